/*
 * Draws one sticker bitmap onto a canvas with colour adjustments, opacity, mirroring and rotation,
 * and updates the sticker's rotation and scale from touch points. The constructor gets the bitmap
 * either at once through Glide or through startLoading, and draw does nothing until bitmap is set.
 * Each draw first calls updateBounds to size dstRect from the sticker's scale and pivotX. It then
 * rebuilds the cached colour matrix only when one of the four colour values has changed since the
 * last draw. rotateTo and scaleTo rely on lastAngle, startPoint and startScale having been
 * recorded when the gesture began.
 */
package app.sticker.edit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.briteto.emoji.maker.App;

import java.util.Objects;

import app.sticker.model.StickerItem;
import util.TouchGeometry;

public final class StickerRenderer {

    public final DuplicateListener duplicateListener;
    public final DeleteListener deleteListener;
    public final ReplaceListener replaceListener;
    /** Asks the canvas to draw again. */
    public final Runnable redraw;
    /**
     * Source rectangle covering the whole loaded bitmap, set by loadBitmap; updateBounds reads its
     * aspect ratio from it.
     */
    public final Rect bounds = new Rect();
    public final RectF dstRect = new RectF();
    /**
     * dstRect grown by borderPadding on every side, computed together with dstRect in
     * updateBounds.
     */
    public final RectF borderRect = new RectF();
    public final PointF startPoint = new PointF();
    public final PointF tempPoint = new PointF();
    public final Matrix rotateMatrix = new Matrix();
    public final Matrix translateMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    /**
     * Holds the last colour values seen and the matrix built from them, so draw rebuilds the
     * matrix only after one of the values changes.
     */
    public final ColorFilterState filterState = new ColorFilterState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float borderPadding = com.bumptech.glide.d.dpToPx(4.0F);
    public StickerItem sticker;
    public StickerItem pendingSticker;
    /**
     * Angle of the previous touch point around the sticker centre; rotateTo adds the difference to
     * the rotation and then overwrites this value.
     */
    public float lastAngle;
    public float pivotX;
    public float pivotY;
    public Bitmap bitmap;
    public Z6.a_2 subscription;
    /**
     * Scale recorded at the start of a scale gesture, together with startPoint; scaleTo multiplies
     * it by the ratio of the current distance from the centre to the starting distance.
     */
    public float startScale = 1.0f;
    public int drawMode = 1;

    public StickerRenderer(StickerItem sticker, boolean sync, DuplicateListener duplicateListener, DeleteListener deleteListener, ReplaceListener replaceListener, Runnable redraw) {
        this.sticker = sticker;
        this.duplicateListener = duplicateListener;
        this.deleteListener = deleteListener;
        this.replaceListener = replaceListener;
        this.redraw = redraw;

        // With sync the constructor blocks in loadBitmap until Glide delivers the bitmap or fails;
        // otherwise loading goes through startLoading.
        if (sync) {
            loadBitmap();
        } else {
            startLoading();
        }
    }

    public final void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // dstRect is recomputed before each draw because the sticker's scale and centre may
            // have changed since the last frame.
            updateBounds();
            float value = sticker.getBrightness();
            ColorFilterState colorState = filterState;
            // Each of the four colour values is compared with its cached copy; any change sets
            // dirty so the matrix is rebuilt below.
            if (colorState.brightness != value) {
                colorState.dirty = true;
                colorState.brightness = value;
            }

            value = sticker.getSaturation();
            if (colorState.saturation != value) {
                colorState.dirty = true;
                colorState.saturation = value;
            }

            value = sticker.getTint();
            if (colorState.tint != value) {
                colorState.dirty = true;
                colorState.tint = value;
            }

            value = sticker.getTemperature();
            if (colorState.temperature != value) {
                colorState.dirty = true;
                colorState.temperature = value;
            }

            ColorMatrixColorFilter filter;
            boolean hasFilter = true;
            Paint paint = this.paint;
            if (colorState.dirty) {

                colorState.dirty = false;

                ColorMatrix colorMatrix = colorState.colorMatrix;
                // Starts from identity; when saturation is 1 nothing is written here, and the
                // later stages concatenate onto this identity.
                colorMatrix.reset();

                value = colorState.saturation;
                float[] matrix = colorState.values;
                // Each output channel becomes value times itself plus the weighted grey of all
                // three channels scaled by 1 - value. At saturation 0 every row equals the weights
                // 0.2999, 0.587 and 0.114, so every channel gets the same grey. At 2 the weights
                // turn negative and push the colours apart.
                if (value != 1.0f) {
                    float inverse = 1.0F - value;
                    float redWeight = 0.2999F * inverse;
                    float greenWeight = 0.587F * inverse;
                    float blueWeight = inverse * 0.114F;
                    matrix[0] = redWeight + value;
                    matrix[1] = greenWeight;
                    matrix[2] = blueWeight;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = redWeight;
                    matrix[6] = greenWeight + value;
                    matrix[7] = blueWeight;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = redWeight;
                    matrix[11] = greenWeight;
                    matrix[12] = blueWeight + value;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    colorMatrix.set(matrix);
                } else {
                    // hasFilter is cleared here and set again by any later stage that applies, so
                    // all four values at 1 leave the paint without a filter.
                    hasFilter = false;
                }

                value = colorState.tint;
                ColorMatrix tintMatrix = colorState.tintMatrix;
                if (value != 1.0f) {
                    // Tint scales red, green and blue by the same factor and leaves alpha
                    // unchanged; postConcat applies it after saturation.
                    tintMatrix.setScale(value, value, value, 1.0F);
                    colorMatrix.postConcat(tintMatrix);
                    hasFilter = true;
                }

                value = colorState.temperature;
                if (value != 1.0f) {
                    // Approximate RGB of the colour temperature, scaled against the neutral value (temperature 1.0)
                    float kelvin = 5000.0F / (value <= 0.0F ? 0.01F : value) / 100.0F;
                    float red;
                    float green;
                    // Above 66, red and green follow a power curve and blue is full; otherwise red
                    // is full and green follows a log curve.
                    if (kelvin > 66.0F) {
                        double base = kelvin - 60.0F;
                        red = (float) Math.pow(base, -0.13320475816726685) * 329.69873F;
                        green = (float) Math.pow(base, -0.07551484555006027) * 288.12216F;
                    } else {
                        green = (float) Math.log(kelvin) * 99.4708F - 161.11957F;
                        red = 255.0F;
                    }
                    float blue = kelvin < 66.0F ? kelvin > 19.0F ? (float) Math.log(kelvin - 10.0F) * 138.51773F - 305.0448F : 0.0F
                            : 255.0F;
                    float clampedRed = Math.min(255.0F, Math.max(red, 0.0F));
                    float clampedGreen = Math.min(255.0F, Math.max(green, 0.0F));
                    float clampedBlue = Math.min(255.0F, Math.max(blue, 0.0F));
                    // The neutral levels are the same formulas evaluated at 50, which is
                    // temperature 1, so each channel factor is relative to that point. For value 2
                    // the factors are red 255/255 = 1, green about 159/228 = 0.70 and blue about
                    // 70/206 = 0.34.
                    float neutralGreen = (float) Math.log(50.0F) * 99.4708F - 161.11957F;
                    float neutralBlue = (float) Math.log(40.0F) * 138.51773F - 305.0448F;
                    float clampedNeutralRed = Math.min(255.0F, Math.max(255.0F, 0.0F));
                    float clampedNeutralGreen = Math.min(255.0F, Math.max(neutralGreen, 0.0F));
                    float blueScale = clampedBlue / Math.min(255.0F, Math.max(neutralBlue, 0.0F));
                    matrix[0] = clampedRed / clampedNeutralRed;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = clampedGreen / clampedNeutralGreen;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = blueScale;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    tintMatrix.set(matrix);
                    colorMatrix.postConcat(tintMatrix);

                    hasFilter = true;
                }

                value = colorState.brightness;
                if (value != 1.0f) {
                    // Brightness multiplies the three colour channels by value and is concatenated
                    // last, after saturation, tint and temperature.
                    matrix[0] = value;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = value;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = value;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    tintMatrix.set(matrix);
                    colorMatrix.postConcat(tintMatrix);
                    hasFilter = true;
                }

                // The dirty path creates a filter from the freshly built matrix, or null so that
                // any previous filter on the paint is cleared.
                filter = hasFilter ? new ColorMatrixColorFilter(colorMatrix) : null;
            } else {
                // With no change the cached matrix is reused, but a new filter object is still
                // wrapped around it on every draw; only all four values at 1 skip it.
                if (((colorState.saturation == 1.0F) && (colorState.tint == 1.0F)) && (colorState.temperature == 1.0F) && (colorState.brightness == 1.0F)) {
                    hasFilter = false;
                }

                filter = hasFilter ? new ColorMatrixColorFilter(colorState.colorMatrix) : null;
            }

            paint.setColorFilter(filter);
            // Opacity is expected in the range 0 to 1 and is scaled to the paint's 0 to 255 range,
            // so 0.5 gives 127.
            paint.setAlpha((int) (sticker.getAlpha() * 255.0f));

            // Both factors start at -1, so the both-flipped case keeps them. isFlippedX alone
            // keeps scaleX at -1, mirroring left to right, and isFlippedY alone keeps scaleY at
            // -1.
            int scaleX = -1;
            int scaleY = -1;
            if (sticker.isFlippedX() && sticker.isFlippedY()) {
                // mirrored on both axes
            } else if (sticker.isFlippedX()) {
                scaleY = 1;
            } else if (sticker.isFlippedY()) {
                scaleX = 1;
            } else {
                scaleX = 1;
                scaleY = 1;
            }

            float px = sticker.getCenterX(pivotX);
            float py = sticker.getCenterY(pivotY);
            Matrix transform = drawMatrix;
            transform.reset();
            // Mirroring is applied first and rotation second, both around the sticker centre, so
            // flipping does not move the sticker.
            transform.postScale(scaleX, scaleY, px, py);
            transform.postRotate(sticker.getRotation(), px, py);
            // save and restore limit the transform to this sticker, so later drawing on the same
            // canvas is unaffected.
            canvas.save();
            canvas.concat(transform);
            canvas.drawBitmap(bitmap, bounds, dstRect, paint);
            canvas.restore();
        }
    }

    /**
     * Blocks the calling thread on Glide's future; Integer.MIN_VALUE for both sizes asks for the
     * image at its original size. Returns true only when a bitmap arrived, and on any exception it
     * clears bitmap and returns false.
     */
    public final Boolean loadBitmap() {
        try {
            bitmap = com.bumptech.glide.Glide.with(App.instance)
                    .asBitmap()
                    .load(sticker.getSource())
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();
            if (bitmap != null) {
                // bounds takes the full bitmap, so draw copies all of it into dstRect.
                bounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                return true;
            }
        } catch (Throwable error) {
            bitmap = null;
        }

        return false;
    }

    /**
     * Any earlier subscription is handed to U6.a_2.b before a new pipeline is built from
     * TaskCallable and StickerConsumer, each given this renderer.
     */
    public final void startLoading() {
        Z6.a_2 previous = subscription;
        if (previous != null) {
            U6.a_2.b(previous);
        }

        TaskCallable task = new TaskCallable(1, this);
        Q6.g source = new Y6.d(2, task).c(d7.e_2.b_2);
        Q6.f_2 scheduler = P6.c_2.a();
        StickerConsumer consumer = new StickerConsumer(0, this);
        Z6.a_2 observer = new Z6.a_2(1, consumer);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // A NullPointerException is rethrown unchanged; any other failure is wrapped with the
            // message subscribeActual failed.
            source.a(new Z6.f_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw i2.a_2.b(e, "subscribeActual failed", e);
        }
        // Stored so that the next call to startLoading can pass it on first.
        subscription = observer;
    }

    public final void rotateTo(float x, float y) {
        // lastAngle must already hold the angle of the previous touch point, because the rotation
        // changes by the difference: moving from angle 30 to 40 adds 30 - 40 = -10 to the
        // rotation.
        float angle = TouchGeometry.angle(sticker.getCenterX(pivotX), sticker.getCenterY(pivotY), x, y);
        StickerItem sticker = this.sticker;
        sticker.setRotation(lastAngle - angle + sticker.getRotation());
        lastAngle = angle;
    }

    public final void scaleTo(float x, float y) {
        StickerItem sticker = this.sticker;
        float scale = startScale;
        float centerX = sticker.getCenterX(pivotX);
        float centerY = sticker.getCenterY(pivotY);
        float startX = startPoint.x;
        float startY = startPoint.y;
        // The new scale is startScale times the ratio of distances from the centre; starting 100
        // px away at scale 1 and moving to 150 px gives 1.5.
        sticker.setScale(((float) Math.hypot(x - centerX, y - centerY) / (float) Math.hypot(startX - centerX, startY - centerY)) * scale);
        // Scales below 0.1 are raised to 0.1, so the sticker cannot shrink below a tenth.
        if (sticker.getScale() < 0.1F) {
            sticker.setScale(0.1F);
        }
    }

    public final void updateBounds() {
        // Width is the sticker scale times pivotX, and height keeps the bitmap's aspect ratio:
        // pivotX 1000, scale 0.5 and a 200 x 100 bitmap give 500 x 250. Before a bitmap is loaded,
        // bounds is empty and height is 0.
        float width = sticker.getScale() * pivotX;
        float height = bounds.width() > 0 && bounds.height() > 0 ? ((float) bounds.height()) * width / ((float) bounds.width()) : 0F;
        float halfWidth = width / 2;
        float halfHeight = height / 2;
        dstRect.set(
                sticker.getCenterX(pivotX) - halfWidth,
                sticker.getCenterY(pivotY) - halfHeight,
                sticker.getCenterX(pivotX) + halfWidth,
                sticker.getCenterY(pivotY) + halfHeight);

        borderRect.set(
                sticker.getCenterX(pivotX) - halfWidth - borderPadding,
                sticker.getCenterY(pivotY) - halfHeight - borderPadding,
                sticker.getCenterX(pivotX) + halfWidth + borderPadding,
                sticker.getCenterY(pivotY) + halfHeight + borderPadding);
    }
}
