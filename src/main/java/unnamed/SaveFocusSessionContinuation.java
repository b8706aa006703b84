/*
 * Holds the suspended state of a saveFocusSession call. Its spilled fields keep values across a
 * suspension, and invokeSuspend records the result, sets the sign bit of label, and calls
 * saveFocusSession again with zero and null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveFocusSessionContinuation extends ContinuationImpl {
    public long spilledLong;
    public int spilledInt;
    public Object spilledObject;
    public Object result;
    public int label;
    public final FocusRecordRepository repository;

    public SaveFocusSessionContinuation(FocusRecordRepository feature, Continuation completion) {
        super(completion);
        this.repository = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveFocusSession(0L, 0, null, null, null, this);
    }
}
