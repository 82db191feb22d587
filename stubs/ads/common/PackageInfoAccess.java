/* Stand-in for Google Play services' package manager wrapper (not served): the plain
 * PackageManager. */
package ads.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInfoAccess {
    private PackageInfoAccess() {
    }

    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
