/*
 * Snapshot of one pointer event: the list of pointer changes, plus classification, button state
 * and meta state copied from the platform MotionEvent when one is reachable, each 0 otherwise. The
 * constructor also derives a small event type code in the mutable eventType byte, either from the
 * MotionEvent's masked action or, without an event, from the pointer changes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List pointers;
    public final SelectionLayout pointerInput;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public byte eventType;

    public PointerEventState(List pointers, SelectionLayout pointerInput) {
        this.pointers = pointers;
        this.pointerInput = pointerInput;
        MotionEvent currentMotionEvent = currentMotionEvent();
        int n = 0;
        this.classification = currentMotionEvent != null ? currentMotionEvent.getClassification() : 0;
        MotionEvent currentMotionEvent2 = currentMotionEvent();
        this.buttonState = currentMotionEvent2 != null ? currentMotionEvent2.getButtonState() : 0;
        MotionEvent currentMotionEvent3 = currentMotionEvent();
        this.metaState = currentMotionEvent3 != null ? currentMotionEvent3.getMetaState() : 0;
        MotionEvent currentMotionEvent4 = currentMotionEvent();
        if (currentMotionEvent4 != null) {
            // Masked actions map as follows: DOWN and POINTER_DOWN to 1, UP and POINTER_UP to 2,
            // MOVE and HOVER_MOVE to 3, HOVER_ENTER to 4, HOVER_EXIT to 5, SCROLL to 6; CANCEL,
            // OUTSIDE and any other action leave 0.
            switch (currentMotionEvent4.getActionMasked()) {
                case 0:
                    n = 1;
                    break;
                case 1:
                    n = 2;
                    break;
                case 2:
                    n = 3;
                    break;
                case 4:
                    break;
                case 5:
                    n = 1;
                    break;
                case 6:
                    n = 2;
                    break;
                case 7:
                    n = 3;
                    break;
                case 8:
                    n = 6;
                    break;
                case 9:
                    n = 4;
                    break;
                case 10:
                    n = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without a platform event the type follows from the pointer changes
            n = 3;
            // Scans in list order and stops at the first change that passes either test, so an
            // earlier hidden-end match wins with 2 over a later visible-end one, and no match
            // leaves 3.
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                ItemState next = (ItemState) pointers.get(i);
                if (DelayUtil.isHandleHiddenEnd(next)) {
                    n = 2;
                    break;
                }
                if (DelayUtil.isHandleVisibleEnd(next)) {
                    n = 1;
                    break;
                }
            }
        }
        this.eventType = (byte) n;
    }

    /**
     * Reads the event from pointerInput's layoutState store on each call. A null pointerInput
     * gives null, and the constructor then falls back to zero defaults and the pointer scan.
     */
    public final MotionEvent currentMotionEvent() {
        SelectionLayout selectionLayout = this.pointerInput;
        if (selectionLayout != null) {
            return (MotionEvent) ((SessionStore) selectionLayout.layoutState).store;
        }
        return null;
    }
}
