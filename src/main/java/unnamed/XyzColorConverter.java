/*
 * Converts a CIE XYZ colour on the 0 to 100 scale to a packed Android sRGB int. It applies the
 * sRGB linear matrix, gamma-encodes each channel and clamps the results to 0 to 255.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorConverter {
    public static int xyzToRgb(double x, double y, double z) {
        double r = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double b = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100.0;

        // Values at or below 0.0031308 use the linear segment, which also keeps negative channels
        // away from Math.pow. The D65 white point (95.047, 100, 108.883) gives r close to 1.0,
        // which ends at 255.
        if (r > 0.0031308) {
            r = 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055;
        } else {
            r = 12.92 * r;
        }
        if (g > 0.0031308) {
            g = 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055;
        } else {
            g = 12.92 * g;
        }
        if (b > 0.0031308) {
            b = 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055;
        } else {
            b = 12.92 * b;
        }

        // Rounding and then clamping sends out-of-gamut channels to the edges: a negative channel
        // becomes 0, and one above 1.0 becomes 255.
        int ri = (int) Math.round(r * 255);
        ri = ri < 0 ? 0 : Math.min(ri, 255);

        int gi = (int) Math.round(g * 255);
        gi = gi < 0 ? 0 : Math.min(gi, 255);

        int bi = (int) Math.round(b * 255);
        bi = bi < 0 ? 0 : Math.min(bi, 255);

        return Color.rgb(ri, gi, bi);
    }
}
