/*
 * Callback that sends a gesture event to the last active handler of a Theme. Mode 0 starts a
 * gesture by picking a handler and recording it in theme.current. Any other mode ends the gesture
 * on the recorded handler. Because both modes share theme.current, an end after a start that found
 * a handler reaches that same handler even if the list has changed since.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public final class SelectionHandler extends BaseTask implements ValueCallback {
    public final byte mode;
    public final Theme group;

    public SelectionHandler(Theme theme, byte b) {
        super(1);
        this.mode = b;
        this.group = theme;
    }

    @Override
    public final Object onResult(Object obj) {
        Object next;
        int i = this.mode;
        Theme theme = this.group;
        switch (i) {
            case 0:
                GestureEvent event = (GestureEvent) obj;
                // A null event throws NullPointerException here.
                event.getClass();
                // Walking backwards from the end finds the last active handler. With [A active, B
                // inactive, C active], C is chosen; with none active, next stays null.
                ListIterator listIterator = theme.handlers.listIterator(theme.handlers.getSize());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        next = null;
                        break;
                    }
                    next = listIterator.previous();
                    if (((EventHandler) next).active) {
                        break;
                    }
                }
                EventHandler handler = (EventHandler) next;
                // Any previously recorded handler is cleared before it is replaced. current
                // becomes null when no handler is active, and then begin is skipped.
                if (theme.current != null) {
                    theme.clearCurrent();
                }
                theme.current = handler;
                if (handler != null) {
                    handler.begin(event);
                }
                return Unit.INSTANCE;
            default:
                GestureEvent event2 = (GestureEvent) obj;
                event2.getClass();
                // Ending does not reset current. If nothing was recorded, it falls back to the
                // same backward search as mode 0.
                EventHandler handler2 = theme.current;
                if (handler2 == null) {
                    Object obj2 = null;
                    ListIterator listIterator2 = theme.handlers.listIterator(theme.handlers.getSize());
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            break;
                        }
                        Object previous = listIterator2.previous();
                        if (((EventHandler) previous).active) {
                            obj2 = previous;
                            break;
                        }
                    }
                    handler2 = (EventHandler) obj2;
                }
                if (handler2 != null) {
                    handler2.end(event2);
                }
                return Unit.INSTANCE;
        }
    }
}
