// The suspend block SchoolCookieCleaner.clearAsync hands to withContext on the main dispatcher (kind 2: clear the school cookies).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CookieCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public CookieCleaner(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CookieCleaner(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CookieCleaner) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2:
                // CookieManager is used on the main thread: the school cookies are expired there.
                return SchoolCookieCleaner.clearSchoolCookies();
            default:
                throw new IllegalStateException("CookieCleaner kind " + this.kind);
        }
    }
}
