// The floor-map label measure (TextMeasurer.measure's defaults form) as LibSeatUtils calls it; the measurer is hf5, the text bf.
// Run-time reach: the throw is unreached: only LibSeatUtils.drawLabelWithBackground and drawLabelIfFits call measure, and no file calls those.
package unnamed;

public final class TextMeasuring {
    private TextMeasuring() {
    }

    /**
     * measure(text, style, overflow, softWrap, maxLines, constraints) with the defaults mask 1960 the
     * callers pass: the mask keeps maxLines as given, but the shrinker folded its value out of the call
     * (the same fold hf5.b and LabelMeasurer.measure show), so the number stands nowhere.
     */
    public static MeasuredText measure(hf5 measurer, bf text, TextStyleSpec style, int overflow, boolean softWrap,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        throw new IllegalStateException("the floor-map label's maxLines stands nowhere in the first commit");
    }
}
