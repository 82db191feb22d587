/* Stand-in for Material's MaterialColors under the app's name (served library): resolveColor is getColor, blend(background, fraction, overlay) is layer(background, overlay, fraction). */
package app.parcel;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ParcelWriter {
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int blend(int background, float fraction, int overlay) {
        return MaterialColors.layer(background, overlay, fraction);
    }
}
