/*
 * Coroutine that owns a JobHandle and forwards resume, await, result and iteration calls to it,
 * closing the handle on cancellation, failure or completion. registerHandler installs a single
 * close handler by compare-and-swap on one slot of the handle. An empty slot takes the registrar.
 * A closed slot is switched to invoked and the registrar runs at once with the close cause. Any
 * other content is an error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class CompletionHandlerJob extends CoroutineBase implements ChannelScope, ChannelEnd {
    public final JobHandle handle;

    public CompletionHandlerJob(CoroutineContextElement context, JobHandle handle) {
        super(context, true);
        this.handle = handle;
    }

    public final void registerHandler(Registrar registrar) {
        JobHandle handle = this.handle;
        handle.getClass();
        long offset = JobHandle.HANDLER_OFFSET;
        Unsafe unsafe;
        // install the handler if none is registered yet
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(handle, JobHandle.HANDLER_OFFSET, null, registrar)) {
                return;
            }
        } while (unsafe.getObjectVolatile(handle, offset) == null);
        Object current;
        // already closed: mark the handler slot as invoked and run the handler right away
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(handle, offset);
            Symbol closed = ChannelSymbols.HANDLER_CLOSED;
            // Any value other than the closed marker leaves this loop for the error checks.
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelSymbols.HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
                if (unsafe2.compareAndSwapObject(handle, JobHandle.HANDLER_OFFSET, closed, invoked)) {
                    registrar.invoke(handle.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(handle, offset) == closed);
        }
        // The invoked marker means a handler has already run, which is reported differently from a
        // handler still sitting in the slot.
        if (current == ChannelSymbols.HANDLER_INVOKED) {
            Errors.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.illegalStateWith(current, "Another handler is already registered: ");
    }

    @Override
    public final void cancelImpl(CancellationException cancellationException) {
        // The handle is closed first, with the cancellation as its cause, and then the coroutine
        // itself is cancelled.
        this.handle.closeWith(cancellationException, true);
        cancelInternal(cancellationException);
    }

    @Override
    public final Object tryResumeWith(Continuation continuation, Object element) {
        return this.handle.tryResumeWith(continuation, element);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a JobCancellation built from this job's message, so
            // cancelImpl always gets a non-null cause.
            cancellationException = new JobCancellation(cancellationMessage(), null, this);
        }
        cancelImpl(cancellationException);
    }

    @Override
    public final SeqIterator iterator() {
        JobHandle handle = this.handle;
        handle.getClass();
        return new SeqIterator(handle);
    }

    @Override
    public final Object awaitInternal(RawResult result) {
        return JobHandle.awaitFrom(this.handle, result);
    }

    @Override
    public final Object getResult() {
        return this.handle.getResult();
    }

    @Override
    public final Object prepareResume(Continuation continuation) {
        return this.handle.prepareResume(continuation);
    }

    @Override
    public final Object tryResume(Object element) {
        return this.handle.tryResume(element);
    }

    @Override
    public final void handleException(Throwable th, boolean handled) {
        // Legends.report with the parent context is reached only when closeWith returns false and
        // the failure is not already handled.
        if (!this.handle.closeWith(th, false) && !handled) {
            Legends.report(this.parentContext, th);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        // Normal completion closes the handle with a null cause.
        this.handle.close(null);
    }
}
