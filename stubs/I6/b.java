/* Stand-in for PermissionX's RequestSpecialPermission constants (minified I6.b; PermissionX is
 * served, its internals are not public): a = the permissions PermissionX asks for in special ways. */
package I6;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b {
    public static final Set<String> a = new LinkedHashSet<>(Arrays.asList(
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.BODY_SENSORS_BACKGROUND"));
}
