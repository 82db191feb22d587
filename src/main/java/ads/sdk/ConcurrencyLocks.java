/*
 * Exposes one static Object that callers can synchronize on as a shared lock.
 */
package ads.sdk;

import java.util.Arrays;
import java.util.HashSet;

public final class ConcurrencyLocks {
    public static final Object lock = new Object();

    static {
        new HashSet<>(Arrays.asList(new String[0]));
    }
}
