package unnamed;

/**
 * Declares no members of its own and only extends AppUiHelpers.
 */
public abstract class CoreUtils extends AppUiHelpers {
    /**
     * Modifier.onGloballyPositioned(onPositioned) under the name ContentLambda8 kind 18 calls it: the box of
     * foundation's text context-menu provider (content, then the menu overlay) reports its layout coordinates
     * into the state the callback writes (SetterHolder kind 3).
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onLayoutChanged(androidx.compose.ui.Modifier modifier, Callback onPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
