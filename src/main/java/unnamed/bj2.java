package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Shrunk helpers: j clips the modifier's content to a shape. */
public final class bj2 {
    private bj2() {
        throw new AssertionError();
    }

    /** Kotlin's compareValues(a, b): nulls first, else a.compareTo(b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The forward-arrow icon DialogActionHandler's case 12 builds once and keeps (null until then). */
    public static ke2 x;

    /** Modifier.clip(shape). */
    public static Modifier j(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The grades list's clear-filters button label (grades_clear_filters): its word stands nowhere, so FieldNameLabel words it from its name. */
    public static final ComposableLambda h = FieldNameLabel.of("bj2", "h");

    /**
     * Modifier.layout(measure) under the shrunk name AppUiHelpers' seat-map modifiers call (bj2.s(modifier, block)):
     * the block is a measure lambda (MeasureAction's f(measureScope, measurable, constraints)).
     */
    @SuppressWarnings("unchecked")
    public static Modifier s(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }

    /**
     * The list modifier DirectoryUiKt.showDirectory (and the aside TodoScheduleKt) apply only under v93.V:
     * i(modifier, item keys, reset key, composer, changed). Plainest working form; the first commit's body is lost:
     * the modifier passed on unchanged.
     */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, java.util.List keys, Object resetKey, xo0 composer, int changed) {
        return modifier;
    }
}
