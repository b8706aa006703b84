// A shrunk Compose UI facade under the name hr4; b is Modifier.semantics (ui SemanticsModifierKt).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class hr4 {
    private hr4() {
        throw new AssertionError();
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
