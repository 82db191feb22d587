/* Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.Callback (obfuscated name): the real
 * callback. */
package db.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenCallback(int version) {
        super(version);
    }
}
