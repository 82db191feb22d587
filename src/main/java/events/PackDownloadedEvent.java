package events;

/** Posted on the EventBus when the emoji data was removed from the pack with packId. */
public class PackDownloadedEvent {
    public final String data;
    public final long packId;

    public PackDownloadedEvent(String data, Long packId) {
        this.data = data;
        this.packId = packId == null ? -1L : packId;
    }
}
