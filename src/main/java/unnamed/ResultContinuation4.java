/*
 * Suspension frame for StudyRecordRepository.tryInsertRecord: on resume it stores the result and
 * calls tryInsertRecord again with this frame and zero or false arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final StudyRecordRepository owner;

    public ResultContinuation4(StudyRecordRepository studyRecordRepository, Continuation continuation) {
        super(continuation);
        this.owner = studyRecordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells tryInsertRecord it is resuming with this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.tryInsertRecord(0L, 0L, 0, false, this);
    }
}
