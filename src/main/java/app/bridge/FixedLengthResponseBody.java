package app.bridge;

/**
 * Carries only a type and a length. h() always throws, so the content itself can never be read.
 */
public final class FixedLengthResponseBody extends O7.L_2 {
    public final O7.v_2 contentType;
    public final long contentLength;

    public FixedLengthResponseBody(O7.v_2 mediaType, long contentLength) {
        this.contentType = mediaType;
        this.contentLength = contentLength;
    }

    @Override
    public final long c() {
        return this.contentLength;
    }

    @Override
    public final O7.v_2 g() {
        return this.contentType;
    }

    @Override
    public final Y7.h h() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
