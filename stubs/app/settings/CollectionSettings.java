package app.settings;

import android.content.Context;

/* Stand-in for Firebase's DataCollectionConfigStorage (not served): collection is always off. */
public final class CollectionSettings {
    public final Context context;
    public final String persistenceKey;

    public CollectionSettings(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
