// Shrunk facade name; here only the read of a composition local inside a computed default (Compose's CompositionLocalAccessorScope.currentValue).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class Animator {
    private Animator() {
    }

    /** The current value of local as seen from scope (the real getCurrentValue). */
    public static Object readLocalValue(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
