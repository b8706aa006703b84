package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One observer whose branch is chosen by kind; target and source are cast per branch.
 * Kind 2 is removed as a library repeat: it copied activity 1.9's ComponentActivity set-up of the
 * back dispatcher on ON_CREATE (only a library-copy file constructs it).
 */
public final class LifecycleStateBinder implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Object source;

    public LifecycleStateBinder(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        byte kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) target;
                MutableState2 mutableState2 = (MutableState2) source;
                // True for RESUMED and any state ordered after it; otherwise false. It is
                // recomputed on every event.
                mutableState2.setValue(Boolean.valueOf(lifecycleOwner2.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0));
                return;
            case 1:
                SwipeSettleController swipeSettleController = (SwipeSettleController) target;
                Getter getter = (MutableState2) source;
                Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
                // On stop, the controller is reset and disabled. On start, its enabled flag is
                // restored from the source state.
                if (lifecycleEvent == stopEvent) {
                    swipeSettleController.resetTo(false);
                    swipeSettleController.enabledState.setValue(Boolean.FALSE);
                }
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    Object value = getter.getValue();
                    // A null source value throws before anything is written.
                    value.getClass();
                    swipeSettleController.enabledState.setValue((Boolean) value);
                    return;
                }
                return;
            default:
                Lifecycle.Event expectedEvent = (Lifecycle.Event) target;
                MutableState2 actionState = (MutableState2) source;
                // The action is read from the state at event time, so a replaced action takes
                // effect without re-registering.
                if (lifecycleEvent == expectedEvent) {
                    ((Action) actionState.getValue()).run();
                    return;
                }
                return;
        }
    }
}
