/* Stand-in for AndroidX core's TypefaceCompat style extractor (obfuscated name): reads a font's
 * weight and slant. */
package fontstyle;

import androidx.core.provider.FontsContractCompat;

public final class FontStyleReader {
    public final int kind;

    public FontStyleReader(int kind) {
        this.kind = kind;
    }

    public int weightOf(FontsContractCompat.FontInfo font) {
        return font.getWeight();
    }

    public boolean isItalic(FontsContractCompat.FontInfo font) {
        return font.isItalic();
    }
}
