/*
 * Holds viewing-condition parameters for a CIECAM02-style color appearance model and builds one
 * default set in a static initializer. The initializer converts the D65 white point to cone
 * responses with the CAT02 matrix and applies partial adaptation. It then derives the background
 * ratio, the induction factor, the value stored as normalizedLightness and the white's achromatic
 * response from those values.
 */
package unnamed;

public final class ColorAppearanceParams {
    public static final ColorAppearanceParams SRGB_DEFAULT;
    public final double backgroundRatio;
    public final double achromaticResponse;
    public final double nonlinearity;
    public final double chromaticInduction;
    public final double surround;
    public final double degreeOfAdaptation;
    public final double[] adaptedWhite;
    public final double luminanceAdaptation;
    public final double normalizedLightness;

    static {
        double[] white = AvatarView.D65_WHITE;
        double[][] matrix = LibSeatUtils.cat02Matrix;
        // white point converted into cone responses
        double whiteX = white[0];
        double[] row0 = matrix[0];
        double red0 = row0[0] * whiteX;
        double whiteY = white[1];
        double red1 = row0[1] * whiteY + red0;
        double whiteZ = white[2];
        double redWhite = row0[2] * whiteZ + red1;
        double[] row1 = matrix[1];
        double green0 = row1[0] * whiteX;
        double green1 = row1[1] * whiteY + green0;
        double greenWhite = row1[2] * whiteZ + green1;
        double[] row2 = matrix[2];
        double blue0 = whiteX * row2[0];
        double blue1 = whiteY * row2[1] + blue0;
        double blueWhite = whiteZ * row2[2] + blue1;
        // Clamping keeps the adaptation degree D within 0 to 1. Each channel factor is 100 / white
        // * D + 1 - D, so D = 1 gives full adaptation and D = 0 leaves the factor at 1.
        double degree = CampusAppUtil.clampDouble(0.8450896328492113, 0.0, 1.0);
        double[] adapted = {100.0 / redWhite * degree + 1.0 - degree, 100.0 / greenWhite * degree + 1.0 - degree, 100.0 / blueWhite * degree + 1.0 - degree};
        // The ratio divides a fixed constant by the white's Y. It feeds both the square root for
        // normalizedLightness and the 0.2 power for the induction factor.
        double ratio = 18.418651851244416 / white[1];
        double lightness = Math.sqrt(ratio) + 1.48;
        double induction = 0.725 / Math.pow(ratio, 0.2);
        // Each adapted channel is scaled by the luminance adaptation constant, divided by 100 and
        // raised to 0.42 before the hyperbolic response below.
        double[] compressedInput = {Math.pow(adapted[0] * 0.3884814537800353 * redWhite / 100.0, 0.42),
                Math.pow(adapted[1] * 0.3884814537800353 * greenWhite / 100.0, 0.42),
                Math.pow(adapted[2] * 0.3884814537800353 * blueWhite / 100.0, 0.42)};
        double redCompressed = compressedInput[0];
        double greenCompressed = compressedInput[1];
        double blueCompressed = compressedInput[2];
        // Each response follows 400 x / (x + 27.13), which rises toward 400 as x grows.
        double[] responses = {redCompressed * 400.0 / (redCompressed + 27.13), greenCompressed * 400.0 / (greenCompressed + 27.13), 400.0 * blueCompressed / (blueCompressed + 27.13)};
        double weighted = responses[0] * 2.0 + responses[1];
        // Red is weighted 2, green 1 and blue 0.05 before the sum is multiplied by the induction
        // factor.
        double achromatic = (responses[2] * 0.05 + weighted) * induction;
        // Arguments are passed by position: induction fills both the nonlinearity and
        // chromaticInduction slots, 0.69 the surround slot and 1.0 the degreeOfAdaptation slot.
        SRGB_DEFAULT = new ColorAppearanceParams(ratio, achromatic, induction, induction, 0.69, 1.0, adapted, 0.3884814537800353, Math.pow(0.3884814537800353, 0.25), lightness);
    }

    public ColorAppearanceParams(double backgroundRatio, double achromaticResponse, double nonlinearity, double chromaticInduction, double surround, double degreeOfAdaptation, double[] adaptedWhite, double luminanceAdaptation, double luminanceAdaptationRoot, double normalizedLightness) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearity = nonlinearity;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.degreeOfAdaptation = degreeOfAdaptation;
        this.adaptedWhite = adaptedWhite;
        this.luminanceAdaptation = luminanceAdaptation;
        this.normalizedLightness = normalizedLightness;
    }
}
