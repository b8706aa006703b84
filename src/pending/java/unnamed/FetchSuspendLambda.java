/*
 * Suspend lambda that asks a repository for one account's data. Kind 1 loads through the
 * repository's clock with the account id, and every other kind fetches through its dispatcher with
 * the account id and credential generation. invoke builds a fresh instance through create and runs
 * its body at once with Unit, so each call works on its own instance that holds the same
 * repository and request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * 按 kind 向仓库查询指定账户的数据的挂起 lambda。
 */
public final class FetchSuspendLambda extends IndexedContinuation implements SuspendFunction2 {
    public final byte kind;
    public final ArrayListState repository;
    public final Account request;

    public FetchSuspendLambda(ArrayListState repository, Account request, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        switch (this.kind) {
            case 0:
                return ((FetchSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {

        // The copy keeps the repository and request and ignores the value argument. Kinds other
        // than 0 and 1 become 2, which fetches exactly like 0.
        switch (this.kind) {
            case 0:
                return new FetchSuspendLambda(this.repository, this.request, completion, (byte) 0);
            case 1:
                return new FetchSuspendLambda(this.repository, this.request, completion, (byte) 1);
            default:
                return new FetchSuspendLambda(this.repository, this.request, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the incoming outcome holds a failure, before any
                // repository call is made.
                ResultKt.throwOnFailure(outcome);
                ArrayListState arrayListState = this.repository;
                // fetch is called without a continuation, so its result is returned in this same
                // step.
                result = arrayListState.dispatcher.fetch(this.request.accountId, this.request.credentialGeneration);
                break;
            case 1:
                ResultKt.throwOnFailure(outcome);
                ArrayListState arrayListState2 = this.repository;
                result = arrayListState2.clock.load(this.request.accountId);
                break;
            default:
                ResultKt.throwOnFailure(outcome);
                ArrayListState arrayListState3 = this.repository;
                result = arrayListState3.dispatcher.fetch(this.request.accountId, this.request.credentialGeneration);
                break;
        }
        return result;
    }
}
