package unnamed;

import kotlin.Unit;

/**
 * The click of the home's choose-services tile (DispatchAction6's kind 2, over the types the home
 * screen passes): hands the track key "home:services:choose" to the navigator with the primary
 * action, or with the fallback when there is no primary.
 */
public final class ChooseServicesAction implements Action {
    public final byte kind;
    public final SuspendFunction2 navigator;
    public final Action primary;
    public final Action fallback;

    public ChooseServicesAction(SuspendFunction2 navigator, Action primary, Action fallback, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        Action action = this.primary;
        if (action == null) {
            action = this.fallback;
        }
        this.navigator.invoke("home:services:choose", action);
        return Unit.INSTANCE;
    }
}
