/*
 * Iterates a segmented buffer js for a suspending consumer, one element per hasNext and next pair.
 * hasNext claims a receive index by atomically incrementing the counter js.g, splits it into a
 * segment id and a slot among ls.b slots, finds that segment and asks J to take the slot. A taken
 * element is cached in state, and the end marker ls.l is cached when w() reports true. On the ls.n
 * answer, hasNext registers this iterator with a cancellable continuation and suspends. next hands
 * out the cached value and resets state to ls.p.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class ChannelIteratorImpl implements sv5 {

    public final js channel;
    /**
     * ls.p means nothing is cached, ls.l means hasNext reached the end, and anything else is an
     * element waiting for next.
     */
    public Object state = ls.p;

    /**
     * Set just before J is given this as waiter; a() forwards to it, and the paths in hasNext that
     * resume it clear it first.
     */
    public z20 cancellable;

    public ChannelIteratorImpl(js set) {
        channel = set;
    }

    @Override
    public final void a(de4 segment, int index) {
        z20 continuation = cancellable;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    /**
     * Throws any Throwable, checked ones too, without declaring it; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Returns a Boolean, or the continuation's suspension result while waiting for an element.
    public final Object hasNext(Continuation continuation) {
        try {
            Object current = state;
            boolean result = true;
            // A cached element answers true at once; only the empty and end markers start a new
            // receive.
            if (current == ls.p || current == ls.l) {
                AtomicReferenceFieldUpdater segmentUpdater = js.j;
                js set = channel;
                jc0 segment = (jc0) segmentUpdater.get(set);
                while (true) {
                    if (set.w()) {
                        state = ls.l;
                        Throwable closeCause = set.o();
                        if (closeCause != null) {
                            int ignored = qs4.a;
                            throw closeCause;
                        }
                        result = false;
                        break;
                    }
                    long andIncrement = js.g.getAndIncrement(set);
                    // For example, with 32 slots per segment, index 70 maps to segment id 2, slot
                    // 6.
                    long id = andIncrement / ((long) ls.b);
                    int i = (int) (andIncrement % ((long) ls.b));
                    jc0 target;
                    if (segment.d != id) {
                        // When the held segment has a different id, l() looks the segment up; a
                        // null result sends the loop back for a fresh index.
                        target = set.l(id, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    Object obj = set.J(target, i, andIncrement, null);
                    if (obj != ls.m) {
                        // ls.o means this index gives no element: target.a() runs if the index is
                        // below s(), and the loop then claims the next index.
                        if (obj == ls.o) {
                            if (andIncrement < set.s()) {
                                target.a();
                            }
                            segment = target;
                            continue;
                        }
                        // ls.n means no element is ready yet: the continuation is stored before J
                        // is called again with this as waiter, so a() can reach it while the call
                        // suspends.
                        if (obj == ls.n) {
                            js set2 = channel;
                            z20 waitingContinuation = pj0.E(c41.I(continuation));
                            resumed: {
                                try {
                                    this.cancellable = waitingContinuation;
                                    Object firstTry = set2.J(target, i, andIncrement, this);
                                    if (firstTry == ls.m) {
                                        a(target, i);
                                    } else {
                                        if (firstTry == ls.o) {
                                            if (andIncrement < set2.s()) {
                                                target.a();
                                            }
                                            // This retry loop mirrors the outer one but passes
                                            // this as waiter. At the end it resumes the
                                            // continuation with false or with the cause wrapped in
                                            // m54 instead of throwing.
                                            jc0 segment2 = (jc0) js.j.get(set2);
                                            while (true) {
                                                if (set2.w()) {
                                                    z20 pending = this.cancellable;
                                                    pending.getClass();
                                                    cancellable = null;
                                                    state = ls.l;
                                                    Throwable closeCause2 = set.o();
                                                    if (closeCause2 == null) {
                                                        pending.j(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.j(new m54(closeCause2));
                                                    break resumed;
                                                }
                                                long andIncrement2 = js.g.getAndIncrement(set2);
                                                long id2 = andIncrement2 / ((long) ls.b);
                                                int i2 = (int) (andIncrement2 % ((long) ls.b));
                                                if (segment2.d != id2) {
                                                    jc0 nextSegment = set2.l(id2, segment2);
                                                    if (nextSegment == null) {
                                                        continue;
                                                    }
                                                    segment2 = nextSegment;
                                                }
                                                Object retry = set2.J(segment2, i2, andIncrement2, this);
                                                if (retry == ls.m) {
                                                    a(segment2, i2);
                                                    break resumed;
                                                }
                                                if (retry == ls.o) {
                                                    if (andIncrement2 < set2.s()) {
                                                        segment2.a();
                                                    }
                                                    continue;
                                                }
                                                if (retry == ls.n) {
                                                    // With a waiter passed, ls.n is not accepted and
                                                    // raises IllegalStateException.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                segment2.a();
                                                this.state = retry;
                                                break;
                                            }
                                        } else {
                                            target.a();
                                            this.state = firstTry;
                                        }
                                        // An element found without waiting clears cancellable and
                                        // resumes with true before t() is read.
                                        this.cancellable = null;
                                        waitingContinuation.n(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // D() runs on the continuation before any failure is passed
                                    // on.
                                    waitingContinuation.D();
                                    throw th;
                                }
                            }
                            return waitingContinuation.t();
                        }
                        // The element was taken on the first try: it is cached in state so next
                        // returns it, and hasNext answers true.
                        target.a();
                        state = obj;
                        break;
                    } else {
                        // ls.m is only handled on the waiter path; without a waiter it reaches
                        // rf.j.
                        rf.j("unreachable");
                        return null;
                    }
                }
            }
            return result;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Returns the element cached by hasNext and resets state to ls.p, so each value is handed out
     * once. If the end marker is cached, it throws the cause from p() instead.
     */
    public final Object next() {
        try {
            Object obj = state;
            if (obj == ls.p) {
                rf.j("`hasNext()` has not been invoked");
                return null;
            }
            state = ls.p;
            if (obj == ls.l) {
                Throwable closeCause = channel.p();
                int ignored = qs4.a;
                throw closeCause;
            }
            return obj;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
}
