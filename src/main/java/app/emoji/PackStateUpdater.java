package app.emoji;

import io.reactivex.rxjava3.functions.Consumer;

import model.EmojiPack;

import java.util.List;

/**
 * Only a true result changes the pack's folder list. Mode 0 removes emojiId, and any other mode
 * adds it.
 */
public final class PackStateUpdater implements Consumer {
    public final int mode;
    public final EmojiPack pack;
    public final String emojiId;

    public PackStateUpdater(EmojiPack pack, String emojiId, int i) {
        this.mode = i;
        this.pack = pack;
        this.emojiId = emojiId;
    }

    @Override
    public final void accept(Object bool) {
        switch (this.mode) {
            default:
                if (((Boolean) bool).booleanValue()) {
                    EmojiPack pack = this.pack;
                    List<String> list = pack.getFolders();
                    String str = this.emojiId;
                    // The contains check keeps emojiId in the list at most once.
                    if (!list.contains(str)) {
                        pack.getFolders().add(str);
                        return;
                    }
                    return;
                }
                return;
            case 0:
                if (((Boolean) bool).booleanValue()) {
                    // Removes only the first matching entry.
                    this.pack.getFolders().remove(this.emojiId);
                    return;
                }
                return;
        }
    }
}
