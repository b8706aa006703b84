/*
 * Continuation frame for CurriculumPlanUi.runSelectionAsync. The public fields keep that
 * function's values across suspensions, and label records where it resumes. On resume,
 * invokeSuspend stores the result and calls runSelectionAsync again, passing this frame as the
 * last argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkflowContinuation extends ContinuationImpl {
    public boolean enabled;
    public boolean confirmed;
    public PlanRequest request;
    public CoroutineScope scope;
    public MutableStateHolder selectedState;
    public PlanState planState;
    public MutableStateHolder loadingState;
    public StateHolder2 holder;
    public Section section;
    public MutableStateHolder optionsState;
    public MutableStateHolder choicesState;
    public MutableStateHolder errorState;
    public MutableStateHolder messageState;
    public MutableStateHolder resultState;
    public MutableStateHolder dialogState;
    public MutableStateHolder progressState;
    public int count;
    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit and keeps the low bits. Example: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return CurriculumPlanUi.runSelectionAsync(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public WorkflowContinuation(Sink completion) {
        super(completion);
    }
}
