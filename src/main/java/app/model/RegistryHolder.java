package app.model;

import app.pool.EmojiObserver;

/**
 * Creates a ModelRegistry over the given pool, alongside an EntryMap of kind 0.
 */
public final class RegistryHolder {
    public final EntryMap cache;
    public final ModelRegistry registry;

    public RegistryHolder(EmojiObserver pool) {
        this.registry = new ModelRegistry(pool);
        this.cache = new EntryMap(0);
    }
}
