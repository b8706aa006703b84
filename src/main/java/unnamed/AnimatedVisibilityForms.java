// animation's AnimatedVisibility(visibleState: MutableTransitionState<Boolean>, ...) called with the composer adapter (t64.b goes through here: Kotlin cannot call a composable outside a composable).
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimatedVisibilityForms {
    private AnimatedVisibilityForms() {
        throw new AssertionError();
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content); defaults marks the
     * arguments left out in the library's own order (bit 1 modifier, 2 enter, 3 exit, 4 label).
     */
    public static void visible(MutableTransitionStateHolder visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) visibleState.real,
                modifier == null ? Modifier.Companion : modifier, enter, exit, label == null ? "AnimatedVisibility" : label,
                (Function3) mm0.toReal(content), composer.real, 0, defaults & 0x1e);
        composer.refresh();
    }
}
