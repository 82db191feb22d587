package util;

/** Geometry helper of the editor canvas. */
public final class TouchGeometry {
    /**
     * The direction from (cx, cy) to (x, y) in degrees, growing counter-clockwise on the screen, so
     * that (lastAngle - angle) is the clockwise turn of a drag.
     */
    public static float angle(float cx, float cy, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(x - cx, y - cy));
    }

    /** Touch radius of a corner handle, in px. */
    public static final float HANDLE_TOUCH_RADIUS = 48f;

    /** Whether (x, y) is within the touch radius of the corner handle at point. */
    public static boolean isNear(float[] point, float x, float y) {
        return Math.hypot(point[0] - x, point[1] - y) <= HANDLE_TOUCH_RADIUS;
    }
}
