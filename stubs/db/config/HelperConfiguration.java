/* Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.Configuration (obfuscated name). */
package db.config;

import android.content.Context;

import db.room.OpenCallback;

public final class HelperConfiguration {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public HelperConfiguration(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
