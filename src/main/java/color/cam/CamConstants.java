package color.cam;

/**
 * CAM16 constants for the default viewing conditions: the D65 white point, the XYZ to CAM16 RGB
 * matrix and the luminance of L* 50.
 */
public final class CamConstants {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /* Y of L* 50 (the CIE lightness to luminance curve above L* 8) */
    public static float luminance() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * fy * fy * fy);
    }
}
