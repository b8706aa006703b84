package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * An interaction (press, release, focus, hover...) as the app's files name it: their event classes
 * implement it, and it is the real foundation Interaction, so it goes into a real
 * MutableInteractionSource and the elevation animations read it.
 */
public interface CompositionListener extends Interaction {
}
