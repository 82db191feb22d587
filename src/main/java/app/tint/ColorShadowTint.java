/*
 * Computes an elevation-dependent tint from theme values read once in the constructor. While
 * enabled, applyTint changes only colours whose opaque form equals alphaThreshold. It layers
 * maxAlpha over them by an elevation fraction, optionally composites a faint tintColor wash, and
 * keeps the input's alpha.
 */
package app.tint;

import androidx.core.graphics.ColorUtils;
import com.google.android.material.color.MaterialColors;
import app.util.Utils;

import android.content.Context;
import android.graphics.Color;

public final class ColorShadowTint {
   /**
    * round(255 × 0.02) = round(5.1) = 5, the alpha given to tintColor before compositing.
    */
   public static final int MAX_ALPHA_STEP = (int)Math.round(255.0 * 0.020000000000000004);
   public final boolean enabled;
   public final int maxAlpha;
   public final int tintColor;
   public final int alphaThreshold;
   public final float density;

   public ColorShadowTint(Context context) {
      boolean enabled = Utils.resolveBoolean(context, 2130903483, false);
      int maxAlpha = MaterialColors.getColor(context, 2130903482, 0);
      int tintColor = MaterialColors.getColor(context, 2130903481, 0);
      int alphaThreshold = MaterialColors.getColor(context, 2130903338, 0);
      float density = context.getResources().getDisplayMetrics().density;
      this.enabled = enabled;
      this.maxAlpha = maxAlpha;
      this.tintColor = tintColor;
      this.alphaThreshold = alphaThreshold;
      this.density = density;
   }

   public final int applyTint(float elevation, int color) {
      if (this.enabled && ColorUtils.setAlphaComponent(color, 255) == this.alphaThreshold) {
         float density = this.density;
         // blend fraction grows logarithmically with the elevation, capped at 1
         float fraction;
         if (density <= 0.0F) {
            fraction = 0.0F;
         } else if (elevation <= 0.0F) {
            fraction = 0.0F;
         } else {
            // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609; × 4.5 + 2 ≈ 9.24, and /
            // 100 ≈ 0.092. A density or elevation of zero or below yields a fraction of 0.
            fraction = Math.min(((float)Math.log1p((double)(elevation / density)) * 4.5F + 2.0F) / 100.0F, 1.0F);
         }

         int alpha = Color.alpha(color);
         int tinted = ColorUtils.setAlphaComponent(color, 255);
         tinted = MaterialColors.layer(tinted, this.maxAlpha, fraction);
         // The wash needs both a positive fraction and a non-zero tint colour.
         if (fraction > 0.0F && this.tintColor != 0) {
            tinted = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.tintColor, MAX_ALPHA_STEP), tinted);
         }

         // Tinting worked on an opaque colour, so the caller's original alpha is put back here.
         return ColorUtils.setAlphaComponent(tinted, alpha);
      } else {
         return color;
      }
   }
}
