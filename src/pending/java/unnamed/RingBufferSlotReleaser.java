/*
 * Cancellation hook that empties one sequence's slot in the channel's buffer under the channel's
 * lock, then has the channel clean up its tail.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;

public final class RingBufferSlotReleaser implements Cancellable {
    public final Channel buffer;
    public final long sequence;
    public final Object token;
    public final Continuation3 callback;

    public RingBufferSlotReleaser(Channel channel, long j, Object obj, Continuation3 continuation3) {
        this.buffer = channel;
        this.sequence = j;
        this.token = obj;
        this.callback = continuation3;
    }

    @Override
    public final void run() {
        Channel channel = this.buffer;
        synchronized (channel) {
            // A sequence below the head index was already consumed, so nothing is cleared.
            if (this.sequence < channel.headIndex()) {
                return;
            }
            Object[] slots = channel.slots;
            slots.getClass();
            // The mask needs a power-of-two array length; sequence 13 with 8 slots maps to slot 13
            // & 7 = 5.
            long j = this.sequence;
            // the slot may already hold another entry
            if (slots[(int) j & (slots.length - 1)] != this) {
                return;
            }
            SlotBuffers.setSlot(slots, j, SlotBuffers.NO_VALUE);
            channel.cleanupTail();
        }
    }
}
