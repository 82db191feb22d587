package events;

/** Posted on the EventBus when the emoji name was put into (copied to) the pack with packId. */
public class PackDeletedEvent {
    public final String name;
    public final long packId;

    public PackDeletedEvent(String name, Long packId) {
        this.name = name;
        this.packId = packId == null ? -1L : packId;
    }
}
