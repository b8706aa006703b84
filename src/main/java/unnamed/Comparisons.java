package unnamed;

/** Kotlin's compareValues under the name the comparators call: null sorts before any value. */
public final class Comparisons {

    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda sortContent = FieldNameLabel.of("Comparisons", "sortContent");
    /** Modifier.clip(shape), under the holder name BalanceCardBody calls it by (its card, badge and chip clips). */
    public static androidx.compose.ui.Modifier applyShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.offset(x, y) in dp (UiHelperAdapters.offset), under the holder name BalanceCardBody calls it by (its emblem). */
    public static androidx.compose.ui.Modifier offsetBy(androidx.compose.ui.Modifier modifier, float x, float y) {
        return UiHelperAdapters.offset(modifier, x, y);
    }

    /** The curriculum screen's single pane, kept clear of the keyboard (CurriculumScreenContent; the page has a search field): imePadding. */
    public static androidx.compose.ui.Modifier padded(androidx.compose.ui.Modifier modifier) {
        return CurriculumScreenAdapters.imePadded(modifier);
    }
}
