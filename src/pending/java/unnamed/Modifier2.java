/*
 * Element of a modifier chain. Combining with the empty modifier returns this; any other pair is
 * wrapped in a CombinedModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier2 {
    default Modifier2 combineWith(Modifier2 other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object apply(SuspendFunction2 operation, Object initial);

    boolean test(Function1 predicate);
}
