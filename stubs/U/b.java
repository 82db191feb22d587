/* Stand-in for AndroidX ResourcesCompat.FontCallback under its obfuscated name (served library): h is onFontRetrieved. */
package U;

import android.graphics.Typeface;

public abstract class b {
    public abstract void h(Typeface typeface);
}
