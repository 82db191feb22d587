package stickers;

import java.util.ArrayList;
import java.util.List;

/** One sticker of a pack as WhatsApp lists it: its file name and its emojis (none given here). */
public class StickerEntry {
    public final String fileName;
    public final List<String> emojis = new ArrayList<>();

    public StickerEntry(String fileName) {
        this.fileName = fileName;
    }
}
