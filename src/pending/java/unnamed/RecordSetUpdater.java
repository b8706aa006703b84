/*
 * Collects tracked events into a ListHolder. Each event either adds the event itself or removes
 * the value of one of its fields. The mode byte selects which event types apply: mode 0 covers
 * record, manager and schema events; mode 1 adds property and lock events; any other mode handles
 * only manager, schema, property and lock events. Event types not listed for a mode leave the
 * holder unchanged. The same branches are repeated for each mode, so a change to one event type
 * must be made in every mode that lists it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecordSetUpdater implements ValueCollector {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the default branch.
     */
    public final byte mode;
    public final ListHolder set;

    /**
     * The constructor takes the holder first and the mode second, the reverse of the field order.
     */
    public RecordSetUpdater(ListHolder holder, byte mode) {
        this.mode = mode;
        this.set = holder;
    }

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ListHolder holder = this.set;
        switch (mode) {
            // Creation, rename and manager registration add the whole event. Deletion, description
            // change, property-manager registration and schema registration remove by time, setId,
            // request and cachedRecords respectively.
            case 0:
                TrackedEvent event = (TrackedEvent) obj;
                if (event instanceof RecordCreated) {
                    holder.add(event);
                    break;
                } else if (event instanceof RecordDeleted) {
                    holder.remove(((RecordDeleted) event).time);
                    break;
                } else if (event instanceof RecordRenamed) {
                    holder.add(event);
                    break;
                } else if (event instanceof RecordDescriptionChanged) {
                    holder.remove(((RecordDescriptionChanged) event).setId);
                    break;
                } else if (event instanceof ManagerRegistered) {
                    holder.add(event);
                    break;
                } else if (event instanceof PropertyManagerRegistered) {
                    holder.remove(((PropertyManagerRegistered) event).request);
                    break;
                } else if (event instanceof SchemaRegistered) {
                    holder.remove(((SchemaRegistered) event).cachedRecords);
                    break;
                }
                break;
            // This mode handles everything mode 0 does, plus PropertyUpdated, which is added, and
            // LockAcquired and LockReleased, which remove by request and owner.
            case 1:
                TrackedEvent event2 = (TrackedEvent) obj;
                if (event2 instanceof RecordCreated) {
                    holder.add(event2);
                    break;
                } else if (event2 instanceof RecordDeleted) {
                    holder.remove(((RecordDeleted) event2).time);
                    break;
                } else if (event2 instanceof RecordRenamed) {
                    holder.add(event2);
                    break;
                } else if (event2 instanceof RecordDescriptionChanged) {
                    holder.remove(((RecordDescriptionChanged) event2).setId);
                    break;
                } else if (event2 instanceof ManagerRegistered) {
                    holder.add(event2);
                    break;
                } else if (event2 instanceof PropertyManagerRegistered) {
                    holder.remove(((PropertyManagerRegistered) event2).request);
                    break;
                } else if (event2 instanceof SchemaRegistered) {
                    holder.remove(((SchemaRegistered) event2).cachedRecords);
                    break;
                } else if (event2 instanceof PropertyUpdated) {
                    holder.add(event2);
                    break;
                } else if (event2 instanceof LockAcquired) {
                    holder.remove(((LockAcquired) event2).request);
                    break;
                } else if (event2 instanceof LockReleased) {
                    holder.remove(((LockReleased) event2).owner);
                    break;
                }
                break;
            // Record creation, deletion, rename and description events are ignored in this mode.
            default:
                TrackedEvent event3 = (TrackedEvent) obj;
                if (event3 instanceof ManagerRegistered) {
                    holder.add(event3);
                    break;
                } else if (event3 instanceof PropertyManagerRegistered) {
                    holder.remove(((PropertyManagerRegistered) event3).request);
                    break;
                } else if (event3 instanceof SchemaRegistered) {
                    holder.remove(((SchemaRegistered) event3).cachedRecords);
                    break;
                } else if (event3 instanceof PropertyUpdated) {
                    holder.add(event3);
                    break;
                } else if (event3 instanceof LockAcquired) {
                    holder.remove(((LockAcquired) event3).request);
                    break;
                } else if (event3 instanceof LockReleased) {
                    holder.remove(((LockReleased) event3).owner);
                    break;
                }
                // An unmatched event type reaches this break with no change to the holder.
                break;
        }
        return unit;
    }
}
