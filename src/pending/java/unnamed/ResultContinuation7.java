/*
 * Resumes CampusClient.createProfileFile: on resumption it saves the incoming value in result,
 * updates resultLabel and calls createProfileFile again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final CampusClient owner;

    public ResultContinuation7(CampusClient owner, Continuation contextualBase) {
        super(contextualBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, because createProfileFile receives only
        // this continuation.
        this.result = obj;
        // Sets the sign bit of the label before re-entering the owner.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.createProfileFile(this);
    }
}
