/*
 * Saved state of LibrarySeatViewModel.handleReservationResult across suspensions: invokeSuspend
 * stores the resumed value, sets the sign bit of flags, and re-enters the method with null
 * arguments and itself, which then restores progress from these fields.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Exception error;
    public Object value;
    public int flags;
    public final LibrarySeatViewModel owner;
    public SeatTimeMode cacheEntry;
    public BookingContext result;
    public Set pendingSet;

    public SuspendCallContinuation2(LibrarySeatViewModel owner, ContinuationImpl tr) {
        super(tr);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        flags |= 0x80000000;
        return owner.handleReservationResult(null, null, null, null, this);
    }
}
