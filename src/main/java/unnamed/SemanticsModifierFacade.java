// A Compose UI facade under the name SemanticsModifierFacade; b is Modifier.semantics (ui SemanticsModifierKt).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierFacade {
    private SemanticsModifierFacade() {
        throw new AssertionError();
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
