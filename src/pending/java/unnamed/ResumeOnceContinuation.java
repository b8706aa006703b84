/*
 * Hands exactly one value to a delegate Sink. The volatile result field is a small state machine
 * updated by compare-and-swap through Unsafe. In the UNDECIDED state the value is stored for
 * pickup, in COROUTINE_SUSPENDED it is forwarded once, and any other state means a value was
 * already offered. The constructor starts the machine in COROUTINE_SUSPENDED.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnceContinuation implements Sink, Chainable {
    /**
     * Offset of the result field, resolved once in the static initializer for Unsafe's CAS and
     * volatile reads.
     */
    public static final long RESULT_OFFSET;
    public final Sink delegate;
    private volatile Object result;

    static {
        try {
            RESULT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("result"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchecked, which makes class initialization fail.
            throw sneakyThrow(thrown);
        }
    }

    public ResumeOnceContinuation(Sink sink) {
        ContinuationState suspended = ContinuationState.COROUTINE_SUSPENDED;
        this.delegate = sink;
        this.result = suspended;
    }

    @Override
    public final Chainable copy() {
        // Returns the delegate when it is Chainable and null otherwise.
        Sink sink = this.delegate;
        if (sink instanceof Chainable) {
            return (Chainable) sink;
        }
        return null;
    }

    @Override
    public final SinkContext getSink() {
        return this.delegate.getSink();
    }

    @Override
    public final void offer(Object obj) {
        // The outer loop re-reads the state whenever a CAS loses to another thread that moved the
        // state elsewhere.
        while (true) {
            Object current = this.result;
            ContinuationState undecided = ContinuationState.UNDECIDED;
            if (current == undecided) {
                // Not yet suspended: store the value for the caller to pick up directly
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = RESULT_OFFSET;
                    if (unsafe.compareAndSwapObject(this, offset, undecided, obj)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(this, offset) == undecided);
                continue;
            }
            ContinuationState suspended = ContinuationState.COROUTINE_SUSPENDED;
            // Any state that is neither UNDECIDED nor COROUTINE_SUSPENDED means a value was
            // already delivered, so a second offer fails.
            if (current != suspended) {
                Failures.raise("Already resumed");
                return;
            }
            ContinuationState resumed = ContinuationState.RESUMED;
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = RESULT_OFFSET;
                // Switching to RESUMED before forwarding means only one caller wins the swap and
                // reaches delegate.offer.
                if (unsafe.compareAndSwapObject(this, offset, suspended, resumed)) {
                    this.delegate.offer(obj);
                    return;
                }
            } while (unsafe.getObjectVolatile(this, offset) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /**
     * The erased generic cast lets a checked throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
