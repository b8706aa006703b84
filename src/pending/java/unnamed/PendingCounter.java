package unnamed;

/**
 * Holds a count and a pending item. Reset bumps the count and drops the pending item in one call.
 */
public final class PendingCounter {
    public int count;
    public PendingItem pending;

    public final void reset() {
        this.count++;
        this.pending = null;
    }
}
