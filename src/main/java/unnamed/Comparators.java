// A holder the files call Comparators: compareBy is Kotlin's compareBy(vararg selectors) (CompositionLambda orders the rooms of one floor-plan sheet with it).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators {

    /** WebLoginContent's reset and finish buttons' labels. Their words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    /**
     * The directory host box's modifier (SettingsScreenContent): the caller's modifier as it is
     * passed (what the first commit added to it is lost; passing it through is no rule).
     */
    public static androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static final ComposableLambda resetLabel = FieldNameLabel.of("Comparators", "resetLabel");
    public static final ComposableLambda finishLabel = FieldNameLabel.of("Comparators", "finishLabel");
    private Comparators() {
    }

    /** Orders by the first selector's value, ties broken by the next ones (each value Comparable, nulls first). */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** Modifier.clip(shape) (ColorPicker clips its swatches and boards with it). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name PickerComponentsKt's LabeledIndicator clips its rounded surface with (= clip). */
    public static androidx.compose.ui.Modifier combined(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}
