/*
 * Supplies Room with the SQL and the parameter binding to delete or update a single emoji-pack or
 * icon-pack row, with the statement fixed by the kind given at construction. Room's
 * EntityDeletionOrUpdateAdapter calls createQuery to prepare the statement and bind to fill its
 * placeholders for each record passed to handle. Both switches must therefore send every kind to
 * the same table and operation, and bind exactly as many 1-based placeholders as that query holds.
 * Deletes key on id alone; updates rewrite every column, id included, of the row whose id matches.
 */
package app.db.pack;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converter.DateConverter;

import model.EmojiPackRecord;
import model.IconPackRecord;

public final class PackDeleteUpdateAdapter
extends EntityDeletionOrUpdateAdapter {
    // 0: delete emoji pack, 1: update emoji pack, 2: delete icon pack, otherwise: update icon pack
    public final int kind;

    public PackDeleteUpdateAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                // Eleven SET placeholders in column order, then a twelfth for WHERE id; with OR
                // REPLACE, a uniqueness conflict caused by the new values, such as an id another
                // row already holds, deletes that other row instead of failing.
                return "UPDATE OR REPLACE `icon_pack` SET `name` = ?,`icons` = ?,`content_url` = ?,`thumb_url` = ?,`icon_urls_json` = ?,`image_data_version` = ?,`animated_pack` = ?,`premium` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }
            case 2: {
                return "DELETE FROM `icon_pack` WHERE `id` = ?";
            }
            case 1: {
                // Five SET placeholders, then a sixth for WHERE id, matching the six bind calls of
                // case 1.
                return "UPDATE OR REPLACE `emoji_pack` SET `name` = ?,`emojis` = ?,`id` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `emoji_pack` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        switch (this.kind) {
            default: {
                IconPackRecord iconPackRecord = (IconPackRecord)object;
                // Each nullable text field takes an explicit bindNull branch so that a null
                // becomes SQL NULL in that placeholder.
                String string = iconPackRecord.name;
                if (string == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, string);
                }
                if ((string = iconPackRecord.icons) == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, string);
                }
                if ((string = iconPackRecord.contentUrl) == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, string);
                }
                if ((string = iconPackRecord.thumbUrl) == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, string);
                }
                if ((string = iconPackRecord.iconUrlsJson) == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, string);
                }
                if ((string = iconPackRecord.imageDataVersion) == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, string);
                }
                // Bound as integers with no null branch, in positions 7 and 8 as the SET list
                // orders them.
                supportSQLiteStatement.bindLong(7, iconPackRecord.animatedPack);
                supportSQLiteStatement.bindLong(8, iconPackRecord.premium);
                // The parameter object is no longer needed after the cast, so it is reused to hold
                // each boxed value.
                if ((object = iconPackRecord.id) == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, (Long)object);
                }
                // Dates pass through DateConverter.toTimestamp, and a null result leaves the
                // column NULL.
                if ((object = DateConverter.toTimestamp(iconPackRecord.createdAt)) == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, (Long)object);
                }
                if ((object = DateConverter.toTimestamp(iconPackRecord.updatedAt)) == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, (Long)object);
                }
                // The id is bound again for the WHERE clause, so the row is found by the record's
                // own id and that same id is written back.
                if ((object = iconPackRecord.id) == null) {
                    supportSQLiteStatement.bindNull(12);
                    return;
                }
                supportSQLiteStatement.bindLong(12, (Long)object);
                return;
            }
            case 2: {
                IconPackRecord iconPackRecord = (IconPackRecord)object;
                // The single placeholder of the icon-pack delete takes the id; a null id deletes
                // nothing.
                if ((object = iconPackRecord.id) == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                }
                supportSQLiteStatement.bindLong(1, (Long)object);
                return;
            }
            case 1: {
                EmojiPackRecord emojiPackRecord = (EmojiPackRecord)object;
                String string = emojiPackRecord.name;
                if (string == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, string);
                }
                if ((string = emojiPackRecord.emojis) == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, string);
                }
                if ((object = emojiPackRecord.id) == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (Long)object);
                }
                if ((object = DateConverter.toTimestamp(emojiPackRecord.createdAt)) == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (Long)object);
                }
                if ((object = DateConverter.toTimestamp(emojiPackRecord.updatedAt)) == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, (Long)object);
                }
                // The sixth placeholder repeats the id for WHERE, which makes a null id update no
                // row.
                if ((object = emojiPackRecord.id) == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                }
                supportSQLiteStatement.bindLong(6, (Long)object);
                return;
            }
            case 0: 
        }
        // Reached only from case 0, which falls out of the switch; binds the id into the
        // emoji-pack delete's single placeholder.
        object = ((EmojiPackRecord)object).id;
        if (object == null) {
            supportSQLiteStatement.bindNull(1);
            return;
        }
        supportSQLiteStatement.bindLong(1, (Long)object);
    }
}
