package app.bridge;

import java.io.IOException;

public final class ErrorTrackingSource extends Y7.j_2 {

    public final BufferedResponseBody body;

    public ErrorTrackingSource(BufferedResponseBody body, Y7.h source) {
        super(source);
        this.body = body;
    }

    /**
     * Each call reads at most 8192 bytes whatever byteCount asks for. An IOException is recorded
     * on the body before it is rethrown.
     */
    @Override
    public final long r(Y7.f_2 sink, long byteCount) {
        try {
            try {
                // lets the IOException catch compile; the delegate read may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                return a.r(sink, 8192L);
            } catch (IOException e2) {
                body.error = e2;
                throw e2;
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
