/*
 * Rx Function applied to the Boolean from an earlier store step. A false input always yields
 * false. A true input runs a follow-up chosen by mode: 0 removes the pack's tray-icon file, 1
 * deletes the pack's folder directories, and every other mode refreshes the pack's cache
 * timestamp. The result is the follow-up's success flag.
 */
package app.emoji;

import ads.flags.EmojiDataRepository;

import app.base.BaseStore;
import app.core.ServiceLocator;
import app.flip.core.DataAccessor;

import record.CacheRecord;

import io.reactivex.rxjava3.functions.Function;

import model.EmojiPack;

import java.io.File;
import java.util.Date;
import java.util.List;

public final class PackSaveFunction implements Function {
    public final int mode;
    public final EmojiPackFetcher owner;
    public final EmojiPack pack;

    public PackSaveFunction(EmojiPackFetcher emojiPackFetcher, EmojiPack emojiPack, int i) {
        this.mode = i;
        this.owner = emojiPackFetcher;
        this.pack = emojiPack;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.owner.getClass();
                if (bool.booleanValue()) {
                    EmojiDataRepository emojiDataRepository = ServiceLocator.instance.getDataRepository();
                    File file = emojiDataRepository.getTrayIconFile(this.pack.getId());
                    // True when the icon was never there or was deleted; false only when an
                    // existing file could not be deleted.
                    if (!file.exists() || file.delete()) {
                        return true;
                    }
                }
                return false;
            case 1:
                Boolean bool2 = (Boolean) obj;
                this.owner.getClass();
                if (bool2.booleanValue()) {
                    EmojiDataRepository emojiDataRepository2 = ServiceLocator.instance.getDataRepository();
                    List<String> folderList = this.pack.getFolders();
                    // The result is true once deleteDirectories returns; its own outcome is not
                    // checked.
                    emojiDataRepository2.deleteDirectories(folderList);
                    return true;
                }
                return false;
            case 2:
                Boolean bool3 = (Boolean) obj;
                this.owner.getClass();
                if (bool3.booleanValue()) {
                    // Modes 2, 3 and any other value all run this same refresh.
                    return updateCacheTimestamp(pack);
                }
                // Boolean.FALSE equals the autoboxed false returned by modes 0 and 1.
                return Boolean.FALSE;
            case 3:
                Boolean bool4 = (Boolean) obj;
                this.owner.getClass();
                if (bool4.booleanValue()) {
                    return updateCacheTimestamp(pack);
                }
                return Boolean.FALSE;
            default:
                Boolean bool5 = (Boolean) obj;
                this.owner.getClass();
                if (bool5.booleanValue()) {
                    return updateCacheTimestamp(pack);
                }
                return Boolean.FALSE;
        }
    }

    // Stamps the pack's cache record with the current time; true when a row was updated.
    private Boolean updateCacheTimestamp(EmojiPack pack) {
        boolean result = false;
        BaseStore store = ServiceLocator.instance.getEmojiPackStore();
        // The store converts the pack into a fresh CacheRecord, and only that record's updatedAt
        // is changed before the row update.
        CacheRecord record = store.toRecord(pack);
        DataAccessor helper = store.dataAccessor;
        // A null dataAccessor throws NullPointerException here, before the record is touched.
        helper.getClass();
        record.updatedAt = new Date();
        // updateRows returns a row count: 1 gives true and 0 gives false.
        if (helper.updateRows(record) > 0) {
            result = true;
        }
        return result;
    }
}
