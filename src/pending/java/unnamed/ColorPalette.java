/*
 * Builds a fixed set of easing curves once, at class load, and keeps three of them in static
 * fields; the other curves are constructed and then dropped.
 */
package unnamed;

public abstract class ColorPalette {
    public static final EasingCurve accentColor;
    public static final EasingCurve dangerColor;
    public static final EasingCurve successColor;

    static {
        new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        accentColor = new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
        // Uses the same four values as the first, unnamed curve, but is a separate instance.
        dangerColor = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
