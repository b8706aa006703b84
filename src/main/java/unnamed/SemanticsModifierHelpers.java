/*
 * Gives Java callers the two Compose semantics modifiers. Each method takes the properties block
 * untyped and casts it to Function1 before handing it to the library. Neither method keeps any
 * state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Semantics modifiers: b adds semantics properties, a replaces the descendants' ones. */
public final class SemanticsModifierHelpers {
    private SemanticsModifierHelpers() {
        // Throwing here means no instance can be made, not even through reflection.
        throw new AssertionError();
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        // The cast only checks Function1, so a block with the wrong receiver type fails later,
        // when it runs.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) properties);
    }
}
