/*
 * Coroutine job that provides Deferred and listener behaviour by forwarding most calls to a shared
 * SetHolder. Cancellation is passed to the holder first and then to the job's own cancelImpl. On
 * completion, success emits null into the holder, and a cancellation the holder refuses is
 * reported as uncaught unless it was handled. Results, awaiting, selection and iteration are all
 * read from the holder.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CallFrame extends CoroutineJob implements Deferred, SetListener {
    public final SetHolder holder;

    public CallFrame(CoroutineContext parentContext, SetHolder holder) {
        super(parentContext, true);
        this.holder = holder;
    }

    @Override
    public final void cancelWith(CancellationException cause) {
        // The holder receives the cause before the job cancels itself; onCancelled passes false
        // for the same flag.
        this.holder.tryCancel(cause, true);
        cancelImpl(cause);
    }

    @Override
    public final Object transformWith(Continuation sink, Object item) {
        return this.holder.transformWith(sink, item);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a JobCancellationException built from this job's
        // description.
        if (cause == null) {
            cause = new JobCancellationException(describeCancellation(), null, this);
        }
        cancelWith(cause);
    }

    @Override
    public final Object getCompleted() {
        return this.holder.getCompleted();
    }

    @Override
    public final Object convert(Object item) {
        return this.holder.convert(item);
    }

    @Override
    public final void onCancelled(Throwable exception, boolean handled) {
        // The exception goes to the context's uncaught handler only when the holder does not take
        // it and it was not marked handled.
        if (!this.holder.tryCancel(exception, false) && !handled) {
            LockHolder.handleUncaughtException(this.context, exception);
        }
    }

    @Override
    public final Object await(Continuation continuation) {
        return this.holder.await(continuation);
    }

    @Override
    public final void onSuccess(Object item) {
        // The completed item is ignored, and the holder always receives null.
        this.holder.emit(null);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        SetHolder holder = this.holder;
        holder.getClass();
        return new ChannelIteratorImpl(holder);
    }

    // Installs the handler atomically; if the holder is already in the pending state, claims it and invokes the handler at once
    public final void registerHandler(Registration registration) {
        SetHolder holder = this.holder;
        holder.getClass();
        // The first loop retries the compare-and-swap only while the slot is still empty, so a
        // spurious failure never falls through to the state checks.
        long field = SetHolder.handlerOffset;
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(holder, SetHolder.handlerOffset, null, registration)) {
                return;
            }
        } while (unsafe.getObjectVolatile(holder, field) == null);
        Object handler;
        while (true) {
            // Swapping PENDING to CLAIMED lets this registration run once with the holder's
            // current state. If another thread changes the slot first, the outer loop rereads it.
            handler = UnsafeAccess.UNSAFE.getObjectVolatile(holder, field);
            ElectricityQueryClient pending = HandlerStates.PENDING;
            if (handler != pending) {
                break;
            }
            ElectricityQueryClient claimed = HandlerStates.CLAIMED;
            Unsafe claimUnsafe;
            do {
                claimUnsafe = UnsafeAccess.UNSAFE;
                if (claimUnsafe.compareAndSwapObject(holder, SetHolder.handlerOffset, pending, claimed)) {
                    registration.onRegistered(holder.getState());
                    return;
                }
            } while (claimUnsafe.getObjectVolatile(holder, field) == pending);
        }
        // Any other value means a different handler already owns the slot, so both branches fail
        // instead of replacing it.
        if (handler == HandlerStates.CLAIMED) {
            Assertions.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Unreachable.fail(handler, "Another handler is already registered: ");
    }

    @Override
    public final Object select(Selector selector) {
        SetHolder holder = this.holder;
        holder.getClass();
        return SetHolder.select(holder, selector);
    }
}
