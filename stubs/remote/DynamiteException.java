/* Stand-in for Google Play services' DynamiteModule.LoadingException (not served). */
package remote;

public class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }

    public DynamiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
