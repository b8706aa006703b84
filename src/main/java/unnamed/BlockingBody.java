package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobSupport;

/**
 * The body CampusTask kind 21 launches undispatched in the caller's event loop (kind 24): it runs
 * the block in the new coroutine's scope and completes the job with the block's value, or
 * exceptionally with what the block threw, so the blocking wait can read the outcome off the job.
 */
public final class BlockingBody extends fw4 implements py1 {
    public final byte kind;
    private final CompletableJob job;
    private final py1 block;
    private Object scope;
    private int label;

    public BlockingBody(CompletableJob job, py1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.job = job;
        this.block = block;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        BlockingBody body = new BlockingBody(job, block, completion, kind);
        body.scope = value;
        return body;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((BlockingBody) t((Continuation) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                s01.U(result);
                label = 1;
                result = block.h(scope, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                s01.U(result);
            }
            ((JobSupport) job).makeCompleting$kotlinx_coroutines_core(result);
        } catch (Throwable e) {
            job.completeExceptionally(e);
        }
        return Unit.INSTANCE;
    }
}
