/*
 * A resumable coroutine body: h starts a fresh copy made by t, and v advances it, joining the job
 * on the first pass and reading the job's final state once the join has returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

/**
 * The body CampusTask kind 21 blocks on (kind 24): it waits for the job to finish and returns
 * the value the job completed with, or throws the exception it failed with.
 */
public final class JobAwaitTask extends fw4 implements py1 {
    public final byte kind;
    private final Job job;
    /**
     * 0 before the join is issued and 1 after it, so a resumed v skips straight to reading the
     * state.
     */
    private int label;

    public JobAwaitTask(Job job, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new JobAwaitTask(job, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((JobAwaitTask) t((Continuation) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        s01.U(result);
        if (label == 0) {
            label = 1;
            // On suspension the marker is passed up, and v is called again when the job completes.
            if (job.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Casts to JobSupport, so a Job of any other implementation fails here with
        // ClassCastException.
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    /**
     * The unchecked cast lets a checked cause leave v without being declared; the return type only
     * lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
