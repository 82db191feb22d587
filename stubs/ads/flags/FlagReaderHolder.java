/* Stand-in for Google Mobile Ads' current flag source holder (not served). */
package ads.flags;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagReaderHolder {
    public static final AtomicReference<SharedPrefsFlagReader> reader = new AtomicReference<>();

    private FlagReaderHolder() {
    }
}
