package com.briteto.emoji.maker.data.local.db;

import app.db.pack.EmojiPackDao;
import app.db.pack.IconPackDao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Abstract Room database with one DAO per table. The generated subclass builds the DAOs.
 */
public abstract class EmojiMakerDatabase extends RoomDatabase {
    public static EmojiMakerDatabase instance;

    public abstract EmojiPackDao emojiPackDao();
    public abstract IconPackDao iconPackDao();

    /** Called by the open-helper delegate once the file is open, as Room's generated onOpen does. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
