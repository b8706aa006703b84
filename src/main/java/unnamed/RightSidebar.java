// Modifier.semantics(mergeDescendants, properties) under the facade name its caller uses (= SemanticsModifiers.semantics).
package unnamed;

import androidx.compose.ui.Modifier;

public final class RightSidebar {
    private RightSidebar() {
        throw new AssertionError();
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
