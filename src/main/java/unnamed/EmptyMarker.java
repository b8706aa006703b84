package unnamed;

/** A name some files give the composer's Empty marker; {@link ComposerEmpty} is the one object. */
public interface EmptyMarker {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    ComposerEmpty VALUE = ComposerEmpty.EMPTY;

    /** CampusUiKt's card gradients: Brush.verticalGradient over the colours (the first commit's GradientBrush). */
    static androidx.compose.ui.graphics.Brush gradientOf(java.util.List<?> colors) {
        return GradientForms.vertical(colors);
    }

    /**
     * LiquidGlassKt2's backdrop gradient: Brush.linearGradient over (fraction, colour) stops in its defaults form
     * (start and end packed Offsets, the mask's bits 1-3 leave start, end and tile mode at their defaults).
     */
    static androidx.compose.ui.graphics.Brush gradientWithDefaults(kotlin.Pair[] stops, long start, long end, int mask) {
        return GradientForms.linear(stops, start, end, mask);
    }
}
