/*
 * Room database implementation for the emoji_pack and icon_pack tables. createOpenHelper wraps
 * this instance in a RoomOpenHelper through OpenHelperCallback, and lets the configured factory
 * build the SQLite helper. The invalidation tracker watches both tables, and the DAO getters
 * create each DAO once under this object's lock. There are no auto-migrations and no type
 * converters. clearAllTables deletes every row in one transaction, then checkpoints and compacts
 * the file.
 */
package com.briteto.emoji.maker.data.local.db;

import android.content.Context;

import app.db.pack.EmojiPackDao;
import app.db.pack.IconPackDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import delegate.OpenHelperCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiMakerDatabase_Impl extends EmojiMakerDatabase {
  // volatile lets the unlocked fast path in emojiPackDao see a DAO another thread has fully built.
  // Without it, a reader could see a half-constructed object.
  public volatile EmojiPackDao _emojiPackDao;

  public volatile IconPackDao _iconPackDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperCallback(this), "7dcb01495d59d4c3f4a50567973cbdc8", "8033b91d4260e5799717e4d8aeee957a");
    final Context _context = config.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    // The helper uses the database name from the configuration, with RoomOpenHelper as its
    // callback, so Room's open and migration steps run when the file is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched. The shadow-table and view maps are empty because the
    // schema has no FTS tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emoji_pack","icon_pack");
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is registered with an empty list, so Room demands no converter instances from the
    // builder.
    _typeConvertersMap.put(EmojiPackDao.class, Collections.emptyList());
    _typeConvertersMap.put(IconPackDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because deleting and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `emoji_pack`");
      _db.execSQL("DELETE FROM `icon_pack`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, so the checkpoint happens even when a DELETE fails. The
      // checkpoint folds the write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it is skipped when an outer caller
      // still holds one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmojiPackDao emojiPackDao() {
    // Double-checked locking: the first check avoids the lock once the DAO exists. The second
    // check inside the lock stops two threads from each building one.
    if (_emojiPackDao != null) {
      return _emojiPackDao;
    } else {
      synchronized(this) {
        if(_emojiPackDao == null) {
          _emojiPackDao = new EmojiPackDao(this);
        }
        return _emojiPackDao;
      }
    }
  }

  @Override
  public IconPackDao iconPackDao() {
    if (_iconPackDao != null) {
      return _iconPackDao;
    } else {
      synchronized(this) {
        if(_iconPackDao == null) {
          _iconPackDao = new IconPackDao(this);
        }
        return _iconPackDao;
      }
    }
  }
}
