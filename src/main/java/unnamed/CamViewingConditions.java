/*
 * Precomputes one immutable set of colour-appearance viewing parameters from the white point,
 * conversion matrix and background luminance held by AnimationUtils. The static initializer does
 * all the maths once, in a fixed order: white point into three channel responses, degree of
 * adaptation, per-channel discount factors, luminance adaptation fl, background-ratio terms, and
 * finally the adapted white response aw, which needs every earlier value. The constructor only
 * stores what it is given, so other instances can be built from values computed elsewhere.
 */
package unnamed;

public final class CamViewingConditions {

    public static final CamViewingConditions DEFAULT;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    /**
     * Stored by reference, so DEFAULT shares the array built in the initializer and any write into
     * it changes DEFAULT.
     */
    public final float[] rgbD;
    public final float fl;
    public final float fLRoot;
    public final float z;

    // Default viewing conditions derived from the white point and the background luminance.
    static {
        float[] whitePoint = AnimationUtils.whitePoint;
        // Adapting luminance is the background luminance scaled by a fixed factor and then divided
        // by 100.
        float adaptingLuminance = (float) (AnimationUtils.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = AnimationUtils.matrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are each matrix row dotted with the white point, built up one product at a
        // time.
        float rW = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        rW = row0[1] * whiteY + rW;
        float whiteZ = whitePoint[2];
        rW = row0[2] * whiteZ + rW;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX;
        gW = row1[1] * whiteY + gW;
        gW = row1[2] * whiteZ + gW;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0];
        bW = whiteY * row2[1] + bW;
        bW = whiteZ * row2[2] + bW;
        // The trailing multiply by 1 leaves the value unchanged; the clamp below keeps degree in
        // [0, 1].
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends full discounting (100 divided by the channel's white) with none (1)
        // by degree: with rW = 95 and degree 1 the factor is about 1.0526, and with degree 0 every
        // factor is exactly 1.
        float dR = 100.0F / rW * degree + 1.0F - degree;
        float dG = 100.0F / gW * degree + 1.0F - degree;
        float dB = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {dR, dG, dB};
        // With adaptingLuminance 0, k and k4 are 1, k4F is 0, and fl comes out 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // With n = 0.2, z is about 0.447 + 1.48 = 1.927 and nbb is about 0.725 / 0.725, roughly
        // 1.0.
        float n = AnimationUtils.backgroundY() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float factorR = rgbAFactors[0];
        float factorG = rgbAFactors[1];
        float factorB = rgbAFactors[2];
        // Each compressed response is 400·f/(f + 27.13), which stays below 400 for any positive f.
        float[] rgbA = {factorR * 400.0F / (factorR + 27.13F), factorG * 400.0F / (factorG + 27.13F),
                400.0F * factorB / (factorB + 27.13F)};
        float weightedRG = rgbA[0] * 2.0F + rgbA[1];
        // Red counts twice, green once and blue 0.05 before scaling by nbb.
        float aw = (rgbA[2] * 0.05F + weightedRG) * nbb;
        // nbb is passed for both nbb and ncb, and fLRoot is the fourth root of fl.
        DEFAULT = new CamViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public CamViewingConditions(float n, float aw, float nbb, float ncb, float c,
                                float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.fLRoot = fLRoot;
        this.z = z;
    }
}
