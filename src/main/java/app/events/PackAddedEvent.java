package app.events;

import model.EmojiPack;

/** A pack was added to the user's packs; the home list inserts it at position. */
public final class PackAddedEvent {
    public final EmojiPack pack;
    public final int position;

    public PackAddedEvent(EmojiPack pack, int position) {
        this.pack = pack;
        this.position = position;
    }
}
