package app.bridge;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorTrackingSource extends ForwardingSource {

    public final BufferedResponseBody body;

    public ErrorTrackingSource(BufferedResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    /**
     * An IOException is recorded on the body before it is rethrown.
     */
    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            try {
                // lets the IOException catch compile; the delegate read may throw it undeclared
                if (false) {
                    throw (IOException) null;
                }
                return super.read(sink, byteCount);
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
