/*
 * Builds and fills Room's INSERT OR REPLACE statement for either the emoji_pack or the icon_pack
 * table, picked by kind. createQuery gives the SQL with positional placeholders, and bind fills
 * them from one record in the same column order. A row whose id already exists is replaced. Null
 * strings and null timestamps bind as SQL NULL through the two private helpers.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.DateConverter;

import model.EmojiPackRecord;
import model.IconPackRecord;

/** Insert statement of one table: kind 7 emoji_pack, kind 8 icon_pack. */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Any kind other than 7 falls through to the icon_pack statement, so kind 8 is never
        // tested directly.
        if (kind == 7) {
            return "INSERT OR REPLACE INTO `emoji_pack` (`name`,`emojis`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `icon_pack` (`name`,`icons`,`content_url`,`thumb_url`,`icon_urls_json`,`image_data_version`,`animated_pack`,`premium`,`id`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        if (kind == 7) {
            // Placeholder indexes start at 1 and must follow the query's column order; id goes to
            // 3 because it is the third column listed.
            EmojiPackRecord record = (EmojiPackRecord) object;
            bindText(statement, 1, record.name);
            bindText(statement, 2, record.emojis);
            bindLong(statement, 3, record.id);
            // Dates are stored as epoch longs through DateConverter, and a null result binds as
            // NULL.
            bindLong(statement, 4, DateConverter.toTimestamp(record.createdAt));
            bindLong(statement, 5, DateConverter.toTimestamp(record.updatedAt));
            return;
        }
        IconPackRecord record = (IconPackRecord) object;
        bindText(statement, 1, record.name);
        bindText(statement, 2, record.icons);
        bindText(statement, 3, record.contentUrl);
        bindText(statement, 4, record.thumbUrl);
        bindText(statement, 5, record.iconUrlsJson);
        bindText(statement, 6, record.imageDataVersion);
        // The two flags are bound straight as numbers rather than through the null-checking
        // helper.
        statement.bindLong(7, record.animatedPack);
        statement.bindLong(8, record.premium);
        bindLong(statement, 9, record.id);
        bindLong(statement, 10, DateConverter.toTimestamp(record.createdAt));
        bindLong(statement, 11, DateConverter.toTimestamp(record.updatedAt));
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) statement.bindNull(index); else statement.bindLong(index, value);
    }
}
