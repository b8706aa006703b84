/*
 * Continuation for CacheRepository.load. On resume it stores the outcome, sets the sign bit of
 * label, and calls load again with itself and two null arguments.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final CacheRepository repository;

    public ResumeContinuation4(CacheRepository repository, ContinuationImplBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.load(null, null, this);
    }
}
