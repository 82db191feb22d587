package app.base;

import android.content.Context;

import app.flip.core.DataAccessor;
import app.model.RecordKey;
import app.store.RecordMapper;

import java.util.List;

import record.CacheRecord;

/**
 * A store of one model type over one DAO: the mapper turns its rows into models and back.
 */
public abstract class BaseStore {
    public final Context context;
    public final DataAccessor dataAccessor;
    public final RecordMapper mapper;

    public BaseStore(Context context, DataAccessor dataAccessor) {
        this.context = context;
        this.dataAccessor = dataAccessor;
        this.mapper = getStoreType();
    }

    public abstract RecordMapper getStoreType();

    /** The row for a model, to be inserted, updated or deleted by id. */
    public CacheRecord toRecord(RecordKey model) {
        return mapper.toRecord(model);
    }

    public CacheRecord findRecord(RecordKey model) {
        return toRecord(model);
    }

    /** Every stored model, in insertion order. */
    public List load() {
        return mapper.toModels(dataAccessor.queryAll());
    }

    public List getAll() {
        return load();
    }
}
