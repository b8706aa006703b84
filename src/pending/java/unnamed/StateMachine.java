/*
 * Continuation that holds the suspend state of LoginRequest2.perform: the resume value, a label,
 * and locals kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachine extends ContinuationImpl {

    public Object result;
    public int label;

    public String name;
    public long offset;
    public Mutex value;
    public int entry;

    public final LoginRequest2 owner;

    public StateMachine(LoginRequest2 loginRequest2, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = loginRequest2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering perform with this object, the Kotlin
        // marker that the call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0, this);
    }

}
