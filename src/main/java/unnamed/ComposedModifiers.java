// Modifier.clearAndSetSemantics under the name UiHelpers3 calls it by (composed(modifier, block): its blocks set no property, so the layer is hidden from accessibility).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** modifier.clearAndSetSemantics(properties), as SemanticsModifierHelpers.a does. */
    public static Modifier composed(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
