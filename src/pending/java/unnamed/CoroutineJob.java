/*
 * Forms a coroutine that is also its own job and scope. Construction links it to the parent job
 * found in the given context and builds its own context with itself added. Results arrive through
 * offer, which wraps failures as a CompletionState before trying to resume. resumeWith later sends
 * a completion state to onCancelled and any other value to onSuccess. startCoroutine runs the
 * block in the way set by the CoroutineStart mode.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineJob extends ActiveJob implements Sink, CoroutineScope {
    /**
     * The parent context plus this job. Code running under it therefore sees this object as its
     * job, and both getSink and getScope return it.
     */
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(active);
        initParentJob((ChildHandle) parentContext.get(ValueKind.jobKey));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String describeCancellation() {
        // For a subclass named Foo this gives "Foo was cancelled". An anonymous class has an empty
        // simple name, giving " was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void invokeOnCancel(InvalidStateException exception) {
        LockHolder.register(this.context, exception);
    }

    @Override
    public String describeState() {
        return super.describeState();
    }

    @Override
    public final void resumeWith(Object result) {
        if (result instanceof CompletionState) {
            CompletionState state = (CompletionState) result;
            // The handled flag is read volatilely through its field offset
            onCancelled(state.cause, UnsafeAccess.UNSAFE.getIntVolatile(state, CompletionState.handledOffset) != 0);
            return;
        }
        onSuccess(result);
    }

    @Override
    public final CoroutineContext getSink() {
        return this.context;
    }

    @Override
    public final CoroutineContext getScope() {
        return this.context;
    }

    /**
     * Both hooks are empty by default, and subclasses override them to observe completion.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    @Override
    public final void offer(Object state) {
        Throwable cause = ResultUtils.exceptionOrNull(state);
        if (cause != null) {
            // A failed result is replaced by an unhandled CompletionState, while a successful
            // value is passed on unchanged.
            state = new CompletionState(cause, false);
        }
        Object proposedUpdate = state;
        Object outcome = tryResume(proposedUpdate);
        // When the resume is still pending, finishWith is not called.
        if (outcome == JobStates.RESUME_PENDING) {
            return;
        }
        finishWith(outcome);
    }

    public final void startCoroutine(CoroutineStart start, CoroutineJob receiver, Function2 block) {
        Object result;
        Unit unit = Unit.INSTANCE;
        // CoroutineStart ordinals map in enum order to DEFAULT, LAZY, ATOMIC and UNDISPATCHED.
        int ordinal = start.ordinal();
        if (ordinal == 0) {
            try {
                DispatchedResume.resumeCancellableWith(MuliShapes.intercept(MuliShapes.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable exception) {
                // In DEFAULT mode the failure is first recorded on this job and then rethrown to
                // the caller.
                offer(new ResultFailure(exception));
                throw exception;
            }
        }
        if (ordinal == 1) {
            // Nothing is started for this mode
            return;
        }
        if (ordinal == 2) {
            block.getClass();
            // In ATOMIC mode the block is dispatched with a direct offer instead of the
            // cancellable resume.
            MuliShapes.intercept(MuliShapes.createCoroutineUnintercepted(receiver, this, block)).offer(unit);
            return;
        }
        if (ordinal == 3) {
            try {
                CoroutineContext context = this.context;
                // The thread context is switched only for the block's first run. The finally block
                // restores it even when the block throws.
                Object oldValue = ThreadContextKt.updateThreadContext(context, null);
                try {
                    if (block instanceof SuspendLambda) {
                        BitmapMath.checkFunctionArity(2, block);
                        // A SuspendLambda is called directly after its arity is checked to be 2.
                        // Other blocks go through startUnintercepted.
                        result = block.invoke(receiver, this);
                    } else {
                        result = MuliShapes.startUnintercepted(block, receiver, this);
                    }
                } finally {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            } catch (Throwable exception3) {
                // In UNDISPATCHED mode a thrown exception becomes this job's failure and is not
                // rethrown, unlike in DEFAULT mode.
                offer(new ResultFailure(exception3));
                return;
            }
            // A value returned without suspending completes the job at once. A suspended block
            // completes later through its continuation.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                offer(result);
                return;
            }
            return;
        }
        BranchErrors.unreachable();
    }
}
