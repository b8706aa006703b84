/*
 * Pairs a long epoch with a DiagnosticEvent as an EpochEvent value whose equality and hash depend
 * on both fields.
 */
package unnamed;

public final class EpochRecord implements EpochEvent {
    public final long epoch;
    public final DiagnosticEvent event;

    public EpochRecord(long j, DiagnosticEvent diagnosticEvent) {
        this.epoch = j;
        this.event = diagnosticEvent;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EpochRecord) && this.epoch == ((EpochRecord) obj).epoch && this.event.equals(((EpochRecord) obj).event);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For example, epoch 1 has Long.hashCode 1, so the result is 31 plus the event's hash.
        return this.event.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The label reads Record, not the class name.
        return "Record(epoch=" + this.epoch + ", event=" + this.event + ')';
    }
}
