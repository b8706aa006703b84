// The library client's guard against submitting one reservation twice in a login session (kind 1).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Made by LibraryClient as {@code new Throttle((byte) 1)}; the booking task reads it as its
 * submission guard: under {@link #lock} it clears {@link #submitted} when {@link #sessionId} differs
 * from the current session's, then refuses a request already in the set.
 */
public final class Throttle {
    public final byte kind;
    public final Object lock = new Object();
    public long sessionId;
    public final Set submitted = new LinkedHashSet();

    public Throttle(byte kind) {
        this.kind = kind;
    }
}
