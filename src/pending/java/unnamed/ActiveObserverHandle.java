/*
 * Pairs a listener with an owner and forwards a move from the old to the new text field value only
 * while the owner's pending reference holds this very handle, so a replaced handle stops passing
 * updates on.
 */
package unnamed;

public final class ActiveObserverHandle {
    public final PendingHolder owner;
    public final LayoutListener observer;

    public ActiveObserverHandle(PendingHolder pendingHolder, LayoutListener layoutListener) {
        this.owner = pendingHolder;
        this.observer = layoutListener;
    }

    public final void notifyIfActive(TextFieldValue oldValue, TextFieldValue newValue) {
        boolean equals = ObjectsUtil.areEqual((ActiveObserverHandle) this.owner.pending.get(), this);

        if (equals) {
            this.observer.move(oldValue, newValue);
        }
    }
}
