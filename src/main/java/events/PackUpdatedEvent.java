package events;

/** Posted on the EventBus when the pack with packId was saved. */
public class PackUpdatedEvent {
    public final long packId;

    public PackUpdatedEvent(Long packId) {
        this.packId = packId == null ? -1L : packId;
    }
}
