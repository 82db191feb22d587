package app.core;

import app.base.BaseStore;
import app.flip.core.DataAccessor;
import app.store.StoreType;

import android.content.Context;

/**
 * Store bound to StoreType 0. IconPackDownloadStore uses 1, so the two stores report different
 * types.
 */
public final class DefaultIconPackStore
    extends BaseStore {
    public DefaultIconPackStore(Context context, DataAccessor dataAccessor) {
        super(context, dataAccessor);
    }

    @Override
    public final StoreType getStoreType() {
        return new StoreType(0);
    }
}
