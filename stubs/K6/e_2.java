/* Stand-in for the dots-indicator library's DotsGradientDrawable (not served): a GradientDrawable. */
package K6;

import android.graphics.drawable.GradientDrawable;

public class e_2 extends GradientDrawable {
}
