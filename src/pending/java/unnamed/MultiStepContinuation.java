/*
 * Continuation for AccountSessionManager.submitForm: on resume invokeSuspend saves the value in
 * result, sets the sign bit of label and calls submitForm again with this object as its last
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiStepContinuation extends ContinuationImpl {
    /**
     * request through outcome and the three spilled ints are public slots that hold form state
     * alongside this continuation.
     */
    public FormRequest request;
    public FormSession session;
    public FormContext context;
    public String text;
    public FormResponse response;
    public FormResult outcome;
    public int spilledCount;
    public int spilledIndex;
    public int spilledFlags;
    public Object result;
    public int label;
    public final AccountSessionManager owner;

    public MultiStepContinuation(AccountSessionManager sessionManager, Continuation continuation) {
        super(continuation);
        owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.submitForm(null, 0, null, 0, 0, null, null, null, null, this);
    }
}
