/* Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper.Factory (obfuscated name). */
package db.api;

import db.config.HelperConfiguration;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(HelperConfiguration configuration);
}
