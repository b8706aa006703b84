// The Row content scope (foundation-layout RowScopeInstance) under the name SwitchLambda's inlined row gives it: withAlpha(modifier, w) is RowScope.weight(w) with fill at its default, true.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColorRoles {
    public static final ColorRoles INSTANCE = new ColorRoles();

    private ColorRoles() {
    }

    /** RowScope.weight(weight, fill = true) under the member name SwitchLambda calls. */
    public Modifier withAlpha(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
