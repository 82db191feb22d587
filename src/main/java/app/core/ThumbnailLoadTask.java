/*
 * Wraps one thumbnail save in a Callable. call reads the emoji data for emojiId and gets the tray
 * icon file for trayIconId, then passes both with the fixed arguments 96 and 51200 to
 * saveThumbnail and returns its result.
 */
package app.core;

import ads.flags.EmojiDataRepository;

import java.util.concurrent.Callable;

public final class ThumbnailLoadTask implements Callable<Object> {
    public final EmojiDataRepository repository;
    public final long trayIconId;
    public final String emojiId;

    public ThumbnailLoadTask(EmojiDataRepository repository, long trayIconId, String emojiId) {
        this.repository = repository;
        this.trayIconId = trayIconId;
        this.emojiId = emojiId;
    }

    @Override
    public final Object call() {
        EmojiDataRepository emojiDataRepository = this.repository;
        return emojiDataRepository.saveThumbnail(emojiDataRepository.getTrayIconFile(this.trayIconId), emojiDataRepository.readEmojiData(this.emojiId), 96, 51200);
    }
}
