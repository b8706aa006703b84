/*
 * Computes the hue and chroma of an ARGB colour through a colour appearance model under fixed sRGB
 * viewing conditions, plus a tone equal to CIE L*. Channels are linearised, converted to XYZ and
 * then to cone responses, adapted to the white point, compressed, and turned into opponent axes
 * from which hue, lightness and chroma follow. Equality and hashing use only argb, since the other
 * fields derive from it, and the alpha byte is ignored.
 */
package unnamed;

public final class ColorAppearanceModel {
    public final double chroma;
    public final int argb;
    public final double hue;
    public final double tone;

    public ColorAppearanceModel(int argb) {
        this.argb = argb;
        ColorAppearanceParams params = ColorAppearanceParams.SRGB_DEFAULT;
        params.getClass();
        // The 0xFF0000 and 0xFF00 masks with shifts of 16 and 8 pick out red and green, and the
        // low byte is blue.
        int blueBits = argb & 255;
        double red = AvatarView.srgbChannelToLinear((16711680 & argb) >> 16);
        double green = AvatarView.srgbChannelToLinear((65280 & argb) >> 8);
        double blue = AvatarView.srgbChannelToLinear(blueBits);
        // Linear sRGB to XYZ
        double x = 0.18051042d * blue + (0.35762064d * green + 0.41233895d * red);
        double y = 0.0722d * blue + (0.7152d * green + 0.2126d * red);
        double z = blue * 0.95034478d + (green * 0.11916382d + red * 0.01932141d);
        double zExponent = params.normalizedLightness;
        double achromaticWhite = params.achromaticResponse;
        // XYZ to cone responses
        double[][] matrix = LibSeatUtils.XYZ_TO_CAM_RGB;
        double[] row0 = matrix[0];
        double rT = row0[2] * z + (row0[1] * y + row0[0] * x);
        double[] row1 = matrix[1];
        double gT = row1[2] * z + (row1[1] * y + row1[0] * x);
        double[] row2 = matrix[2];
        double bT = z * row2[2] + (y * row2[1] + x * row2[0]);
        // Chromatic adaptation
        double[] discount = params.adaptedWhite;
        double rD = discount[0] * rT;
        double gD = discount[1] * gT;
        double bD = discount[2] * bT;
        double adaptation = params.luminanceAdaptation;
        // Each adapted response is compressed as 400*F/(F+27.13), where F =
        // (|x|*luminanceAdaptation/100)^0.42. The original sign is then restored, so negative
        // responses stay negative.
        double rF = Math.pow(Math.abs(rD) * adaptation / 100.0d, 0.42d);
        double gF = Math.pow(Math.abs(gD) * adaptation / 100.0d, 0.42d);
        double bF = Math.pow(Math.abs(bD) * adaptation / 100.0d, 0.42d);
        double rA = (rD < 0.0d ? -1 : rD == 0.0d ? 0 : 1) * 400.0d * rF / (rF + 27.13d);
        double gA = (gD < 0.0d ? -1 : gD == 0.0d ? 0 : 1) * 400.0d * gF / (gF + 27.13d);
        double bA = (!(bD < 0.0d) ? bD == 0.0d ? 0 : 1 : -1) * 400.0d * bF / (bF + 27.13d);
        // Opponent colour axes
        double redGreen = (-12.0d * gA + rA * 11.0d + bA) / 11.0d;
        double yellowBlue = (rA + gA - bA * 2.0d) / 9.0d;
        double gA20 = gA * 20.0d;
        double u = (21.0d * bA + (rA * 20.0d + gA20)) / 20.0d;
        double p2 = (rA * 40.0d + gA20 + bA) / 20.0d;
        // The constant converts radians to degrees. A result of -30 from atan2 becomes 330, so hue
        // lies in [0, 360).
        double hueDegrees = Math.atan2(yellowBlue, redGreen) * 57.29577951308232d;
        if (hueDegrees < 0.0d) {
            hueDegrees += 360.0d;
        } else if (hueDegrees >= 360.0d) {
            hueDegrees -= 360.0d;
        }
        // This is lightness divided by 100: the ratio of the achromatic response to the white's
        // response, raised to surround times the exponent field. The *100/100 leaves the value
        // unchanged.
        double lightnessRatio = Math.pow(p2 * params.nonlinearity / achromaticWhite, params.surround * zExponent) * 100.0d / 100.0d;
        // Hues below 20.14 degrees are shifted up by 360 before the cosine, so 10 degrees is
        // evaluated as 370. The constant 3846.15... equals 50000/13.
        double eccentricity = (Math.cos((hueDegrees < 20.14d ? hueDegrees + 360.0d : hueDegrees) * 0.017453292519943295d + 2.0d) + 3.8d) * 0.25d
                * 3846.153846153846d * params.chromaticInduction * params.degreeOfAdaptation;
        double t = Math.hypot(redGreen, yellowBlue) * eccentricity / (u + 0.305d);
        double alphaBase = Math.pow(1.64d - Math.pow(0.29d, params.backgroundRatio), 0.73d);
        double alpha = Math.pow(t, 0.9d) * alphaBase;
        // Chroma is alpha scaled by the square root of the lightness ratio, so a zero ratio gives
        // zero chroma.
        double chromaValue = Math.sqrt(lightnessRatio) * alpha;
        this.hue = hueDegrees;
        this.chroma = chromaValue;
        // L* from the XYZ luminance
        this.tone = AvatarView.labF(AppComposeHelpers.multiplyMatrixVector(new double[]{
                AvatarView.srgbChannelToLinear(argb >> 16 & 255),
                AvatarView.srgbChannelToLinear(argb >> 8 & 255),
                AvatarView.srgbChannelToLinear(blueBits)}, AvatarView.SRGB_TO_XYZ)[1] / 100.0d)
                * 116.0d - 16.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorAppearanceModel) {
            return this.argb == ((ColorAppearanceModel) obj).argb;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStringIntString("Hct(argb=", this.argb, ")");
    }
}
