/*
 * Coroutine frame for AccountSessionManager2.checkAndSync. It stores the resumed result, the
 * state-machine label and a held Mutex across suspensions. When resumed, it passes itself back
 * into checkAndSync so that method can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation4 extends ContinuationImpl {

    public final AccountSessionManager2 owner;

    public RetryContinuation4(AccountSessionManager2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    /**
     * The value the suspended call resumed with. It is stored before checkAndSync runs again.
     */
    public Object result;
    public int label;
    public Mutex state;

    @Override public Object invokeSuspend(Object any) {
        this.result = any;
        // The sign bit of label marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.checkAndSync(this);
    }
}
