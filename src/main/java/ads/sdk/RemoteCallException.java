/*
 * Checked exception that wraps another throwable as its cause.
 */
package ads.sdk;

public final class RemoteCallException extends Exception {
    public RemoteCallException(Throwable th) {
        super(th);
    }
}
