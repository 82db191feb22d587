/* Stand-in for AndroidX sqlite's FrameworkSQLiteOpenHelper (obfuscated name): passes every call to
 * the real helper. */
package db.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import db.api.OpenHelper;
import db.room.OpenCallback;

public final class PlatformOpenHelper implements OpenHelper {
    public final FrameworkSQLiteOpenHelper delegate;

    public PlatformOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.delegate = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, false);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
