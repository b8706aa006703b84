// Compose UI's Composer.materialize(modifier) (ComposedModifierKt) under the name PanelContent calls it by before it sets the layout node's modifier; the same call as ComposeSupport.materializeModifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The modifier with its composed elements materialized in this composition. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposeSupport.materializeModifier(composer, modifier);
    }
}
