/*
 * Throwable carrying a numeric code; fillInStackTrace returns this without capturing a stack for
 * every code, which makes instances cheap to create.
 */
package util.future;

public final class FutureFailure extends Throwable {
    public final int code;
    public FutureFailure(final String message, final int code) {
        super(message);
        this.code = code;
    }
    @Override
    public final synchronized Throwable fillInStackTrace() {
        switch (code) {
            case 0:
            case 1:
                return this;
            default: {
            }
        }
        return this;
    }
}
