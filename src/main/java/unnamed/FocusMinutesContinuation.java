/*
 * Continuation for FocusRecordRepository.countFocusMinutes: on resume it stores the result in
 * input and calls that method again with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FocusMinutesContinuation extends ContinuationImpl {
    public final FocusRecordRepository repository;
    public Object input;
    public Iterator iterator;
    public int flags;
    public long offset;
    public long limit;
    public CounterHolder counter;

    public FocusMinutesContinuation(FocusRecordRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of flags lets countFocusMinutes recognise this call as a resumption
        // and reuse this object.
        flags |= Integer.MIN_VALUE;
        return repository.countFocusMinutes(0L, 0L, this);
    }
}
