/*
 * Saves the state of a suspended BalanceCache.commitWrite call. Its fields hold the values kept
 * across suspension, and v resumes the call by re-entering commitWrite with this object.
 */
package unnamed;

public final class DaContinuation extends ContinuationImplBase {

    public final BalanceCache owner;
    public d4 source;
    public int resultBits;
    public AccountKey target;
    public ServiceFactory session;
    public Long timestamp;
    public boolean needsRetry;
    public Object result;

    public DaContinuation(BalanceCache owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultBits after storing the resumed value. commitWrite is then
        // called with false and nulls for its other arguments, so the saved fields supply the
        // state.
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.commitWrite(false, null, null, null, this);
    }
}
