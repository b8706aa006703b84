/*
 * When n runs, it gets a cause from its z20 continuation's s for the job returned by l(). If the
 * continuation's A() is true, it then loops on the oc1 held in the continuation's h field using
 * Unsafe compare-and-swap. If the field holds the pc1.b marker, the cause is swapped in and the
 * method returns. If the field already holds a Throwable, it returns as well. Any other value is
 * cleared to null before going on. The cause is then passed to p, and q is called only when A() is
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class gh0 extends ck2 {
    public final z20 i;

    public gh0(z20 i) {
        this.i = i;
    }

    @Override
    public final void n(Throwable error) {
        hk2 job = l();
        z20 continuation = this.i;
        Throwable cause = continuation.s(job);
        if (continuation.A()) {
            oc1 dispatched = (oc1) continuation.h;
            long offset = oc1.l;
            // Postpone the cancellation while the reusable continuation is claimed.
            postpone: while (true) {
                // Each inner CAS retries only while the field still holds the expected value; if
                // another thread has changed it, control returns here to re-read the field and
                // decide again.
                Object state = nm.a.getObjectVolatile(dispatched, offset);
                ki1 claimed = pc1.b;
                if (Intrinsics.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = nm.a;
                        if (unsafe.compareAndSwapObject(dispatched, oc1.l, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = nm.a;
                    if (unsafe.compareAndSwapObject(dispatched, oc1.l, state, null)) {
                        break postpone;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        continuation.p(cause);
        if (!continuation.A()) {
            continuation.q();
        }
    }
}
