/*
 * Collector that keeps a StateList of interactions in progress: each start event is added, and
 * each matching end or cancel event removes the start it refers to. type chooses which interaction
 * kinds count: 0 counts hover, focus and press; 1 counts those plus drag; any other value counts
 * press and drag only. Other events are ignored, and process returns at once without using the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListUpdater implements ValueCollector {
    public final byte type;
    public final StateList set;

    public ListUpdater(StateList set, byte type) {
        this.type = type;
        this.set = set;
    }

    @Override // unnamed.ValueCollector
    public final Object process(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                UiEvent event = (UiEvent) value;
                StateList set = this.set;
                // Example: a PressEvent P is added, then a ReleaseEvent whose start is P removes
                // P, leaving the list as it was before.
                if (event instanceof HoverEnterEvent) {
                    set.add(event);
                } else if (event instanceof HoverExitEvent) {
                    // End events remove by their start field, so they act on the entry that their
                    // own start event added earlier.
                    set.remove(((HoverExitEvent) event).start);
                } else if (event instanceof FocusGainEvent) {
                    set.add(event);
                } else if (event instanceof FocusLossEvent) {
                    set.remove(((FocusLossEvent) event).start);
                } else if (event instanceof PressEvent) {
                    set.add(event);
                } else if (event instanceof ReleaseEvent) {
                    set.remove(((ReleaseEvent) event).start);
                } else if (event instanceof PressCancelEvent) {
                    set.remove(((PressCancelEvent) event).start);
                }
                break;
            case 1:
                UiEvent event2 = (UiEvent) value;
                StateList set2 = this.set;
                if (event2 instanceof HoverEnterEvent) {
                    set2.add(event2);
                } else if (event2 instanceof HoverExitEvent) {
                    set2.remove(((HoverExitEvent) event2).start);
                } else if (event2 instanceof FocusGainEvent) {
                    set2.add(event2);
                } else if (event2 instanceof FocusLossEvent) {
                    set2.remove(((FocusLossEvent) event2).start);
                } else if (event2 instanceof PressEvent) {
                    set2.add(event2);
                } else if (event2 instanceof ReleaseEvent) {
                    set2.remove(((ReleaseEvent) event2).start);
                } else if (event2 instanceof PressCancelEvent) {
                    set2.remove(((PressCancelEvent) event2).start);
                } else if (event2 instanceof DragStartEvent) {
                    set2.add(event2);
                } else if (event2 instanceof DragStopEvent) {
                    set2.remove(((DragStopEvent) event2).start);
                } else if (event2 instanceof DragCancelEvent) {
                    set2.remove(((DragCancelEvent) event2).start);
                }
                break;
            // Every type value other than 0 and 1 takes this branch.
            default:
                UiEvent event3 = (UiEvent) value;
                StateList set3 = this.set;
                // Hover and focus events are ignored here.
                if (event3 instanceof PressEvent) {
                    set3.add(event3);
                } else if (event3 instanceof ReleaseEvent) {
                    set3.remove(((ReleaseEvent) event3).start);
                } else if (event3 instanceof PressCancelEvent) {
                    set3.remove(((PressCancelEvent) event3).start);
                } else if (event3 instanceof DragStartEvent) {
                    set3.add(event3);
                } else if (event3 instanceof DragStopEvent) {
                    set3.remove(((DragStopEvent) event3).start);
                } else if (event3 instanceof DragCancelEvent) {
                    set3.remove(((DragCancelEvent) event3).start);
                }
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
