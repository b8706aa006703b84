// The empty modifier (IdentityModifier, the Modifier companion's role) under the name some screens give it.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier as BaseModifier.INSTANCE / BaseModifier.instance; IdentityModifier is one. */
public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = IdentityModifier.INSTANCE;
    BaseModifier instance = IdentityModifier.INSTANCE;
}
