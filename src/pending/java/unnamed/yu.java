// Shrunk facade yu under the name DirectoryUiKt.showDirectoryScreen calls: the directory's route holder and
// its route transition. (Its members l, the back-swipe controller, and j, the title modifier, stand nowhere:
// see the s13r3 report.)
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

public final class yu {
    private yu() {
        throw new AssertionError();
    }

    /**
     * The shared-title route holder (StateHolder2: starts holding null; navigateTo/navigateBack set it to
     * the "title/<route>" or "<from>/<to>" key of the move), remembered once per composition.
     */
    public static StateHolder2 k(Composer composer) {
        Object remembered = composer.O();
        if (remembered == oo0.a) {
            remembered = new StateHolder2();
            composer.m0(remembered);
        }
        return (StateHolder2) remembered;
    }

    /**
     * The page transition over the current route that HomeContentComposable hosts (AnimatedContent over
     * it). Plainest working form; the first commit's body is lost: updateTransition(current). The route
     * below (previous, hasPrevious), the back-swipe controller and the animate flag fed the predictive-back
     * seeking, whose rule stands nowhere; they are taken and not used.
     */
    @SuppressWarnings("unchecked")
    public static Transition m(String current, String previous, SwipeSettleController backState, boolean hasPrevious, boolean animate, Composer composer, int changed) {
        Transition transition = TransitionKt.updateTransition(current, null, composer.real, changed & 14, 0);
        composer.refresh();
        return transition;
    }
}
