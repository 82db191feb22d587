/*
 * run ignores kind and finishes initialization at once.
 */
package app.ads.binder;

import android.content.Context;

/* Stand-in for AdMob's background initialization runnable (not served). */
public final class InitTask implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeNow(context);
    }
}
