/* Stand-in for AndroidX core's FontsContractCompat.FontInfo (obfuscated name): the real font info. */
package fontinfo;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontEntry extends FontsContractCompat.FontInfo {
    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
