/*
 * Holds the app's shared services. The constructor publishes itself in the static instance field
 * and opens the Room database, and each getter builds its service the first time it is asked and
 * returns that same object afterwards. The database lives in EmojiMakerDatabase.instance, so a
 * second locator reuses it, while the lazily built services belong to each locator. Both stores
 * take their DAO from the database opened in the constructor.
 */
package app.core;

import ads.flags.EmojiDataRepository;

import android.app.Application;

import com.briteto.emoji.maker.data.local.db.EmojiMakerDatabase;

import app.api.ApiClient;

import app.settings.SettingsRepository;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class ServiceLocator {
    /** The one locator, made by App.onCreate. */
    public static ServiceLocator instance;
    public final Application application;
    public final EmojiMakerDatabase database;
    public volatile EmojiPackStore emojiPackStore;
    public volatile IconPackDownloadStore downloadStore;
    public volatile ApiClient apiClient;
    public volatile EmojiDataRepository dataRepository;
    public volatile SettingsRepository userSettings;

    public ServiceLocator(Application application) {
        this.application = application;
        instance = this;
        // The null check opens the database only once per process. allowMainThreadQueries lets
        // Room queries run on the main thread, which Room otherwise rejects.
        if (EmojiMakerDatabase.instance == null) {
            RoomDatabase.Builder<EmojiMakerDatabase> builder = Room.databaseBuilder(application, EmojiMakerDatabase.class, "DrawLockScreen.db");
            builder.allowMainThreadQueries();
            EmojiMakerDatabase.instance = (EmojiMakerDatabase) builder.build();
        }
        database = EmojiMakerDatabase.instance;
    }

    public final SettingsRepository getSettings() {
        // Double-checked locking: the volatile field is read once into a local, and only when it
        // is null does the thread lock this locator and check again. Two threads racing here
        // therefore still create one SettingsRepository, and the other getters follow the same
        // pattern on the same lock.
        SettingsRepository settingsRepository = this.userSettings;
        if (settingsRepository == null) {
            synchronized (this) {
                settingsRepository = this.userSettings;
                if (settingsRepository == null) {
                    settingsRepository = new SettingsRepository();
                    this.userSettings = settingsRepository;
                }
            }
        }
        return settingsRepository;
    }

    public final ApiClient getApiClient() {
        ApiClient apiClient = this.apiClient;
        if (apiClient == null) {
            synchronized (this) {
                apiClient = this.apiClient;
                if (apiClient == null) {
                    apiClient = new ApiClient();
                    this.apiClient = apiClient;
                }
            }
        }
        return apiClient;
    }

    public final EmojiDataRepository getDataRepository() {
        EmojiDataRepository emojiDataRepository = this.dataRepository;
        if (emojiDataRepository == null) {
            synchronized (this) {
                emojiDataRepository = this.dataRepository;
                if (emojiDataRepository == null) {
                    emojiDataRepository = new EmojiDataRepository(this.application, false);
                    this.dataRepository = emojiDataRepository;
                }
            }
        }
        return emojiDataRepository;
    }

    public final EmojiPackStore getEmojiPackStore() {
        EmojiPackStore emojiPackStore = this.emojiPackStore;
        if (emojiPackStore == null) {
            synchronized (this) {
                emojiPackStore = this.emojiPackStore;
                if (emojiPackStore == null) {
                    // The emoji pack store is built on the emoji pack DAO. The download store is
                    // built on the icon pack DAO.
                    emojiPackStore = new EmojiPackStore(this.application, this.database.emojiPackDao());
                    this.emojiPackStore = emojiPackStore;
                }
            }
        }
        return emojiPackStore;
    }

    public final IconPackDownloadStore getDownloadStore() {
        IconPackDownloadStore iconPackDownloadStore = this.downloadStore;
        if (iconPackDownloadStore == null) {
            synchronized (this) {
                iconPackDownloadStore = this.downloadStore;
                if (iconPackDownloadStore == null) {
                    iconPackDownloadStore = new IconPackDownloadStore(this.application, this.database.iconPackDao());
                    this.downloadStore = iconPackDownloadStore;
                }
            }
        }
        return iconPackDownloadStore;
    }
}
