/* Stand-in for Google Mobile Ads' core flags (not served): limits off; read gives the stored
 * flag configuration. */
package ads.flags;

import ads.prefs.FlagConfigurationReader;

public final class AdmobFlags {
    public static final Flag crashWithoutWriteLimit = new Flag(0, "gads:crash_without_write:limit", 0L, 0L, 2);
    public static final Flag initWithoutWriteLimit = new Flag(0, "gads:init_without_write:limit", 0L, 0L, 2);

    private AdmobFlags() {
    }

    public static Object read(FlagConfigurationReader reader) {
        return reader.read();
    }
}
