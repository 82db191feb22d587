package drawing;

/**
 * A drawing point with float coordinates, stored in JSON as [x, y] by DrawPointAdapter.
 */
public class FloatPoint {
    private final float x;
    private final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
