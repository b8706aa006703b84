// The second meaning of LifecycleObserverEffect (the first is a stay-out library copy): the DisposableEffect LibSeatUtils.tabSnapshot keys on the view's lifecycle (kind 1), keeping its active flag at "the lifecycle is at least STARTED" as that method seeds it, and removing its observer on dispose; body written from its call site (stands nowhere in the first commit).
package unnamed.ktx;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import unnamed.Callback1;
import unnamed.MutableValue;

public final class LifecycleObserverEffect implements Callback1 {
    public final Lifecycle lifecycle;
    public final MutableValue active;
    public final byte kind;

    public LifecycleObserverEffect(Lifecycle lifecycle, MutableValue active, byte kind) {
        this.lifecycle = lifecycle;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((DisposableEffectScope) scope).getClass();
        final Lifecycle observed = this.lifecycle;
        // Without a lifecycle the snapshot stays active and there is nothing to observe.
        if (observed == null) {
            return (DisposableEffectResult) () -> { };
        }
        final MutableValue activeState = this.active;
        final LifecycleEventObserver observer = (source, event) ->
                activeState.setValue(observed.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        observed.addObserver(observer);
        return (DisposableEffectResult) () -> observed.removeObserver(observer);
    }
}
