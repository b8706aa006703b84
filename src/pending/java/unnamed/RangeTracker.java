package unnamed;

public final class RangeTracker {

    public LifecycleState currentLevel;

    public LifecycleObserver2 delegate;

    /**
     * Sets currentLevel to the target only after the delegate returns.
     */
    public final void track(LifecycleOwner lifecycleowner, LifecycleEvent event) {
        LifecycleState event2 = event.targetState();
        LifecycleState prev = this.currentLevel;
        // A null currentLevel throws here, before any dispatch.
        prev.getClass();
        // Use the lower level between the target and the current level while dispatching
        this.currentLevel = (event2.compareTo(prev) < 0) ? event2 : prev;
        this.delegate.onStateChanged(lifecycleowner, event);
        // Set the level to the target one at the end of the dispatch
        this.currentLevel = event2;
    }
}
