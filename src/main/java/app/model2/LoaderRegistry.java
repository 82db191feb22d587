/*
 * Pairs a fresh LRU model cache with an empty atomic pending reference for each instance, and
 * shares one placeholder loader set across all instances.
 */
package app.model2;

import loader.LoaderEntry;
import loader.LoaderSet;

import app.codec.BufferCopier;

import collection.LruModelCache;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    public final LruModelCache cache;
    public final AtomicReference pendingRef;
    /**
     * Created once at class load; its single entry maps Object to Object throughout, like the set
     * itself.
     */
    public static final LoaderSet EMPTY_MODEL = new LoaderSet(Object.class, Object.class, Object.class, Collections.singletonList(new LoaderEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new BufferCopier(0), null)), null);

    public LoaderRegistry() {
        this.cache = new LruModelCache();
        this.pendingRef = new AtomicReference();
    }
}
