// animateFloatAsState under its shrunk name (b).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class nd {
    private nd() {
        throw new AssertionError();
    }

    /** animateFloatAsState(target, spec, label); defaults bit 2 spec, 8 label, 16 finishedListener. */
    public static State b(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAdapters.animateFloat(target, spec, label, defaults, composer.real, 0);
    }
}
