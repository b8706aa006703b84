/*
 * Listener for one child of a finishing parent job. When invoked, it tries to continue by waiting
 * on the next child. If none is left, it closes the waiter's node list and looks once more before
 * completing the parent with its final state.
 */
package unnamed;

public final class ResumeCancelHandler extends JobListener {
    public final ActiveJob parent;
    public final FinishingState waiter;
    public final ChildJobHandle cancellable;
    public final Object value;

    public ResumeCancelHandler(ActiveJob activeJob, FinishingState finishingState, ChildJobHandle childJobHandle, Object obj) {
        this.parent = activeJob;
        this.waiter = finishingState;
        this.cancellable = childJobHandle;
        this.value = obj;
    }

    @Override
    public final boolean isDisposable() {
        // Returning false marks this handler as not disposable.
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ChildJobHandle child = this.cancellable;
        ChildJobHandle next = ActiveJob.nextChild(child);
        ActiveJob parent = this.parent;
        FinishingState waiter = this.waiter;
        Object value = this.value;
        if (next != null && parent.tryContinueWith(waiter, next, value)) {
            return;
        }
        // The child list is read again after closing, so a child found only then is still waited
        // on rather than skipped.
        waiter.nodeList.closeWith(new CloseMarker(2), 2);
        ChildJobHandle next2 = ActiveJob.nextChild(child);
        if (next2 == null || !parent.tryContinueWith(waiter, next2, value)) {
            parent.completeWith(parent.finalState(waiter, value));
        }
    }
}
