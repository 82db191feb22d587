package app.util;

import android.content.Context;
import android.util.TypedValue;

import app.tasks.PendingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Small shared helpers: a theme boolean, and done or background PendingResults.
 */
public final class Utils {
    /** The boolean theme attribute attr, or defaultValue when the theme lacks it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    public static PendingResult completedTask(Object value) {
        PendingResult result = new PendingResult();
        result.setResult(value);
        return result;
    }

    /** Runs callable on executor; its value or exception completes the result. */
    public static PendingResult runTask(Executor executor, Callable callable) {
        PendingResult result = new PendingResult();
        executor.execute(() -> {
            try {
                result.setResult(callable.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
