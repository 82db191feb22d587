package app.event;

import app.pack.IconPackJob;

/** An icon pack's stored record changed (downloaded or removed); its shop row is bound again. */
public final class RecordEvent {
    public final IconPackJob record;

    public RecordEvent(IconPackJob record) {
        this.record = record;
    }
}
