// Modifier.semantics(mergeDescendants, properties) under the holder name the free-classroom screen gives it (see SemanticsModifiers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsModifier {
    private SemanticsModifier() {
        throw new AssertionError();
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
