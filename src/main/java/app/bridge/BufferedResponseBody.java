/*
 * Wraps an OkHttp response body so that all reads pass through an ErrorTrackingSource, which
 * stores any IOException in error before rethrowing it. Length, media type and close are taken
 * from the wrapped body.
 */
package app.bridge;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class BufferedResponseBody extends ResponseBody {
    public final RealBufferedSource bufferedSource;
    public final ResponseBody delegate;
    /**
     * Stays null until a read fails. After that it holds the most recent IOException, even if the
     * caller catches it.
     */
    public IOException error;

    public BufferedResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(this, responseBody.source());
        // Built once, so every source() call returns the same buffer and bytes it has already
        // buffered are kept.
        this.bufferedSource = new RealBufferedSource(errorTrackingSource);
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.bufferedSource;
    }
}
