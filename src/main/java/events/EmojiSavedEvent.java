package events;

/** Posted on the EventBus when the emoji name was saved into (or copied to) the pack with packId. */
public class EmojiSavedEvent {
    public final String name;
    public final long packId;

    public EmojiSavedEvent(String name, Long packId) {
        this.name = name;
        this.packId = packId == null ? -1L : packId;
    }
}
