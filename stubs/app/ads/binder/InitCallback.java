package app.ads.binder;

/* Stand-in for AdMob's initialization listener (not served): marks the initializer done. */
public final class InitCallback {
    public final AdsInitializer initializer;

    public InitCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitialized() {
        synchronized (initializer.lock) {
            initializer.initStarted = false;
            initializer.initDone = true;
        }
    }
}
