/*
 * Computes, once at class load, a default set of color appearance model viewing conditions from
 * the shared white point, luminance and matrix, and stores them in final fields. The static block
 * derives the adaptation degree, the per-channel gains, the luminance adaptation factor and the
 * achromatic white response in that order. Each step uses the results of the ones before it.
 */
package color.cam;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundC;
    public final float surroundNc;
    public final float[] rgbD;
    public final float fl;
    public final float fourthRootFl;
    public final float z;

    static {
        float[] whitePoint = CamConstants.whitePoint;
        float adaptingLuminance = (float) (((double) CamConstants.luminance() * 63.66197723675813) / 100.0);
        float[][] matrix = CamConstants.matrix;
        float rawA = (matrix[0][0] * whitePoint[0]) + (matrix[0][1] * whitePoint[1]) + (matrix[0][2] * whitePoint[2]);
        float rawB = (matrix[1][0] * whitePoint[0]) + (matrix[1][1] * whitePoint[1]) + (matrix[1][2] * whitePoint[2]);
        float rawC = (matrix[2][0] * whitePoint[0]) + (matrix[2][1] * whitePoint[1]) + (matrix[2][2] * whitePoint[2]);
        // The condition compares constants and is always true, so surroundC is always 0.69.
        float surroundC = 1f >= 0.9d ? 0.69f : 0.655f;
        // With adapting luminance 0, the exponent is -42/92 and the factor is about 1 -
        // 0.6335*0.2778 ≈ 0.824.
        float surroundFactor = 1f - (float) Math.exp(((double) ((-adaptingLuminance - 42f) / 92f))) * 0.2777778f;
        float dFactor = surroundFactor * 1f;
        // Clamping keeps the factor in [0, 1]. At 0 every gain below is 1, and at 1 each gain is
        // 100 divided by the white's raw response.
        if (((double) dFactor) > 1.0d) {
            dFactor = 1f;
        } else if (((double) dFactor) < 0.0d) {
            dFactor = 0f;
        }
        float rgbDr = (100f / rawA) * dFactor + 1f - dFactor;
        float rgbDg = (100f / rawB) * dFactor + 1f - dFactor;
        float rgbDb = (100f / rawC) * dFactor + 1f - dFactor;
        float[] rgbD = {rgbDr, rgbDg, rgbDb};
        // With adapting luminance 1, k is 1/6, k^4 is about 0.00077 and fl is about 0.1715.
        float k = 1f / (5f * adaptingLuminance + 1f);

        float fl = 0.1f * (1f - (k * k * k * k)) * (1f - (k * k * k * k))
                * (float) Math.cbrt(5.0d * ((double) adaptingLuminance))
                + (k * k * k * k) * adaptingLuminance;

        // This ratio is stored as backgroundRatio; at 0.25 it gives z = 1.98 and nbb ≈ 0.725/0.758
        // ≈ 0.957.
        float whiteY = CamConstants.luminance() / whitePoint[1];
        float z = (float) Math.sqrt((double) whiteY) + 1.48f;
        float nbb = 0.725f / (float) Math.pow((double) (float) ((double) whiteY),
                0.2d);

        float rcX = rgbD[0] * fl * rawA;
        float rcY = rgbD[1] * fl * rawB;
        float rcZ = rgbD[2] * fl * rawC;
        float[] rc = {
                (float) Math.pow(rcX / 100.0d, 0.42d),
                (float) Math.pow(rcY / 100.0d, 0.42d),
                (float) Math.pow(rcZ / 100.0d, 0.42d)
        };
        // Each compressed response r maps to 400r/(r+27.13), so r = 1 gives about 14.22.
        float[] adaptedRgb = {
                (rc[0] * 400f) / (rc[0] + 27.13f),
                (rc[1] * 400f) / (rc[1] + 27.13f),
                (rc[2] * 400f) / (rc[2] + 27.13f)
        };

        float achromaticResponse =
                ((adaptedRgb[0] * 2f) + adaptedRgb[1] + (0.05f * adaptedRgb[2])) * nbb;

        // ncb reuses nbb, surroundNc is fixed at 1, and the next-to-last argument is the fourth
        // root of fl.
        DEFAULT = new ViewingConditions(
                whiteY,
                achromaticResponse,
                nbb,
                nbb,
                surroundC,
                1f,
                rgbD,
                fl,
                (float) Math.pow((double) fl, 0.25d),
                z
        );
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nbb, float ncb,
                             float surroundC, float surroundNc, float[] rgbD, float fl, float fourthRootFl, float z) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundC = surroundC;
        this.surroundNc = surroundNc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fourthRootFl = fourthRootFl;
        this.z = z;
    }
}
