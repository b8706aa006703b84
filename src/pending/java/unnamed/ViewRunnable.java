/*
 * Runnable whose kind byte picks between draining a queue of actions held by its owner and
 * checking the owner's stored motion event for a hover exit.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewRunnable implements Runnable {
    public final byte kind;

    public final l7 owner;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0x0: {
                TaskDeque outOfFrameExecutor = this.owner.l;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The emptiness check runs before each removal, so actions queued while
                    // earlier ones run are drained too; the finally block ends the trace section
                    // even if an action throws.
                    while (!outOfFrameExecutor.isEmpty()) {
                        ((Action) outOfFrameExecutor.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            }
            default: {
                // F0 is cleared before the event check, whichever branch follows.
                this.owner.F0 = false;
                MotionEvent event = this.owner.x0;
                event.getClass();
                int actionMasked = event.getActionMasked();
                // 10 is MotionEvent.ACTION_HOVER_EXIT.
                if (actionMasked == 10) {
                    this.owner.H(event);
                } else {
                    Logger2.invalidState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
        }
    }

    public ViewRunnable(l7 viewState, byte kind) {
        super();
        this.kind = kind;
        this.owner = viewState;
    }

}
