// The enter/exit pair of an AnimatedContent transition (EnterTransition togetherWith ExitTransition,
// LocationTasks.combineTransitions) under the name ModeMapper calls it by (the curriculum page's open-major transition).
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return LocationTasks.combineTransitions(enter, exit);
    }
}
