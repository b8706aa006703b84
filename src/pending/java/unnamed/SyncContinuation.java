/*
 * Resume point for SessionManager2.f: v stores the delivered result in input, marks resumeState
 * and calls f again with three nulls and this continuation, returning f's result.
 */
package unnamed;

import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SyncContinuation extends ContinuationImplBase {

    public Object input;
    public int resumeState;
    public final SessionManager2 owner;

    public List courses;
    public DispatchCoroutine2 session;
    public int page;

    public LinkedHashMap courseMap;
    public py1 credentials;

    public LinkedHashSet courseSet;
    public CardHistorySummary slot;

    public int retries;
    public long startMillis;

    public Account2 cache;
    public YearMonth month;

    public SyncContinuation(SessionManager2 owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and keeps the low bits; e.g. resumeState 2
        // becomes 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        
        return owner.f(null, null, null, this);
    }
}
