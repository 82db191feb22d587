/*
 * Runs one database action in a Callable on the record that the store finds for a key: mode 0
 * deletes it, mode 1 inserts it, and any other mode updates it. Each call looks the record up
 * again through findRecord, so the action uses what the store builds at call time, not at
 * construction.
 */
package app.core;

import app.base.BaseStore;
import record.CacheRecord;
import app.flip.core.DataAccessor;
import app.model.RecordKey;

import java.util.Date;
import java.util.concurrent.Callable;

public final class RecordQueryTask implements Callable<Object> {
    public final BaseStore store;
    public final RecordKey key;
    public final int mode;

    public RecordQueryTask(EmojiPackStore store, RecordKey key, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RecordKey recordKey = this.key;
                BaseStore baseStore = this.store;
                CacheRecord findRecord = baseStore.findRecord(recordKey);
                // Returns true only when delete reports more than zero for the record.
                return Boolean.valueOf(((DataAccessor) baseStore.dataAccessor).delete(findRecord) > 0);
            case 1:
                RecordKey recordKey2 = this.key;
                BaseStore baseStore2 = this.store;
                CacheRecord findRecord2 = baseStore2.findRecord(recordKey2);
                DataAccessor dataAccessor = (DataAccessor) baseStore2.dataAccessor;
                // The record is stamped with the current time before insert receives it.
                findRecord2.createdAt = new Date();
                // Unlike the other branches, the insert result is returned as is rather than
                // turned into a Boolean.
                return dataAccessor.insert(findRecord2);
            default:
                BaseStore baseStore3 = this.store;
                CacheRecord findRecord3 = baseStore3.findRecord(this.key);
                DataAccessor dataAccessor2 = (DataAccessor) baseStore3.dataAccessor;
                findRecord3.updatedAt = new Date();
                return Boolean.valueOf(dataAccessor2.updateRows(findRecord3) > 0);
        }
    }
}
