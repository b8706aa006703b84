/*
 * Carries MottoLoader.load's working values, such as keyword, page, sort, request and retry count,
 * between suspension points, and re-enters load when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MottoSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final MottoLoader owner;
    public String keyword;
    public int page;
    public int sort;
    public MottoRequest request;
    public CachedMotto cachedMotto;
    public int retryCount;

    public BooleanRef style;
    public Subscription dataSource;
    public MottoRepository repository;

    public MottoSuspendContinuation(MottoLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of suspendState and then calls load again with this object. load
        // receives null and zero for its other arguments, so whatever it needs on resumption must
        // come from these fields.
        this.suspendState |= 0x80000000;
        return this.owner.load(null, 0, null, 0, 0, null, null, null, null, this);
    }
}
