// fadeIn/fadeOut over a spec (the alpha left at its default, mask bit 2; Specs.createEnter/createExit) under the names
// ModeMapper calls them by (the curriculum page's cross-fade).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeTransitions {
    private FadeTransitions() {
    }

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return Specs.createEnter(spec, mask);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return Specs.createExit(spec, mask);
    }
}
