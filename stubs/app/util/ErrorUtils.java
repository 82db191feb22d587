/* Stand-in for RxJava 3's subscribe-failure wrapper under a readable name (as i2.a_2.b). */
package app.util;

public final class ErrorUtils {
    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        return i2.a_2.b(error, message, cause);
    }
}
