package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The Box content scope (foundation-layout BoxScopeInstance) under its shrunk name, as HomeScreen,
 * ElectricityScreenContent, LocationMapContent and UiHelpers2 use it: a is the scope instance and
 * a(modifier, alignment) its align. Every member delegates to the real BoxScopeInstance.
 */
public final class ur implements BoxScope {
    public static final ur a = new ur();

    private ur() {
    }

    /** align under its shrunk name. */
    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
