package events;

/** Posted on the EventBus when the emoji name was removed from the pack with packId. */
public class EmojiRemovedEvent {
    public final String name;
    public final long packId;

    public EmojiRemovedEvent(String name, Long packId) {
        this.name = name;
        this.packId = packId == null ? -1L : packId;
    }
}
