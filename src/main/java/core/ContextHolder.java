package core;

import android.app.Application;
import android.content.Context;

/**
 * Process-wide holder of the Application, set by App.attachBaseContext before anything else runs.
 */
public final class ContextHolder {
    public static Application application;

    private ContextHolder() {
    }

    /**
     * The application context. Throws when called before App.attachBaseContext has set it.
     */
    public static Context getContext() {
        if (application == null) {
            throw new IllegalStateException("ContextHolder.application is not set yet");
        }
        return application;
    }
}
