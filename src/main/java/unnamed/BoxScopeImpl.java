// The real Box content scope (foundation-layout BoxScopeInstance) under the name some composable lambdas give it.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    /** The BoxScope a Box's content lambda receives. */
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
        throw new AssertionError();
    }
}
