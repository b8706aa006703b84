/*
 * Three-argument suspend lambda that takes an account snapshot and a candidate scope, and yields
 * either an AccountResult wrapping the candidate or null. invoke builds a fresh instance per call,
 * stores both inputs in its fields, and runs invokeSuspend at once. invokeSuspend has no
 * suspension point, so the result returns on the first run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SearchFlow extends SuspendLambda implements Lambda3 {

    public AccountSnapshot input;
    public CoroutineScope snapshot;

    public final SearchController owner;

    @Override
    public final Object invoke(Object snapshot1, Object scope, Object snapshot2) {
        AccountSnapshot account = (AccountSnapshot) snapshot1;
        CoroutineScope currentAccount = (CoroutineScope) scope;
        Continuation scope1 = (Continuation) snapshot2;

        // A new instance per call keeps each invocation's inputs separate from this one's fields.
        SearchFlow continuationImpl = new SearchFlow(this.owner, scope1);
        continuationImpl.input = account;
        continuationImpl.snapshot = currentAccount;
        return continuationImpl.invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSnapshot account = this.input;
        CoroutineScope candidate = this.snapshot;
        // Rethrows when the resume value is a failure, before any result is built.
        FailureUtils.throwOnFailure(obj);

        AccountResult none = null;

        // Keep the candidate only for a valid, active account with the same user
        if (candidate == null || CardKit.isInvalid(account) || !account.isActive() || !Equality.areEqual(account.userId, ((AccountIdentity) (Object) candidate).userId)) {
            candidate = null;
        }

        if (candidate != null) {
            return new AccountResult(candidate);
        } else {
            return none;
        }
    }

    public SearchFlow(SearchController controller, Continuation scope) {
        // Arity 3 matches invoke's three arguments, the last of which is the continuation.
        super(3, scope);
        this.owner = controller;
    }
}
