/*
 * Fills its bounds with the light colour, then paints dark tiles on alternate squares. Each row is
 * offset by one tile, so the colours alternate both across and down. The tile size and colours are
 * fixed at construction.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.memory.Counters;

/**
 * Checkerboard of square tiles (the transparent-background pattern behind the editor canvas):
 * metric.count is the tile size in px, metric.total the light colour, metric.peak the dark one.
 */
public class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint();
    private final int tileSize;
    private final int lightColor;
    private final int darkColor;

    public ShadowDrawable(Counters metric) {
        // The size is kept at 1 or more, so a zero or negative count cannot make the loops step by
        // 0 and never end.
        this.tileSize = Math.max(1, metric.count);
        this.lightColor = metric.total;
        this.darkColor = metric.peak;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(lightColor);
        canvas.drawRect(bounds, paint);
        paint.setColor(darkColor);
        for (int top = bounds.top, row = 0; top < bounds.bottom; top += tileSize, row++) {
            // Odd rows start one tile in; with 10 px tiles from left 0, row 0 has dark tiles at 0,
            // 20 and 40, and row 1 at 10, 30 and 50.
            for (int left = bounds.left + (row % 2) * tileSize; left < bounds.right; left += 2 * tileSize) {
                // Tiles are clipped to the bounds, so the last row and column may be partial.
                canvas.drawRect(left, top, Math.min(left + tileSize, bounds.right),
                        Math.min(top + tileSize, bounds.bottom), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha and the filter are set on the shared paint, so they affect both colours.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
