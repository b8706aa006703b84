/*
 * Event paired with an epoch value, compared and hashed by both; event must be non-null because
 * equals and hashCode call it directly.
 */
package unnamed;

public final class EpochEventRecord implements EventEntry {
    public final long epoch;
    public final EventPayload event;

    public EpochEventRecord(long epoch, EventPayload event) {
        this.epoch = epoch;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpochEventRecord) {
            EpochEventRecord record = (EpochEventRecord) obj;
            if (this.epoch == record.epoch && this.event.equals(record.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: epoch 5 hashes to 5, so the result is 155 plus the event's hash.
        return this.event.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    public final String toString() {
        return "Record(epoch=" + this.epoch + ", event=" + this.event + ")";
    }
}
