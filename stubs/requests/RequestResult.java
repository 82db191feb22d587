/* Stand-in for Google Mobile Ads' AdError (not served): code and message. */
package requests;

public class RequestResult {
    public final int code;
    public final String message;

    public RequestResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + "}";
    }
}
