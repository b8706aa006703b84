/*
 * Lifecycle observer that sets the target's visible flag to visibleOnResume on resume, and on
 * pause or destroy clears the flag and calls pause.
 */
package unnamed;

public final class VisibilityLifecycleObserver implements hc3 {
    public final PauseTarget target;
    public final boolean visibleOnResume;

    public VisibilityLifecycleObserver(PauseTarget pauseTarget, boolean visibleOnResume) {
        this.target = pauseTarget;
        this.visibleOnResume = visibleOnResume;
    }

    @Override
    public final void l(jc3 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
            this.target.visible = this.visibleOnResume;
        }
        // Destroy is treated like pause, so the target is still paused when no pause event arrives
        // first.
        if (lifecycleEvent == LifecycleEvent.ON_PAUSE || lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.target.visible = false;
            this.target.pause();
        }
    }
}
