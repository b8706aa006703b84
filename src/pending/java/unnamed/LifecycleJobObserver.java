/*
 * Ties a job's life to a lifecycle holder. The job is cancelled at construction if the holder is
 * already DESTROYED. Later, any lifecycle event that arrives while the holder's state compares at
 * or below DESTROYED makes the observer unregister itself and cancel the job.
 */
package unnamed;

public final class LifecycleJobObserver implements hc3, CoroutineScope2 {
    public final CoroutineContextElement job;
    public final CoroutineScopeHolder lifecycle;

    public LifecycleJobObserver(CoroutineScopeHolder coroutineScopeHolder, CoroutineContextElement coroutineContextElement) {
        // Calling getClass acts as a null check on the job before anything is stored.
        coroutineContextElement.getClass();
        this.lifecycle = coroutineScopeHolder;
        this.job = coroutineContextElement;
        // A job handed to an already destroyed holder is cancelled at once rather than waiting for
        // l.
        if (coroutineScopeHolder.state == ResumeState.DESTROYED) {
            IntUtils.cancel(coroutineContextElement, null);
        }
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContextElement getJob() {
        return this.job;
    }

    @Override // unnamed.hc3
    public final void l(jc3 owner, LifecycleEvent lifecycleEvent) {
        CoroutineScopeHolder coroutineScopeHolder = this.lifecycle;
        // The event argument is ignored; only the holder's current state decides whether to
        // unregister and cancel.
        if (coroutineScopeHolder.state.compareTo(ResumeState.DESTROYED) <= 0) {
            coroutineScopeHolder.removeObserver(this);
            IntUtils.cancel(this.job, null);
        }
    }
}
