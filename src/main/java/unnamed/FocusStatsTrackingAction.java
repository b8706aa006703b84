/*
 * Wraps a callback as a no-argument function that returns Unit. When a tracker is present, the
 * callback runs inside a named trace on the tracker's session; the trace label depends on the
 * variant byte.
 */
package unnamed;

import kotlin.Unit;

public final class FocusStatsTrackingAction implements Clock2 {

    public final Tracker tracker;

    public final Action callback;

    public final byte variant;

    public FocusStatsTrackingAction(Tracker tracker, Action callback, byte variant) {
        this.variant = variant;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variant 0 uses the toolbar trace label, and every other byte value uses the today label.
        switch (this.variant) {
            case 0: {
                // With no tracker, the callback runs directly and is not traced.
                if (this.tracker == null) {
                    this.callback.invoke();
                } else {
                    this.tracker.session.trace("focus:stats:toolbar", this.callback);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.tracker == null) {
                    this.callback.invoke();
                } else {
                    this.tracker.session.trace("focus:stats:today", this.callback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
