package app.room;

import android.content.Context;
import android.content.SharedPreferences;

import app.prompt.PromptConfig;

import com.briteto.emoji.maker.presentation.popup.RatePopup;

/**
 * Static helpers. show counts an event under its prompt key and shows the rate popup when the
 * config allows it.
 */
public final class RoomFactory {
    public static final String PROMPT_PREFS = "prompts";

    public static void show(Context context, PromptConfig config) {
        SharedPreferences prefs = context.getSharedPreferences(PROMPT_PREFS, Context.MODE_PRIVATE);
        int seen = prefs.getInt(config.key + "_seen", 0) + 1;
        int shown = prefs.getInt(config.key + "_shown", 0);
        SharedPreferences.Editor editor = prefs.edit().putInt(config.key + "_seen", seen);
        if (config.enabled && seen >= config.count && shown < config.limit) {
            editor.putInt(config.key + "_shown", shown + 1);
            E0.b popupInfo = new E0.b();
            popupInfo.b = Boolean.TRUE;
            popupInfo.c = Boolean.TRUE;
            popupInfo.h = Boolean.TRUE;
            popupInfo.a = true;
            RatePopup popup = new RatePopup(context);
            popup.a = popupInfo;
            popup.s();
        }
        editor.apply();
    }

    /** Package whose store page openStorePage opens; null means the running app's own package. */
    public static String packageName;

    /** Opens the store page of packageName: the Play Store app, else the web page. */
    public static void openStorePage(Context context) {
        String pkg = packageName != null ? packageName : context.getPackageName();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + pkg));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            intent.setData(android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        }
    }

    /** The prompt's result callback (set by app.banner.LaunchBannerTask). */
    public static Object callback;

    /** The rate prompt from a launch config, as show does for a PromptConfig. */
    public static void launch(Context context, app.config.AppStartConfig config) {
        PromptConfig prompt = new PromptConfig(config.key);
        prompt.count = config.premiumState;
        prompt.limit = config.overlayState;
        prompt.enabled = config.deferred;
        show(context, prompt);
    }
}
