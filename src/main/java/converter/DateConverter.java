/*
 * Converts between Date and epoch milliseconds for Room, passing null through unchanged in both
 * directions.
 */
package converter;

import java.util.Date;

/** Room type converter: Date <-> epoch milliseconds. */
public final class DateConverter {
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }
}
