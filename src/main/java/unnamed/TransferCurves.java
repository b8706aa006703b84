package unnamed;

import android.graphics.ColorSpace;

/**
 * The BT.2020 HLG and PQ (SMPTE ST 2084) transfer functions, the curves of the BT2020 HLG and
 * BT2020 PQ colour spaces, as ServiceFactory's colour-transfer kinds 26 to 29 evaluate them.
 * curveA holds the HLG parameters and curveB the PQ parameters, packed the way Skia and
 * android.graphics.ColorSpace pack them (g = -3 marks HLG, g = -2 marks PQ).
 */
public final class TransferCurves {
    /** The BT.2020 primaries (x, y of red, green, blue). */
    public static final float[] coefficients = {0.708f, 0.292f, 0.17f, 0.797f, 0.131f, 0.046f};

    /** The HLG curve's parameters. */
    public static final ColorSpace.Rgb.TransferParameters curveA =
            new ColorSpace.Rgb.TransferParameters(2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157, -3.0);

    /** The PQ curve's parameters. */
    public static final ColorSpace.Rgb.TransferParameters curveB =
            new ColorSpace.Rgb.TransferParameters(-1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0, -2.0);

    private TransferCurves() {
    }

    /** HLG opto-electronic transfer (linear to encoded); odd-symmetric around zero. */
    public static double evaluateCurve(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double abs = x * sign;
        // The packed R, G and a are stored inverted for the decoding direction.
        double r = 1.0 / params.a;
        double g = 1.0 / params.b;
        double a = 1.0 / params.c;
        double b = params.d;
        double c = params.e;
        double k = params.f + 1.0;
        abs /= k;
        return sign * (abs <= 1.0 ? r * Math.pow(abs, g) : a * Math.log(abs - b) + c);
    }

    /** HLG electro-optical transfer (encoded to linear), the inverse of evaluateCurve. */
    public static double evaluateCurveInverse(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double abs = x * sign;
        double r = params.a;
        double g = params.b;
        double a = params.c;
        double b = params.d;
        double c = params.e;
        double k = params.f + 1.0;
        return k * sign * (abs * r <= 1.0 ? Math.pow(abs * r, g) : Math.exp((abs - c) * a) + b);
    }

    /** PQ opto-electronic transfer (linear to encoded). */
    public static double evaluateSpline(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double abs = x * sign;
        double a = -params.a;
        double b = params.d;
        double c = 1.0 / params.f;
        double d = params.b;
        double e = -params.e;
        double f = 1.0 / params.c;
        double tmp = Math.max(a + b * Math.pow(abs, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(abs, c)), f);
    }

    /** PQ electro-optical transfer (encoded to linear), the inverse of evaluateSpline. */
    public static double evaluateSplineInverse(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double abs = x * sign;
        double tmp = Math.max(params.a + params.b * Math.pow(abs, params.c), 0.0);
        return sign * Math.pow(tmp / (params.d + params.e * Math.pow(abs, params.c)), params.f);
    }
}
