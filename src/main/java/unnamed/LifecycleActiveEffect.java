// SeatBookingUi.lifecycleAwareModifier's DisposableEffect on the view's lifecycle (its d10 kind 0; AppUiHelpers' d10 is another class): body written from its call site (stands nowhere in the first commit).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * While in the composition, keeps {@code active} equal to "the lifecycle is at least STARTED" (the
 * rule the caller uses for the initial value); disposing removes the observer. Without a lifecycle
 * nothing is observed and {@code active} keeps its initial value.
 */
public final class LifecycleActiveEffect implements k32 {
    public final Lifecycle lifecycle;
    public final to3 active;

    public LifecycleActiveEffect(Lifecycle lifecycle, to3 active) {
        this.lifecycle = lifecycle;
        this.active = active;
    }

    @Override
    public Object k(Object scope) {
        final Lifecycle observed = this.lifecycle;
        if (observed == null) {
            return (DisposableEffectResult) () -> { };
        }
        final to3 state = this.active;
        final LifecycleEventObserver observer = (owner, event) ->
                state.setValue(observed.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        observed.addObserver(observer);
        return (DisposableEffectResult) () -> observed.removeObserver(observer);
    }
}
