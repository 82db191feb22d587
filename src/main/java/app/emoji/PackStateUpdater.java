package app.emoji;

import io.reactivex.rxjava3.functions.Consumer;

import model.EmojiPack;

import java.util.List;

/**
 * Only a true result changes the pack's folder list. Mode 0 removes packId, and any other mode
 * adds it.
 */
public final class PackStateUpdater implements Consumer {
    public final int mode;
    public final EmojiPack pack;
    public final String packId;

    public PackStateUpdater(EmojiPack pack, String packId, int i) {
        this.mode = i;
        this.pack = pack;
        this.packId = packId;
    }

    @Override
    public final void accept(Object bool) {
        switch (this.mode) {
            default:
                if (((Boolean) bool).booleanValue()) {
                    EmojiPack pack = this.pack;
                    List<String> list = pack.getFolders();
                    String str = this.packId;
                    // The contains check keeps packId in the list at most once.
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
                    this.pack.getFolders().remove(this.packId);
                    return;
                }
                return;
        }
    }
}
