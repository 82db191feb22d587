/* Stand-in for AndroidX ContextCompat's no-backup folder under another name (served library). */
package compat;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    public static File noBackupDir(Context context) {
        return androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
    }
}
