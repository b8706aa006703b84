/*
 * A stateless empty modifier that starts a chain: both folds return the seed value without calling
 * the operation, all is true and any is false because there are no elements, and then hands back
 * the other modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements BaseModifier, EmptyUiModifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();
    /** The same empty modifier under the name the stats screen starts its chains from (DateRowContent). */
    public static final IdentityModifier base = INSTANCE;

    @Override // unnamed.Combinable
    public final Object foldIn(Object value, Function2 operation) {
        return value;
    }

    @Override // unnamed.Combinable
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override // unnamed.Combinable
    public final Modifier then(Modifier other) {
        // Returning other unchanged makes base.then(x) the same as x, so this empty link adds
        // nothing to the chain.
        return other;
    }

    @Override
    public final Object foldOut(Object value, Function2 operation) {
        return value;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
