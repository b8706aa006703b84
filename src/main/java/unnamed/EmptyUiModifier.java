// The empty modifier (IdentityModifier, the Modifier companion's role) under the name one lambda class gives it.
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier as EmptyUiModifier.INSTANCE; IdentityModifier is one. */
public interface EmptyUiModifier extends Modifier {
    EmptyUiModifier INSTANCE = IdentityModifier.INSTANCE;
}
