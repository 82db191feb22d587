package listener;

/** The screen attached to a presenter such as EmojiPackFetcher; held weakly. */
public interface Listener {
}
