/* Stand-in for Glide's Preconditions under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.util;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
