package core;

import android.app.Application;
import android.content.Context;

import com.briteto.emoji.maker.App;

/**
 * Process-wide holder of the Application, set by App.attachBaseContext before anything else runs.
 */
public final class ContextHolder {
    public static Application application;

    private ContextHolder() {
    }

    /**
     * The running App once its onCreate has run, else the application set at attach. Throws when
     * called before App.attachBaseContext has set it.
     */
    public static Context getContext() {
        if (App.instance != null) {
            return App.instance;
        }
        if (application == null) {
            throw new IllegalStateException("ContextHolder.application is not set yet");
        }
        return application;
    }
}
