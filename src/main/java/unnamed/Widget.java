// The empty Modifier (Modifier.Companion) under the name ScreenContentLambda3 gives it (Widget.INSTANCE); EmptyModifier is it.
package unnamed;

import androidx.compose.ui.Modifier;

public interface Widget extends Modifier {
    /** The empty modifier: folds to nothing, then(other) is other. */
    Widget INSTANCE = EmptyModifier.INSTANCE;
}
