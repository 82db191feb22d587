package app.sticker.edit;

import android.graphics.ColorMatrix;

/** The colour values a renderer last built its filter from, and the matrices it reuses. */
public final class ColorFilterState {
    public float brightness = 1.0f;
    public float saturation = 1.0f;
    public float tint = 1.0f;
    public float temperature = 1.0f;
    public boolean dirty;
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix tintMatrix = new ColorMatrix();
    public final float[] values = new float[20];
}
