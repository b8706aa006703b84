// animateColorAsState under its name (a): the state's value is a boxed colour (cl0).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class AnimateColorAsStateFacade {
    private AnimateColorAsStateFacade() {
        throw new AssertionError();
    }

    /** animateColorAsState(target, spec, label); defaults bit 2 spec, 4 label, 8 finishedListener. */
    public static State a(long target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAdapters.animateColorBoxed(target, spec, label, defaults, composer.real, 0);
    }
}
