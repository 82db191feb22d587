package util;

/**
 * String helper of the data-binding mapper: the message followed by the value received.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static String describe(Object value, String message) {
        return message + value;
    }
}
