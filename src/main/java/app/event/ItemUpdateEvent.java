package app.event;

/** A shop item changed: value replaces the item whose id is key. */
public final class ItemUpdateEvent {
    public final Object key;
    public final Object value;

    public ItemUpdateEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
