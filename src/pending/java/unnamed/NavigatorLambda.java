// The navigator-capturing actions of ComposeBlock's screens: body written from its call sites (stands nowhere in the first commit).
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * Kinds 3 (ComposeBlock kind 2: the top bar's back action) and 10 (kind 4: the editor's back action) pop the back
 * stack of the captured NavController. Kind 0 (kind 5: the back action provided to the main route) and kind 11
 * (kind 4: the editor's save action) capture only the navigator too, but where they lead stands nowhere in the
 * first commit: they throw, and this class stays pending.
 */
public final class NavigatorLambda implements NoArgFunction {
    public final NavController navigator;
    public final byte kind;

    public NavigatorLambda(NavController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
            case 10:
                this.navigator.popBackStack();
                break;
            case 0:
                throw new IllegalStateException("NavigatorLambda kind 0 (the main route's back action) stands nowhere in the first commit");
            case 11:
                throw new IllegalStateException("NavigatorLambda kind 11 (the editor's save navigation) stands nowhere in the first commit");
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
