/*
 * Activity lifecycle listener whose behavior depends on mode. With mode 0 it sets each created
 * activity's theme from the stored accent color. With any other mode it forwards resume and pause
 * to the Adjust SDK.
 */
package app.settings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.bumptech.glide.d;

public final class ThemeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects theming and any other value selects Adjust forwarding, so one instance never does
     * both.
     */
    public final int mode;

    public ThemeLifecycleCallbacks(final int mode) {
        this.mode = mode;
    }

    private final void handleCreate(final Activity activity, final Bundle savedInstanceState) {
    }

    private final void handleDestroy(final Activity activity) {
    }

    private final void handleResume(final Activity activity) {
    }

    private final void handlePause(final Activity activity) {
    }

    private final void handleStop(final Activity activity) {
    }

    private final void handleSaveInstance(final Activity activity, final Bundle outState) {
    }

    private final void handleRestore(final Activity activity, final Bundle savedInstanceState) {
    }

    private final void handleStart(final Activity activity) {
    }

    private final void handleFinish(final Activity activity) {
    }

    private final void handleBackground(final Activity activity) {
    }

    private final void handleForeground(final Activity activity) {
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        // This callback runs during the activity's onCreate, so the theme is in place before views
        // inflated afterwards read it.
        if (mode != 0) return;
        // Reads the id under "k_theme", defaulting to LightBlue's id, and passes it with all
        // constants and a LightBlue fallback to d.findByValue; the result's themeResId becomes the
        // theme. Requires AppPreferences.instance to be set.
        activity.setTheme(((AccentColor) d.findByValue(AccentColor.values(), AppPreferences.instance.prefs.getInt("k_theme", AppPreferences.defaultThemeId), AccentColor.LightBlue)).themeResId);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        if (mode == 0) return;
        // Resume and pause are forwarded as a pair for every activity, so Adjust sees each
        // foreground stretch.
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        if (mode == 0) return;
        Adjust.onPause();
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
    }
}
