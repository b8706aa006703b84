/*
 * Links an EnabledCallback to a lifecycle. It registers itself as an observer on construction. On
 * each ON_START it adds the callback to the owning Theme and keeps the new ObserverHandle. ON_STOP
 * cancels that handle, and ON_DESTROY or cancel() detaches everything.
 */
package unnamed;

public final class LifecycleObserverEffect implements LifecycleObserver2, Disposable {
    public final EnabledCallback enabledCallback;
    public final ObservableLifecycle lifecycle;
    public final Theme owner;
    /**
     * Stays null until the first ON_START, and each later start replaces it.
     */
    public ObserverHandle observerHandle;

    public LifecycleObserverEffect(Theme owner, ObservableLifecycle lifecycle, EnabledCallback enabledCallback) {
        enabledCallback.getClass();
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.enabledCallback = enabledCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        EnabledCallback enabledCallback = this.enabledCallback;
        enabledCallback.getClass();
        // Removing the observer first means no further events arrive while the handle is cancelled
        // and cleared.
        enabledCallback.callbacks.remove(this);
        ObserverHandle observerHandle = this.observerHandle;
        if (observerHandle != null) {
            observerHandle.cancel();
        }
        this.observerHandle = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent != LifecycleEvent.ON_START) {
            if (lifecycleEvent != LifecycleEvent.ON_STOP) {
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    cancel();
                    return;
                }
                return;
            } else {
                ObserverHandle observerHandle = this.observerHandle;
                if (observerHandle != null) {
                    // The field keeps the cancelled handle; the next ON_START overwrites it.
                    observerHandle.cancel();
                    return;
                }
                return;
            }
        }
        EnabledCallback callback = this.enabledCallback;
        callback.getClass();
        Theme theme = this.owner;
        // The callback is added at the end of the theme's list and the theme then recomputes its
        // enabled state. updateCallback is set to call updateEnabledCallbacks on the same theme.
        theme.callbacks.addLast(callback);
        ObserverHandle observerHandle2 = new ObserverHandle(theme, callback);
        callback.callbacks.add(observerHandle2);
        theme.updateEnabledCallbacks();
        callback.updateCallback = new SeatActionInvoker(0, theme, Theme.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 26);
        this.observerHandle = observerHandle2;
    }
}
