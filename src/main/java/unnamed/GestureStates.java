// The members the first commit calls as kr2.P and kr2.r (the shrunk facade kr2 stands in src/main, where
// GestureState, a pending class, can't be named yet): the directory's and the faculty index's search-morph state.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class GestureStates {
    private GestureStates() {
        throw new AssertionError();
    }

    /**
     * kr2.P: the screen's GestureState, remembered once per composition (its only constructor takes
     * nothing: offset 0, open false, no anchor/target bounds yet).
     */
    public static GestureState remember(Composer composer) {
        Object remembered = composer.O();
        if (remembered == oo0.a) {
            remembered = new GestureState();
            composer.m0(remembered);
        }
        return (GestureState) remembered;
    }

    /**
     * kr2.r: marks the modifier's node as the state's anchor (flag false) or target (flag true); its bounds
     * in root coordinates go to the state on each placement. StateUpdater kind 3 is the first commit's
     * callback of exactly this shape (GestureState, boolean; LayoutCoordinates -> target when set, else
     * anchor); the directory's and the faculty index's 56 dp header strips pass false.
     */
    public static Modifier anchor(Modifier modifier, GestureState state, boolean flag) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new StateUpdater((byte) 3, state, flag));
    }

    /**
     * kr2.a(state, onDismiss, modifier, enabled, panel, content): the directory's search host
     * (DirectorySearch.SearchHost; plainest working form, the first commit's body is lost). Defaults bit 2
     * leaves the modifier out (the one caller passes null with it).
     */
    public static void host(GestureState state, ay1 onDismiss, Modifier modifier, boolean enabled, Object panel, Object content, Composer composer, int changed, int defaults) {
        DirectorySearch.SearchHost(state, onDismiss, (defaults & 4) != 0 ? null : modifier, enabled, panel, content, composer.real, 0);
        composer.refresh();
    }
}
