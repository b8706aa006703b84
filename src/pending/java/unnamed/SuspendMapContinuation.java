/*
 * Suspend lambda of arity two that carries a timetable repository and an auth session. invoke
 * makes a fresh copy through create and starts it with Unit. invokeSuspend rethrows a failed
 * result and then returns whatever the repository's dispatcher returns for the session. The
 * variant is carried into the copy, but both branches of every switch do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SuspendMapContinuation extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    public final TimetableRepository repository;
    public final AuthSession session;

    public SuspendMapContinuation(TimetableRepository timetableRepository, AuthSession authSession, Continuation continuation2, byte variant) {
        super(2, continuation2);
        this.variant = variant;
        this.repository = timetableRepository;
        this.session = authSession;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (variant) {
            case 0:
                // The continuation goes first and the scope second, and create ignores the scope.
                // Each invocation therefore runs on its own copy, while this instance's final
                // fields stay as they were.
                return ((SuspendMapContinuation) create(continuation2, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((SuspendMapContinuation) create(continuation2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation2, Object value) {
        byte variant = this.variant;
        AuthSession authSession = this.session;
        TimetableRepository timetableRepository = this.repository;
        switch (variant) {
            case 0:
                return new SuspendMapContinuation(timetableRepository, authSession, continuation2, (byte) 0);
            default:
                // Any nonzero variant becomes 1 in the copy; for example, 5 gives 1.
                return new SuspendMapContinuation(timetableRepository, authSession, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        AuthSession authSession = this.session;
        TimetableRepository timetableRepository = this.repository;
        switch (variant) {
            case 0:
                // throwOnFailure throws the exception held in a failed Result and does nothing for
                // a plain value such as Unit.
                ResultKt.throwOnFailure(result);
                return timetableRepository.dispatcher.execute(authSession);
            default:
                ResultKt.throwOnFailure(result);
                return timetableRepository.dispatcher.execute(authSession);
        }
    }
}
