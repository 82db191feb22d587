package ads.flags;

import android.content.Context;

/* Stand-in for AdMob's flag registry (not served). */
public final class FlagDefinitions {
    public static final Flag initFlag = Flag.defineBoolean(1, Boolean.FALSE, Boolean.FALSE, "gads:init:init_on_bg_thread");

    public static void initialize(Context context) {
    }

    /* Flags read by MeasurementOrToastTask: ads on, measurement off, storage allowed. */
    public static final Flag adsDisabledFlag = new Flag(0, "gads:ads_disabled", false, false, 0);
    public static final Flag measurementEnabledFlag = new Flag(0, "gads:measurement:enabled", false, false, 0);
    public static final Flag adStorageDeniedFlag = new Flag(0, "gads:ad_storage:denied", false, false, 0);
}
