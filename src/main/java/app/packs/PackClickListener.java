package app.packs;

import model.EmojiPack;

/** Clicks on a row of the home pack list. */
public interface PackClickListener {
    void onAddToWhatsApp(EmojiPack pack);

    void onItemClick(EmojiPack pack);
}
