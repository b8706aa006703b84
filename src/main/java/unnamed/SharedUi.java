// The app's shared composables under the holder name UiHelpers3's card-history rows call them by: card = CardLayouts.card (x51.d).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SharedUi {
    private SharedUi() {
        throw new AssertionError();
    }

    /** The app's card (modifier, onClick, enabled, content): CardLayouts.card; defaults marks the arguments left out. */
    public static void card(Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        CardLayouts.card(modifier, onClick, enabled, content, composer, changed, defaults);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda confirmLabel = FieldNameLabel.of("SharedUi", "confirmLabel");
}
