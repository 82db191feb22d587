package platform;

import android.os.Build;

/* Stand-in for Play services' PlatformVersion.isAtLeastO (not served). */
public final class PlatformUtils {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
