/* Stand-in for the app's loading-view helper under another name: the same as app.dialog.ViewUtils. */
package utils;

import android.content.Context;

public final class ViewUtils {
    public static void showLoading(Context context) {
        app.dialog.ViewUtils.showLoading(context);
    }
}
