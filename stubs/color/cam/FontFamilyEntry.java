/* Stand-in for AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (obfuscated
 * name): the font files of one family. */
package color.cam;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry[] entries;

    public FontFamilyEntry(FontResourcesParserCompat.FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
