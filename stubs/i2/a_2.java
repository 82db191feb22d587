/* Stand-in for RxJava 3's subscribe-failure wrapper under the minified name: b = the
   NullPointerException that carries the cause. */
package i2;

public final class a_2 {
    public static NullPointerException b(Throwable error, String message, Throwable cause) {
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause != null ? cause : error);
        return exception;
    }
}
