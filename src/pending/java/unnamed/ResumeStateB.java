/*
 * Continuation frame for AccountManager.resumeTransition. invokeSuspend stores the result and
 * re-enters resumeTransition with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateB extends ContinuationImpl {
    public AccountStoreState schedule;
    public StoreTransition monthlyDetails;
    public TransitionJournal binding;
    public Object resultValue;
    public int resumeLabel;
    public final AccountManager owner;

    public ResumeStateB(AccountManager accountManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        // Sets the sign bit and keeps the low bits, e.g. 3 becomes Integer.MIN_VALUE + 3.
        this.resumeLabel = Integer.MIN_VALUE | this.resumeLabel;
        return this.owner.resumeTransition(null, this);
    }
}
