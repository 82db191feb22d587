package packs;

/* Stand-in for the loaded value that PackListener receives (role unclear in the tree). */
public class EmojiPackStore {
}
