// The real Row content scope (foundation-layout RowScopeInstance) under the name some composable lambdas give it.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl {
    /** The RowScope a Row's content lambda receives. */
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
        throw new AssertionError();
    }
}
