/*
 * Tells Room how to build and open the emoji-maker database at schema version 1: createAllTables
 * makes both pack tables plus Room's bookkeeping table, dropAllTables removes the pack tables, and
 * onOpen hands the opened connection to EmojiMakerDatabase.onDatabaseOpened.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.briteto.emoji.maker.data.local.db.EmojiMakerDatabase;

/**
 * Room open-helper delegate of EmojiMakerDatabase (schema version 1): creates, drops and opens the
 * emoji_pack and icon_pack tables and records the identity hash that RoomOpenHelper checks.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
    public final EmojiMakerDatabase database;

    public OpenHelperCallback(EmojiMakerDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `emoji_pack` (`name` TEXT, `emojis` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `created_at` INTEGER, `updated_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `icon_pack` (`name` TEXT, `icons` TEXT, `content_url` TEXT, `thumb_url` TEXT, `icon_urls_json` TEXT, `image_data_version` TEXT, `animated_pack` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `created_at` INTEGER, `updated_at` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash that RoomOpenHelper compares on
        // later opens to tell whether the stored schema matches this one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7dcb01495d59d4c3f4a50567973cbdc8')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `emoji_pack`");
        // room_master_table is left in place; its row is rewritten by the INSERT OR REPLACE in
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `icon_pack`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before any migration runs; neither table
        // created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
