package unnamed;

import android.graphics.Color;

/**
 * The colour picker's conversions between an ARGB colour, its HSV form (hue 0..360, saturation
 * and value 0..1) and the "#RRGGBB" text of the hex field.
 */
public final class ColorPickerMath {
    private ColorPickerMath() {
    }

    /** The opaque colour of the HSV triple. */
    public static int hsvToColor(float hue, float saturation, float value) {
        return Color.HSVToColor(new float[]{hue, saturation, value});
    }

    /** The HSV form of the colour (alpha ignored). */
    public static HsvColor colorToHsv(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return new HsvColor(hsv[0], hsv[1], hsv[2]);
    }

    /** The low 24 bits as upper-case "#RRGGBB"; alpha is dropped. */
    public static String formatColor(int color) {
        return String.format("#%06X", color & 0xffffff);
    }
}
