/* Stand-in for a font-load callback of an unserved library: told the loaded typeface. */
package typeface;

import android.graphics.Typeface;

public interface FontListener {
    void applyFont(Typeface typeface);
}
