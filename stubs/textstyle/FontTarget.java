/* Stand-in for Material's TextAppearance font target (restricted): applies a typeface, then refreshes. */
package textstyle;

import android.graphics.Typeface;

public interface FontTarget {
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean fontResolved);
}
