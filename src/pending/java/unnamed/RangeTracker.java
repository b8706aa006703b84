package unnamed;

import androidx.lifecycle.Lifecycle;

public final class RangeTracker {

    public Lifecycle.State currentLevel;

    public LifecycleObserver2 delegate;

    /**
     * Sets currentLevel to the target only after the delegate returns.
     */
    public final void track(LifecycleOwner lifecycleowner, LifecycleEvent event) {
        Lifecycle.State event2 = event.targetState();
        Lifecycle.State prev = this.currentLevel;
        // A null currentLevel throws here, before any dispatch.
        prev.getClass();
        // Use the lower level between the target and the current level while dispatching
        this.currentLevel = (event2.compareTo(prev) < 0) ? event2 : prev;
        this.delegate.onStateChanged(lifecycleowner, event);
        // Set the level to the target one at the end of the dispatch
        this.currentLevel = event2;
    }
}
