package app.core;

import app.base.BaseStore;
import app.flip.core.DataAccessor;
import app.store.RecordMapper;

import android.content.Context;

/**
 * Store of the user's emoji packs (emoji_pack rows), bound to RecordMapper kind 0.
 * IconPackDownloadStore uses kind 1, so the two stores map different types.
 */
public final class EmojiPackStore
    extends BaseStore {
    public EmojiPackStore(Context context, DataAccessor dataAccessor) {
        super(context, dataAccessor);
    }

    @Override
    public final RecordMapper getStoreType() {
        return new RecordMapper(0);
    }
}
