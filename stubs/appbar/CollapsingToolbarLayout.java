/* Stand-in for Material's CollapsingToolbarLayout seen from ContentWrapper: the real layout, with
 * Q for the last window insets (a private field in the library). */
package appbar;

import android.content.Context;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public d0.D0_2 Q;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
