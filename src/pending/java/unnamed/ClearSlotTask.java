/*
 * Queued task that discards flags bytes from sink, sets the slot's state to 9 through the seat's
 * slotWriter, then removes slotId from the seat's pending set while holding the seat's monitor.
 */
package unnamed;

import java.io.IOException;

public final class ClearSlotTask extends QueuedTask {
    public final SlotConnection seat;
    public final int slotId;
    public final ReadBuffer sink;
    public final int flags;

    public ClearSlotTask(String name, SlotConnection seat, int slotId, ReadBuffer sink, int flags, boolean cancelable) {
        super(name, true);
        this.seat = seat;
        this.slotId = slotId;
        this.sink = sink;
        this.flags = flags;
    }

    @Override
    public final long run() {
        try {
            ReadBuffer sink = this.sink;
            int flags = this.flags;
            // If skip throws IOException, the state change and the removal do not run; run returns
            // -1 either way.
            sink.skip(flags);
            seat.slotWriter.setSlotState(slotId, 9);
            synchronized (seat) {
                seat.pendingSlots.remove(slotId);
            }
        } catch (IOException ignored) {
        }
        return -1;
    }
}
