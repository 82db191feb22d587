/*
 * Describes a body by its media type and length alone, with no content behind it.
 */
package app.bridge;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class FixedLengthResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public FixedLengthResponseBody(MediaType mediaType, long contentLength) {
        this.contentType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        // Any attempt to read bytes fails, so callers can rely only on contentType() and
        // contentLength().
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
