/*
 * Forwards each float it receives to the onValue callback: f copies the instance for the new
 * continuation, stores the input's float value (any Number is accepted), and runs v at once, which
 * boxes that value and passes it to onValue.k before returning r06.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatValueEmitter extends p85 implements Function3Like {
    public final k32 onValue;
    public float value;

    public FloatValueEmitter(k32 onValue, Continuation continuation) {
        super(3, continuation);
        this.onValue = onValue;
    }

    @Override
    public final Object f(Object scope, Object input, Object continuation) {
        FloatValueEmitter floatValueEmitter = new FloatValueEmitter(this.onValue, (Continuation) continuation);
        floatValueEmitter.value = ((Number) input).floatValue();
        floatValueEmitter.v(r06.a);
        return r06.a;
    }

    @Override
    public final Object v(Object result) {
        FailureUtils.p0(result);
        this.onValue.k(new Float(this.value));
        return r06.a;
    }
}
