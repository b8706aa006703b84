// Modifier.semantics(mergeDescendants, properties) under the holder name these callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
        throw new AssertionError();
    }

    /** Adds the semantics properties block sets; mergeDescendants merges the children's into this node. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (Function1<SemanticsPropertyReceiver, Unit>) properties);
    }

    /** Modifier.semantics(properties) with mergeDescendants at its default, false. */
    public static Modifier semantics(Modifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name some screens give it. */
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
