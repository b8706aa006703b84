// Shrunk facade yu under the name DirectoryUiKt.showDirectoryScreen calls: the directory's route holder, its
// back-swipe controller and its route transition; j, the section title's modifier, in its plainest form (its body is
// lost: the modifier passed on unchanged).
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

    /**
     * The back-swipe controller of the shown route: a SwipeSettleController (the first commit's own class; this is
     * its only construction site) over the composition's coroutine scope, remembered per route (a new route
     * starts at rest), its enabled flag kept to [enabled] (the caller's "page in front and more than one route").
     * CHOICE: animateOnRelease = true (the controller's animated settle/reset path, which its comments describe
     * as the release behaviour); the first commit's value is lost.
     */
    public static SwipeSettleController l(String current, boolean enabled, Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = uz2.W(composer);
        boolean changed = composer.f(current);
        Object remembered = composer.O();
        if (changed || remembered == oo0.a) {
            remembered = new SwipeSettleController(scope, true, enabled);
            composer.m0(remembered);
        }
        SwipeSettleController controller = (SwipeSettleController) remembered;
        if (controller.isEnabled() != enabled) {
            controller.enabledState.setValue(enabled);
        }
        return controller;
    }

    /**
     * The title modifier DirectoryUiKt.showSectionTitle applies while its flag is set (j(modifier, false [defaulted],
     * composer, changed, 1)). Plainest working form; the first commit's body is lost: the modifier passed on unchanged.
     */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
