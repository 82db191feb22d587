/*
 * Holds a sticker pack's fixed details and its sticker list as they are reported.
 */
package stickers;

import java.util.List;

/** One sticker pack as the provider reports it to WhatsApp. */
public class StickerPackInfo {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String imageDataVersion;
    public final boolean animated;
    /**
     * The only field that is not final, so the sticker list can be filled or replaced after the
     * pack's details are set.
     */
    public List<StickerEntry> stickers;

    public StickerPackInfo(String identifier, String name, String publisher, String imageDataVersion, boolean animated, List<StickerEntry> stickers) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.imageDataVersion = imageDataVersion;
        this.animated = animated;
        this.stickers = stickers;
    }
}
