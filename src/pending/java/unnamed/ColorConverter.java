/*
 * Converts a packed color between color spaces: convert unpacks three components and alpha, runs
 * them through targetSpace's convertPair and convertThird, multiplies the three results by
 * whitePointScale when it is set, and passes them with alpha and sourceSpace to
 * connection.connect.
 */
package unnamed;

public class ColorConverter {

    public final ColorSpace sourceSpace;

    public final ColorSpace targetSpace;

    public final ColorSpace connection;

    public final float[] whitePointScale;

    public ColorConverter(ColorSpace sourceSpace, ColorSpace targetSpace, ColorSpace connection, float[] fArr) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.connection = connection;
        this.whitePointScale = fArr;
    }

    public long convert(long color) {
        float fComponent1 = Color3.component1(color);
        float fComponent2 = Color3.component2(color);
        float fComponent3 = Color3.component3(color);
        float fAlpha = Color3.alpha(color);
        ColorSpace colorSpace = this.targetSpace;
        long jConvertPair = colorSpace.convertPair(fComponent1, fComponent2, fComponent3);
        // convertPair returns two floats packed in one long, the first in the high 32 bits and the
        // second in the low 32.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jConvertPair >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jConvertPair & 4294967295L));
        float fConvertThird = colorSpace.convertThird(fComponent1, fComponent2, fComponent3);
        float[] fArr = this.whitePointScale;
        if (fArr != null) {
            fIntBitsToFloat *= fArr[0];
            fIntBitsToFloat2 *= fArr[1];
            fConvertThird *= fArr[2];
        }
        return this.connection.connect(fIntBitsToFloat, fIntBitsToFloat2, fConvertThird, fAlpha, this.sourceSpace);
    }

    public ColorConverter(ColorSpace colorSpace, ColorSpace colorSpace2, int i) {
        // The first argument becomes targetSpace, where convert starts, and the second becomes
        // sourceSpace and connection; targetSpace and connection are each swapped for
        // convertColorSpace's result when their packed value equals 12884901888L.
        this(colorSpace2, PaymentLinkUtils.isColorEqual(colorSpace.packed, 12884901888L) ? ComposeUtils2.convertColorSpace(colorSpace) : colorSpace, PaymentLinkUtils.isColorEqual(colorSpace2.packed, 12884901888L) ? ComposeUtils2.convertColorSpace(colorSpace2) : colorSpace2, computeWhitePointScale(colorSpace, colorSpace2, i));
    }

    // Only mode 3 scales by the white points, and only when exactly one of the two spaces matches.
    private static float[] computeWhitePointScale(ColorSpace sourceSpace, ColorSpace targetSpace, int mode) {
        float[] fArr = AppUiHelpers.DEFAULT_XYZ_VALUES;
        if (mode != 3) {
            return null;
        }
        boolean zIsColorEqual = PaymentLinkUtils.isColorEqual(sourceSpace.packed, 12884901888L);
        boolean zIsColorEqual2 = PaymentLinkUtils.isColorEqual(targetSpace.packed, 12884901888L);
        if (zIsColorEqual) {
            if (zIsColorEqual2) {
                return null;
            }
        } else if (!zIsColorEqual2) {
            return null;
        }
        // Here exactly one space matches, and its adaptation is read through a cast to
        // MappingOwner.
        ChromaticAdaptation chromaticAdaptation = ((MappingOwner) (zIsColorEqual2 ? targetSpace : sourceSpace)).adaptation;
        float[] fArrWhitePoint = zIsColorEqual ? chromaticAdaptation.whitePoint() : fArr;
        if (zIsColorEqual2) {
            fArr = chromaticAdaptation.whitePoint();
        }
        // Each component is numerator over denominator: the matching space's white point over the
        // defaults when the first space matches, the defaults over it when the second does. White
        // point (2, 1, 4) with defaults (1, 1, 2) and a first-space match gives (2, 1, 2).
        return new float[]{fArrWhitePoint[0] / fArr[0], fArrWhitePoint[1] / fArr[1], fArrWhitePoint[2] / fArr[2]};
    }
}
