package unnamed;

import androidx.lifecycle.Lifecycle;

import android.window.OnBackInvokedDispatcher;

/**
 * One observer whose branch is chosen by kind; target and source are cast per branch.
 */
public final class LifecycleStateBinder implements LifecycleObserver {
    public final byte kind;
    public final Object target;
    public final Object source;

    public LifecycleStateBinder(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) target;
                MutableState2 mutableState2 = (MutableState2) source;
                // True for RESUMED and any state ordered after it; otherwise false. It is
                // recomputed on every event.
                mutableState2.setValue(Boolean.valueOf(lifecycleOwner2.getLifecycle().currentState.compareTo(Lifecycle.State.RESUMED) >= 0));
                return;
            case 1:
                SwipeSettleController swipeSettleController = (SwipeSettleController) target;
                Getter getter = (MutableState2) source;
                LifecycleEvent stopEvent = LifecycleEvent.ON_STOP;
                // On stop, the controller is reset and disabled. On start, its enabled flag is
                // restored from the source state.
                if (lifecycleEvent == stopEvent) {
                    swipeSettleController.resetTo(false);
                    swipeSettleController.enabledState.setValue(Boolean.FALSE);
                }
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    Object value = getter.getValue();
                    // A null source value throws before anything is written.
                    value.getClass();
                    swipeSettleController.enabledState.setValue((Boolean) value);
                    return;
                }
                return;
            case 2:
                Theme theme = (Theme) target;
                HostActivity activity = (HostActivity) source;
                // The dispatcher is fetched only on ON_CREATE. The sync follows so the theme uses
                // the new dispatcher.
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    BackDispatcherApi backApi = BackDispatcherApi.INSTANCE;
                    OnBackInvokedDispatcher dispatcher = backApi.getDispatcher(activity);
                    dispatcher.getClass();
                    theme.backDispatcher = dispatcher;
                    theme.sync(theme.syncState);
                    return;
                }
                return;
            default:
                LifecycleEvent expectedEvent = (LifecycleEvent) target;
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
