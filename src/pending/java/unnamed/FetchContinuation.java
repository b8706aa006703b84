/*
 * Resumes ServiceCaller.executeLocked: v records the delivered result in input, sets bit 31 of
 * resumeState and re-enters executeLocked with two nulls and itself, returning whatever
 * executeLocked returns.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImplBase {

    public z2 profile;
    public ActiveCardRefresh session;

    public Mutex courses;
    public Object input;
    public int resumeState;

    public final ServiceCaller repository;

    public FetchContinuation(ServiceCaller repository, ContinuationImplBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;

        return repository.executeLocked(null, null, this);
    }
}
