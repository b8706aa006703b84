/*
 * Continuation for BalanceCache.refreshIfCurrent: each resume stores the result, sets the sign bit
 * of label and calls refreshIfCurrent again with a null first argument and this object, which also
 * carries an AccountKey, a DirectCardSnapshot and two longs.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public AccountKey this$0;
    public DirectCardSnapshot this$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final BalanceCache owner;

    public DataContinuation(BalanceCache balanceCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = balanceCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshIfCurrent(null, this);
    }
}
