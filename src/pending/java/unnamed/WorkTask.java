/*
 * Runnable whose behavior is chosen by kind. Its jobs are clearing a finished task from a download
 * context, scheduling delayed work, resuming continuations, draining a limited dispatcher's queue,
 * advancing a serial executor, tracking constrained work, and feeding a future's result to a
 * continuation. payload and target are cast differently in each case, so the constructor arguments
 * must match the kind. payload stays mutable because kind 3 replaces it with each next task it
 * runs.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.ResultKt;

public final class WorkTask implements Runnable {
    public final byte kind;
    public Object payload;
    public final Object target;

    public WorkTask(Object payload, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Looks up the spec by id under the processor lock. Only when that spec has constraints does
     * it record the spec and a constraint-listener job under the scheduler's lock, both keyed by
     * spec id.
     */
    private final void updateWorkSpec() {
        WorkProcessor processor = ((ConstraintScheduler) this.target).workManager.processor;
        String workId = (String) this.payload;
        Object lock = processor.lock;
        WorkSpec workSpec;
        synchronized (lock) {
            WorkWrapper wrapper = processor.findWork(workId);
            if (wrapper != null) {
                workSpec = wrapper.workSpec;
            } else {
                workSpec = null;
            }
        }
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (((ConstraintScheduler) this.target).lock) {
                ((ConstraintScheduler) this.target).trackedSpecs.put(WorkSpecIds.idOf(workSpec), workSpec);
                ConstraintScheduler scheduler = (ConstraintScheduler) this.target;
                JobHandle job = ConstraintListeners.listen(scheduler.constraintsTracker, workSpec,
                        scheduler.taskExecutor.dispatcher, scheduler);
                ((ConstraintScheduler) this.target).trackedJobs.put(WorkSpecIds.idOf(workSpec), job);
            }
            return;
        }
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                DownloadContext context = (DownloadContext) this.payload;
                QueuedTask task = (QueuedTask) this.target;
                synchronized (context) {
                    // Identity checks clear each field only if it still points at this task or its
                    // target, so a newer task installed in the meantime is left alone.
                    if ((QueuedTask) context.buffer == task) {
                        context.buffer = null;
                    }
                    if ((WorkTask) context.lock == this) {
                        context.lock = null;
                    }
                }
                return;
            }
            case 1: {
                WorkLogger logger = WorkLogger.getInstance();
                String tag = DelayedWorkTracker.TAG;
                WorkSpec workSpec = (WorkSpec) this.payload;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((DelayedWorkTracker) this.target).scheduler.schedule(workSpec);
                return;
            }
            case 2:
                ((Continuation3) this.payload).resumeUndispatched((HostView) this.target, Unit.INSTANCE);
                return;
            case 3: {
                LimitedDispatcher worker = (LimitedDispatcher) this.target;
                TaskDispatcher dispatcher = worker.dispatcher;
                // After 16 tasks, hand the worker back to the dispatcher if it asks for it
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable failure) {
                        // A failing task is passed to the exception handler and does not stop the
                        // loop.
                        LockHolder.handleException(EmptyContext.INSTANCE, failure);
                    }
                    Runnable next = worker.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++i < 16 || !dispatcher.isDispatchNeeded(worker));
                dispatcher.dispatch(worker, this);
                return;
            }
            case 4:
                ((Continuation3) this.target).resumeUndispatched((HandlerDispatcher) this.payload, Unit.INSTANCE);
                return;
            case 5:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    // finally makes the serial executor schedule its next task under its lock even
                    // when this task throws.
                    synchronized (((SerialExecutor) this.payload).lock) {
                        ((SerialExecutor) this.payload).scheduleNext();
                    }
                }
                return;
            case 6:
                this.updateWorkSpec();
                return;
            default: {
                Continuation3 continuation = (Continuation3) this.target;
                Future future = (ObservableFuture) this.payload;
                // A cancelled future cancels the continuation; otherwise the continuation is
                // resumed with the value or with the failure's cause.
                if (!future.isCancelled()) {
                    Object value;
                    // Waits without giving up on interrupts, restoring the interrupt flag afterwards
                    try {
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException interruption) {
                                // i is reused here as a flag recording that an interrupt arrived,
                                // and get is retried.
                                i = 1;
                            }
                        }
                    } catch (ExecutionException failure) {
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        // The ExecutionException is unwrapped so that the continuation receives
                        // the original cause.
                        Throwable cause = failure.getCause();
                        continuation.resumeWith(ResultKt.createFailure(cause));
                        return;
                    } catch (RuntimeException | Error failure) {
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        throw failure;
                    }
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                    continuation.resumeWith(value);
                    return;
                }
                continuation.cancel(null);
                return;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, taking target first; the boolean is not
     * kept.
     */
    public WorkTask(Object target, boolean unused, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
