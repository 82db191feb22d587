/* Stand-in for AndroidX core's TypefaceCompat style extractor (obfuscated name): reads a font's
 * weight and slant. */
package fontstyle;

import fontinfo.FontEntry;

public final class FontStyleReader {
    public final int kind;

    public FontStyleReader(int kind) {
        this.kind = kind;
    }

    public int weightOf(FontEntry font) {
        return font.getWeight();
    }

    public boolean isItalic(FontEntry font) {
        return font.isItalic();
    }
}
