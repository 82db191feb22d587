package app.ads.binder;

import android.content.Context;

import config.Settings;

/* Stand-in for AdMob's MobileAds initializer (not served): there is no SDK behind it, so
 * initialization finishes at once. */
public final class AdsInitializer {
    private static AdsInitializer instance;

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initStarted;
    public boolean initDone;
    public Object service;
    public Object settings = new Settings();

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    /** Binds the (local) settings service. */
    public void configure(Context context) {
        if (service == null) {
            service = new MobileAdsService() {
                @Override
                public void setInitListener(InitCallback callback) {
                }

                @Override
                public void setAdListener(ads.flags.PlaceholderListener listener) {
                }
            };
        }
    }

    public void initializeNow(Context context) {
        new InitCallback(this).onInitialized();
    }
}
