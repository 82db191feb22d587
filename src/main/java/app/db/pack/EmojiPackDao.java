/*
 * Reads and writes rows of the emoji_pack table as EmojiPackRecord values through a Room database.
 * Inserts go through an insert adapter. Deletes and updates go through two PackDeleteUpdateAdapter
 * instances, and each returns the new row id or the number of affected rows. Queries run a
 * SupportSQLiteQuery built by the caller, and the static converter turns each cursor row into a
 * record, so a query may select any subset of the columns.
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

import model.EmojiPackRecord;

import record.CacheRecord;

public final class EmojiPackDao
extends DataAccessor {
    public final PackDeleteUpdateAdapter __deleteAdapterOfEmojiPackRecord;
    public final InsertAdapter __insertionAdapterOfEmojiPackRecord;
    public final PackDeleteUpdateAdapter __updateAdapterOfEmojiPackRecord;
    public final RoomDatabase __db;

    public EmojiPackDao(EmojiMakerDatabase emojiMakerDatabase) {
        super(4, "emoji_pack");
        this.__db = emojiMakerDatabase;
        this.__insertionAdapterOfEmojiPackRecord = new InsertAdapter(emojiMakerDatabase, 7);
        // Kinds 0 and 1 are the emoji-pack delete and update; an icon-pack kind here would make
        // the adapter's bind cast an EmojiPackRecord to IconPackRecord and throw
        // ClassCastException.
        this.__deleteAdapterOfEmojiPackRecord = new PackDeleteUpdateAdapter(emojiMakerDatabase, 0);
        this.__updateAdapterOfEmojiPackRecord = new PackDeleteUpdateAdapter(emojiMakerDatabase, 1);
    }

    /**
     * Builds one record from the cursor's current row without moving the cursor. A column absent
     * from the query gives index -1 and leaves that field as new EmojiPackRecord() set it, while
     * SQL NULL becomes Java null. Timestamps are epoch milliseconds, so a created_at of 1000
     * becomes a Date one second after the epoch.
     */
    public static EmojiPackRecord __entityCursorConverter_comEmojiMakerNetworkModelDtoEmojiPack(Cursor cursor) {
        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
        int emojisIndex = CursorUtil.getColumnIndex(cursor, "emojis");
        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "created_at");
        int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updated_at");
        EmojiPackRecord emojiPackRecord = new EmojiPackRecord();
        if (nameIndex != -1) {
            emojiPackRecord.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        }
        if (emojisIndex != -1) {
            emojiPackRecord.emojis = cursor.isNull(emojisIndex) ? null : cursor.getString(emojisIndex);
        }
        if (idIndex != -1) {
            emojiPackRecord.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        }
        if (createdAtIndex != -1) {
            Long timestamp = cursor.isNull(createdAtIndex) ? null : cursor.getLong(createdAtIndex);
            emojiPackRecord.createdAt = timestamp == null ? null : new Date(timestamp.longValue());
        }
        if (updatedAtIndex != -1) {
            Long timestamp = cursor.isNull(updatedAtIndex) ? null : cursor.getLong(updatedAtIndex);
            emojiPackRecord.updatedAt = timestamp == null ? null : new Date(timestamp.longValue());
        }
        return emojiPackRecord;
    }

    @Override
    public final int delete(CacheRecord cacheRecord) {
        EmojiPackRecord emojiPackRecord = (EmojiPackRecord)cacheRecord;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int rows = this.__deleteAdapterOfEmojiPackRecord.handle(emojiPackRecord);
            // Reached only if handle returns; if it throws, the endTransaction in finally rolls
            // the delete back instead of committing.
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
                return EmojiPackDao.__entityCursorConverter_comEmojiMakerNetworkModelDtoEmojiPack(cursor);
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
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(EmojiPackDao.__entityCursorConverter_comEmojiMakerNetworkModelDtoEmojiPack(cursor));
            }
            return arrayList;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final Long insert(CacheRecord cacheRecord) {
        EmojiPackRecord emojiPackRecord = (EmojiPackRecord)cacheRecord;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            InsertAdapter insertAdapter = this.__insertionAdapterOfEmojiPackRecord;
            SupportSQLiteStatement supportSQLiteStatement = insertAdapter.acquire();
            long id;
            try {
                insertAdapter.bind(supportSQLiteStatement, emojiPackRecord);
                id = supportSQLiteStatement.executeInsert();
            }
            finally {
                // Runs in its own finally so the statement goes back to the adapter even when bind
                // or executeInsert throws, before the outer finally ends the transaction.
                insertAdapter.release(supportSQLiteStatement);
            }
            this.__db.setTransactionSuccessful();
            return id;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final int updateRows(CacheRecord cacheRecord) {
        EmojiPackRecord emojiPackRecord = (EmojiPackRecord)cacheRecord;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int rows = this.__updateAdapterOfEmojiPackRecord.handle(emojiPackRecord);
            this.__db.setTransactionSuccessful();
            return rows;
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
