/*
 * Reads and writes rows of the icon_pack table as IconPackRecord values, in the same way as the
 * emoji-pack accessor but over eleven columns. Writes open a transaction around one prepared
 * statement: an insert adapter for new rows, and PackDeleteUpdateAdapter instances built with the
 * icon-pack kinds for deletes and full-row updates. Reads turn each row of a SupportSQLiteQuery
 * result into a record through the static converter, which tolerates queries that select only some
 * columns.
 */
package app.db.pack;

import adapter.InsertAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.flip.core.DataAccessor;

import com.briteto.emoji.maker.data.local.db.EmojiMakerDatabase;

import java.util.ArrayList;
import java.util.Date;

import model.IconPackRecord;

import record.CacheRecord;

public final class IconPackDao
extends DataAccessor {
    public final PackDeleteUpdateAdapter __deleteAdapterOfIconPackRecord;
    public final InsertAdapter __insertionAdapterOfIconPackRecord;
    public final PackDeleteUpdateAdapter __updateAdapterOfIconPackRecord;
    public final RoomDatabase __db;

    public IconPackDao(EmojiMakerDatabase emojiMakerDatabase) {
        super(4, "icon_pack");
        this.__db = emojiMakerDatabase;
        this.__insertionAdapterOfIconPackRecord = new InsertAdapter(emojiMakerDatabase, 8);
        // Kinds 2 and 3 select the icon-pack delete and update; both branches of the adapter cast
        // the record to IconPackRecord, so these must stay icon-pack kinds.
        this.__deleteAdapterOfIconPackRecord = new PackDeleteUpdateAdapter(emojiMakerDatabase, 2);
        this.__updateAdapterOfIconPackRecord = new PackDeleteUpdateAdapter(emojiMakerDatabase, 3);
    }

    /**
     * Fills only the fields whose columns appear in the cursor; CursorUtil.getColumnIndex gives -1
     * for a missing column, so a query selecting just id and name yields a record with every other
     * field left at its constructor value.
     */
    public static IconPackRecord __entityCursorConverter_comEmojiMakerNetworkModelDtoIconPack(Cursor cursor) {
        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
        int iconsIndex = CursorUtil.getColumnIndex(cursor, "icons");
        int contentUrlIndex = CursorUtil.getColumnIndex(cursor, "content_url");
        int thumbUrlIndex = CursorUtil.getColumnIndex(cursor, "thumb_url");
        int iconUrlsJsonIndex = CursorUtil.getColumnIndex(cursor, "icon_urls_json");
        int imageDataVersionIndex = CursorUtil.getColumnIndex(cursor, "image_data_version");
        int animatedPackIndex = CursorUtil.getColumnIndex(cursor, "animated_pack");
        int premiumIndex = CursorUtil.getColumnIndex(cursor, "premium");
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
        int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updated_at");
        IconPackRecord iconPackRecord = new IconPackRecord();
        if (nameIndex != -1) {
            iconPackRecord.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        }
        if (iconsIndex != -1) {
            iconPackRecord.icons = cursor.isNull(iconsIndex) ? null : cursor.getString(iconsIndex);
        }
        if (contentUrlIndex != -1) {
            iconPackRecord.contentUrl = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
        }
        if (thumbUrlIndex != -1) {
            iconPackRecord.thumbUrl = cursor.isNull(thumbUrlIndex) ? null : cursor.getString(thumbUrlIndex);
        }
        if (iconUrlsJsonIndex != -1) {
            iconPackRecord.iconUrlsJson = cursor.isNull(iconUrlsJsonIndex) ? null : cursor.getString(iconUrlsJsonIndex);
        }
        if (imageDataVersionIndex != -1) {
            iconPackRecord.imageDataVersion = cursor.isNull(imageDataVersionIndex) ? null : cursor.getString(imageDataVersionIndex);
        }
        if (animatedPackIndex != -1) {
            // animated_pack and premium are read as integers with no null check, unlike the text
            // and id columns, which map SQL NULL to Java null.
            iconPackRecord.animatedPack = cursor.getInt(animatedPackIndex);
        }
        if (premiumIndex != -1) {
            iconPackRecord.premium = cursor.getInt(premiumIndex);
        }
        if (idIndex != -1) {
            iconPackRecord.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        }
        if (createdAtIndex != -1) {
            // Stored as epoch milliseconds: a value of 86400000 becomes a Date exactly one day
            // after the epoch.
            Long timestamp = cursor.isNull(createdAtIndex) ? null : cursor.getLong(createdAtIndex);
            iconPackRecord.createdAt = timestamp == null ? null : new Date(timestamp.longValue());
        }
        if (updatedAtIndex != -1) {
            Long timestamp = cursor.isNull(updatedAtIndex) ? null : cursor.getLong(updatedAtIndex);
            iconPackRecord.updatedAt = timestamp == null ? null : new Date(timestamp.longValue());
        }
        return iconPackRecord;
    }

    @Override
    public final int delete(CacheRecord cacheRecord) {
        // A non-icon record fails this cast before the transaction begins, so nothing needs
        // rolling back.
        IconPackRecord iconPackRecord = (IconPackRecord)cacheRecord;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int rows = this.__deleteAdapterOfIconPackRecord.handle(iconPackRecord);
            // If handle throws, this line is skipped and endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
            return rows;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final CacheRecord runQuery(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            if (cursor.moveToFirst()) {
                return IconPackDao.__entityCursorConverter_comEmojiMakerNetworkModelDtoIconPack(cursor);
            }
            return null;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final ArrayList queryRows(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = this.__db.query(query, null);
        try {
            // getCount sizes the list; the cursor starts before the first row, so the first
            // moveToNext lands on row one, and zero rows leave the list empty.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(IconPackDao.__entityCursorConverter_comEmojiMakerNetworkModelDtoIconPack(cursor));
            }
            return arrayList;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final Long insert(CacheRecord cacheRecord) {
        IconPackRecord iconPackRecord = (IconPackRecord)cacheRecord;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            InsertAdapter insertAdapter = this.__insertionAdapterOfIconPackRecord;
            // The statement comes from the adapter, and the inner finally hands it back even when
            // binding or the insert throws.
            SupportSQLiteStatement supportSQLiteStatement = insertAdapter.acquire();
            long id;
            try {
                insertAdapter.bind(supportSQLiteStatement, iconPackRecord);
                id = supportSQLiteStatement.executeInsert();
            }
            finally {
                insertAdapter.release(supportSQLiteStatement);
            }
            this.__db.setTransactionSuccessful();
            // The primitive id is boxed to satisfy the Long return type.
            return id;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final int updateRows(CacheRecord cacheRecord) {
        IconPackRecord iconPackRecord = (IconPackRecord)cacheRecord;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int rows = this.__updateAdapterOfIconPackRecord.handle(iconPackRecord);
            this.__db.setTransactionSuccessful();
            return rows;
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
