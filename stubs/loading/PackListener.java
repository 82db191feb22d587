package loading;

import packs.EmojiPackStore;

/* Stand-in for a library load listener (role unclear in the tree). */
public interface PackListener {
    void onLoaded(EmojiPackStore store);
}
