// The floor-map label measure (TextMeasurer.measure's defaults form) as LibSeatUtils calls it; the measurer is TextMeasurerHolder, the text bf.
// The maxLines the call passes was folded out of it by the shrinker (the same fold TextMeasurerHolder.b and LabelMeasurer.measure show),
// so the number stands nowhere: the label takes the real default, no line limit, within the width it is given (the
// room's width on screen less its padding, or 220 dp), and overflow as the call passes it. The defaults mask (1960)
// leaves soft wrap at its default as well.
package unnamed;

public final class TextMeasuring {
    private TextMeasuring() {
    }

    /** measure(text, style, overflow, softWrap, maxLines, constraints) with the defaults mask 1960 the callers pass. */
    public static MeasuredText measure(TextMeasurerHolder measurer, bf text, TextStyleSpec style, int overflow, boolean softWrap,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return measurer.measure(text, style, overflow, constraints);
    }
}
