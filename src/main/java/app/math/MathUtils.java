package app.math;

/**
 * Small interpolation helpers for the view animations.
 */
public final class MathUtils {
    /* offset plus the span from start to end scaled by fraction: a linear interpolation */
    public static float mapRange(float end, float start, float fraction, float offset) {
        return offset + (end - start) * fraction;
    }
}
