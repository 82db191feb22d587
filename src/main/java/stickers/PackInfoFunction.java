/*
 * Lets a stream or Optional map stored packs to the provider's pack description through its static
 * builder.
 */
package stickers;

import app.model.RecordKey;

import com.briteto.emoji.maker.presentation.providers.StickerContentProvider;

import java.util.function.Function;

/** Maps a stored pack (EmojiPack or IconPackJob) to the provider's StickerPackInfo. */
public final class PackInfoFunction implements Function {
    public final int kind;
    public final StickerContentProvider provider;

    public PackInfoFunction(int kind, StickerContentProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object apply(Object pack) {
        // The cast needs a RecordKey; any other object throws ClassCastException.
        return StickerContentProvider.buildPackInfo((RecordKey) pack);
    }
}
