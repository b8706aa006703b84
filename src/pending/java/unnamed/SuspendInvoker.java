/*
 * Combines an AccountSnapshot, a SchoolStudentIdentity and a long into one Triple inside a
 * coroutine body. invoke builds a fresh instance for the given continuation, stores the three
 * arguments in its fields, then runs invokeSuspend to return the Triple. Both variants behave the
 * same.
 */
package unnamed;
import kotlin.Triple;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends SuspendLambda implements Function4Like {
    public final byte variant;
    /**
     * invoke fills these three fields before invokeSuspend runs. An instance made with the
     * constructor alone holds null and 0.
     */
    public long startValue;
    public AccountSnapshot scope;
    public SchoolStudentIdentity flow;

    /**
     * The int goes to the superclass; invoke always passes 4.
     */
    public SuspendInvoker(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        AccountSnapshot snapshot = (AccountSnapshot) obj;
        SchoolStudentIdentity identity = (SchoolStudentIdentity) obj2;
        long longValue = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        switch (b) {
            case 0:
                // Variant 0 stays 0 and any other value becomes 1, so the copy keeps its branch.
                SuspendInvoker invoker = new SuspendInvoker(4, continuation, (byte) 0);
                invoker.scope = snapshot;
                invoker.flow = identity;
                invoker.startValue = longValue;
                return invoker.invokeSuspend(emptyResult);
            default:
                SuspendInvoker invoker2 = new SuspendInvoker(4, continuation, (byte) 1);
                invoker2.scope = snapshot;
                invoker2.flow = identity;
                invoker2.startValue = longValue;
                return invoker2.invokeSuspend(emptyResult);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                AccountSnapshot snapshot = this.scope;
                SchoolStudentIdentity identity = this.flow;
                long j = this.startValue;
                // The resumed result is checked before the Triple is built.
                FailureUtils.throwOnFailure(obj);
                return new Triple(snapshot, identity, new Long(j));
            default:
                AccountSnapshot snapshot2 = this.scope;
                SchoolStudentIdentity identity2 = this.flow;
                long j2 = this.startValue;
                FailureUtils.throwOnFailure(obj);
                return new Triple(snapshot2, identity2, new Long(j2));
        }
    }
}
