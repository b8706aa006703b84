/*
 * Keeps a list of pending events together with the registry their handles belong to. flush hands
 * each pending event's handle to that registry's release method and then empties the list. The
 * handler, event and progress fields are public state that flush does not touch.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueue {

    public final HandleRegistry scope;

    public final ArrayList pending;

    public ScrollIndicatorState currentHandler;

    public PendingEvent currentEvent;

    public float progress;

    public EventQueue(HandleRegistry scope) {
        // getClass() serves as a null check: a null scope throws NullPointerException before any
        // field is set.
        scope.getClass();
        this.scope = scope;
        this.pending = new ArrayList<>();
    }

    public final void flush() {
        ArrayList events = this.pending;
        int i = 0;
        // The size is read once before the loop, so the list must not change while handles are
        // being released.
        int n = events.size();
        while (i < n) {
            Object item = events.get(i);
            PendingEvent event = (PendingEvent)item;
            this.scope.release(event.handle);
            i++;
        }
        events.clear();
    }
}
