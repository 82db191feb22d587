package app.bridge;

import java.io.IOException;
import java.util.logging.Logger;

public final class BufferedResponseBody extends O7.L_2 {
    public final Y7.r_2 bufferedSource;
    public final O7.L_2 delegate;
    public IOException error;

    /**
     * Reads go through ErrorTrackingSource, so a read failure is kept in error. Length, type and
     * close go straight to the wrapped body.
     */
    public BufferedResponseBody(O7.L_2 responseBody) {
        this.delegate = responseBody;
        ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(this, responseBody.h());
        Logger logger = Y7.n_2.a;
        this.bufferedSource = new Y7.r_2(errorTrackingSource);
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final O7.v_2 g() {
        return this.delegate.g();
    }

    @Override
    public final Y7.h h() {
        return this.bufferedSource;
    }
}
