package drawables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/* Stand-in for XPopup's XPopupUtils.createBitmapDrawable (not served): an underline of the given
 * width and color. */
public final class DrawableFactory {
    public static BitmapDrawable createBitmap(Context context, int width, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0f, 0f, width, 4f, paint);
        canvas.drawColor(0);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
