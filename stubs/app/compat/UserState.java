/*
 * Treats null UserManager as unlocked, unlike AndroidX.
 */
package app.compat;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

/* Stand-in for UserManagerCompat.isUserUnlocked as Firebase inlines it. */
public final class UserState {
    public static boolean isUnlocked(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return true;
        }
        UserManager manager = context.getSystemService(UserManager.class);
        return manager == null || manager.isUserUnlocked();
    }
}
