// The real Column content scope (foundation-layout ColumnScopeInstance) under the name some composable lambdas give it.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    /** The ColumnScope a Column's content lambda receives. */
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
        throw new AssertionError();
    }
}
