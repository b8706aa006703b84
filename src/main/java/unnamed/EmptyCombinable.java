// The empty modifier (Modifier.Companion, main's EmptyModifier) under the name some screens give it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyCombinable {
    /** The empty modifier: EmptyModifier.INSTANCE. */
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyCombinable() {
        throw new AssertionError();
    }
}
