/*
 * Suspend lambda that reports whether a float argument is strictly positive: invoke unboxes the
 * Number, create copies it into a fresh instance of arity 2, and invokeSuspend compares it with
 * zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class PositiveFloatLambda extends SuspendLambda implements SuspendFunction2 {
    public float value;

    public PositiveFloatLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object continuation) {
        float floatValue = ((Number) obj).floatValue();
        // Each call runs on a new instance from create, so this instance's value field is left
        // unchanged.
        return ((PositiveFloatLambda) create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        PositiveFloatLambda positiveFloatLambda = new PositiveFloatLambda(2, completion);
        positiveFloatLambda.value = ((Number) value).floatValue();
        return positiveFloatLambda;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The comparison is strict, so 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
