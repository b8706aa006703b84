/*
 * Forwards each emitted value to the source's handler and reports suspension. It returns the
 * suspended marker when transformWith suspends and Unit otherwise, dropping any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingEmitter implements SuspendFunction22 {
    public final CallFrame source;

    public SuspendingEmitter(CallFrame source) {
        this.source = source;
    }

    @Override // unnamed.SuspendFunction22
    public final Object emit(Object obj, Continuation continuation) {
        Object result = source.handler.transformWith(continuation, obj);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
