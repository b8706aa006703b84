/*
 * Action that forwards to the selection drag callbacks: kind 0 reports the drag as stopped via
 * onDragStop, and every other kind cancels it via onCancel; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelableAction implements Clock2 {
    public final byte kind;
    public final SelectionDragListener2 callbacks;

    public CancelableAction(SelectionDragListener2 callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        SelectionDragListener2 callbacks = this.callbacks;

        switch (b) {
            case 0:
                callbacks.onDragStop();
                return unit;
            default:
                callbacks.onCancel();
                return unit;
        }
    }
}
