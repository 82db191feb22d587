package dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.briteto.emoji.maker.presentation.activities.MainActivity;
import com.briteto.emoji.maker.presentation.activities.OnboardingActivity;
import com.bumptech.glide.c_2;

import java.util.Map;

import remoteconfig.RemoteConfig;
import tasks.Task;
import tasks.TaskListener;

/**
 * Runs on the main thread once the splash screen's remote config fetch and activation have
 * finished, successfully or not (kind 20). It copies the active remote values into the app's
 * preferences as "remote_" keys, then opens onboarding on the first run and the main screen
 * afterwards, and closes the splash screen.
 */
public final class ScreenAction implements TaskListener.OnCompleteListener {
    /** Stays true until MainActivity has been opened once. */
    public static final String KEY_FIRST_OPEN = "first_open";

    public final Activity activity;
    public final int kind;
    public final Object argument;

    public ScreenAction(Activity activity, int kind, Object argument) {
        this.activity = activity;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onComplete(Task task) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : ((RemoteConfig) argument).getAll().entrySet()) {
            String key = entry.getKey().startsWith("remote_") ? entry.getKey() : "remote_" + entry.getKey();
            String value = entry.getValue().trim();
            if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
                editor.putBoolean(key, Boolean.parseBoolean(value));
            } else {
                try {
                    editor.putLong(key, Long.parseLong(value));
                } catch (NumberFormatException e) {
                    editor.putString(key, value);
                }
            }
        }
        editor.apply();
        Class<?> next = c_2.g(KEY_FIRST_OPEN, true) ? OnboardingActivity.class : MainActivity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
