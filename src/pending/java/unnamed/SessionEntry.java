/*
 * Suspend frame holding an ItemState, a timestamp and an expired flag as plain mutable fields.
 */
package unnamed;

public final class SessionEntry extends SuspendFrame {
    public ItemState session;
    public long timestamp;
    public boolean expired;
}
