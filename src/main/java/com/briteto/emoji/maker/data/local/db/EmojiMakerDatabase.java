package com.briteto.emoji.maker.data.local.db;

import app.db.pack.EmojiPackDao;
import app.db.pack.IconPackDao;

import room.RoomDatabase;

/**
 * Abstract Room database with one DAO per table. The generated subclass builds the DAOs.
 */
public abstract class EmojiMakerDatabase extends RoomDatabase {
    public static EmojiMakerDatabase instance;

    public abstract EmojiPackDao emojiPackDao();
    public abstract IconPackDao iconPackDao();
}
