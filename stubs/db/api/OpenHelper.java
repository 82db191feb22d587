/* Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper (obfuscated name): the real interface. */
package db.api;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
