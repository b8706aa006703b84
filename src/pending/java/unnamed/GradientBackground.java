/*
 * Builds a background painting for a drawing scope from three flags: one of four three-stop color
 * ramps for the fill, plus a two-stop fading overlay only when highlighted. onResult requires a
 * DrawScope2 argument, builds the fill ramp with the scope's width and the overlay with its
 * height, and returns whatever the scope's onDrawBehind gives back for a BrushDrawer holding both
 * brushes.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.Arrays;

public final class GradientBackground implements ValueCallback {
    /**
     * Checked first; when set, subdued only chooses between the two highlighted ramps and also
     * lowers the overlay's opacity.
     */
    public final boolean highlighted;
    public final boolean subdued;
    /**
     * Only consulted when neither highlighted nor subdued is set.
     */
    public final boolean alternate;

    public GradientBackground(boolean highlighted, boolean subdued, boolean alternate) {
        this.highlighted = highlighted;
        this.subdued = subdued;
        this.alternate = alternate;
    }

    @Override
    public final Object onResult(Object object) {
        DrawScope2 scope = (DrawScope2) object;
        // Shared stop positions: 0 starts every ramp, while 0.48 and 0.76 are used only by the
        // subdued and alternate ramps; the other branches set their own middle and end positions.
        Float endStop = 0.76F;
        Float middleStop = 0.48F;
        Float startStop = 0.0F;
        boolean highlighted = this.highlighted;
        boolean subdued = this.subdued;
        StopPair[] stops;
        // Example: highlighted false, subdued true and alternate true select the subdued ramp,
        // since subdued is tested before alternate.
        if (highlighted) {
            if (!subdued) {
                stops = new StopPair[3];
                long start = ColorValue.copyWithAlpha(0.72F, UiFunctions.colorFromArgb(4278520080L));
                ColorValue startColor = new ColorValue(start);
                stops[0] = new StopPair(startStop, startColor);
                Float middle = 0.52F;
                long middleValue = ColorValue.copyWithAlpha(0.56F, UiFunctions.colorFromArgb(4278652183L));
                ColorValue middleColor = new ColorValue(middleValue);
                stops[1] = new StopPair(middle, middleColor);
                // This ramp keeps alpha 0.42 at its end, so unlike the other three it never fades
                // to transparent.
                Float end = 1.0F;
                long endValue = ColorValue.copyWithAlpha(0.42F, UiFunctions.colorFromArgb(4278652183L));
                ColorValue endColor = new ColorValue(endValue);
                stops[2] = new StopPair(end, endColor);
            } else {
                stops = new StopPair[3];
                long start = ColorValue.copyWithAlpha(0.56F, UiFunctions.colorFromArgb(4278519821L));
                ColorValue startColor = new ColorValue(start);
                stops[0] = new StopPair(startStop, startColor);
                Float middle = 0.5F;
                long middleValue = ColorValue.copyWithAlpha(0.28F, UiFunctions.colorFromArgb(4278519821L));
                ColorValue middleColor = new ColorValue(middleValue);
                stops[1] = new StopPair(middle, middleColor);
                // Fades fully out at 0.8 instead of running to 1.0.
                Float end = 0.8F;
                long endValue = ColorValue.TRANSPARENT;
                ColorValue endColor = new ColorValue(endValue);
                stops[2] = new StopPair(end, endColor);
            }
        } else if (subdued) {
            stops = new StopPair[3];
            long start = ColorValue.copyWithAlpha(0.44F, UiFunctions.colorFromArgb(4278852915L));
            ColorValue startColor = new ColorValue(start);
            stops[0] = new StopPair(startStop, startColor);
            long middleValue = ColorValue.copyWithAlpha(0.22F, UiFunctions.colorFromArgb(4278852915L));
            ColorValue middleColor = new ColorValue(middleValue);
            stops[1] = new StopPair(middleStop, middleColor);
            long endValue = ColorValue.TRANSPARENT;
            ColorValue endColor = new ColorValue(endValue);
            stops[2] = new StopPair(endStop, endColor);
        } else if (this.alternate) {
            stops = new StopPair[3];
            long start = ColorValue.copyWithAlpha(0.54F, UiFunctions.colorFromArgb(4294309624L));
            ColorValue startColor = new ColorValue(start);
            stops[0] = new StopPair(startStop, startColor);
            long middleValue = ColorValue.copyWithAlpha(0.26F, UiFunctions.colorFromArgb(4294309624L));
            ColorValue middleColor = new ColorValue(middleValue);
            stops[1] = new StopPair(middleStop, middleColor);
            long endValue = ColorValue.TRANSPARENT;
            ColorValue endColor = new ColorValue(endValue);
            stops[2] = new StopPair(endStop, endColor);
        } else {
            // Default ramp when no flag is set, with its own middle at 0.46 and end at 0.74.
            stops = new StopPair[3];
            long start = ColorValue.copyWithAlpha(0.5F, UiFunctions.colorFromArgb(4294178811L));
            ColorValue startColor = new ColorValue(start);
            stops[0] = new StopPair(startStop, startColor);
            Float middle = 0.46F;
            long middleValue = ColorValue.copyWithAlpha(0.24F, UiFunctions.colorFromArgb(4294178811L));
            ColorValue middleColor = new ColorValue(middleValue);
            stops[1] = new StopPair(middle, middleColor);
            Float end = 0.74F;
            long endValue = ColorValue.TRANSPARENT;
            ColorValue endColor = new ColorValue(endValue);
            stops[2] = new StopPair(end, endColor);
        }
        // The high 32 bits of the packed size hold the width, the low 32 bits the height
        Brush fill = ModeSwitch.gradientFromStops(Arrays.copyOf(stops, stops.length), Float.intBitsToFloat((int) (scope.params.size() >> 32)));
        Brush highlight;
        if (highlighted) {
            long base = ColorValue.HIGHLIGHT;
            // Example: highlighted and subdued together give an overlay alpha of 0.34; highlighted
            // alone gives 0.42.
            float alpha = subdued ? 0.34F : 0.42F;
            StopPair[] highlightStops = new StopPair[2];
            long startValue = ColorValue.copyWithAlpha(alpha, base);
            ColorValue startColor = new ColorValue(startValue);
            highlightStops[0] = new StopPair(startStop, startColor);
            // The overlay reaches full transparency at position 0.42.
            Float fadeStop = 0.42F;
            long endValue = ColorValue.TRANSPARENT;
            ColorValue endColor = new ColorValue(endValue);
            highlightStops[1] = new StopPair(fadeStop, endColor);
            // Unlike the fill, the overlay takes the height from the low 32 bits of the packed
            // size, after a start value of 0.
            highlight = ModeSwitch.gradientBetween(highlightStops, 0.0F, Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL)), 8);
        } else {
            // Without highlighting, the drawer gets a null overlay and only the fill is supplied.
            highlight = null;
        }
        return scope.onDrawBehind(new BrushDrawer(fill, highlight, (byte) 8));
    }
}
