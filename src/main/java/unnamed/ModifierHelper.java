// Modifier.semantics(mergeDescendants, properties) under the holder and member names some screens give it (their blocks set test tags and descriptions); see SemanticsModifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {
        throw new AssertionError();
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier withInput(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties), as GuideSectionContent names it. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
