package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * produceState as the files call it: a state whose value a suspend producer sets, the producer
 * launched when the call enters the composition (again when a key changes) and cancelled when it
 * leaves. The producer's receiver is the real ProduceStateScope under the app's state names.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateProducers {
    private StateProducers() {
    }

    /** produceState(initial, keys..., producer). */
    public static <T> T produce(Object initial, Object[] keys, Object producer, Composer composer) {
        Object state = SnapshotStateKt.produceState(initial, keys, wrap(producer), composer.real, 0);
        composer.refresh();
        return (T) RealStates.wrap(state);
    }

    /** produceState(initial, key, producer). */
    public static <T> T rememberValueOf(Object initial, Object key, Object producer, Composer composer, int changed) {
        Object state = SnapshotStateKt.produceState(initial, key, wrap(producer), composer.real, 0);
        composer.refresh();
        return (T) RealStates.wrap(state);
    }

    private static Function2 wrap(Object producer) {
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) producer;
        return (Function2<ProduceStateScope<Object>, Continuation<? super Unit>, Object>) (scope, continuation) ->
                block.invoke(new ProducedStateScope(scope), continuation);
    }

    /** The real producer scope under every app state name: value writes and awaitDispose go to it. */
    public static final class ProducedStateScope
            implements le3, to3, MutableValue, MutableValueState, MutableState<Object>, ProduceStateScope<Object> {
        public final ProduceStateScope<Object> real;

        ProducedStateScope(ProduceStateScope<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return this.real.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.real.setValue(value);
        }

        @Override
        public synchronized boolean compareAndSet(Object expect, Object update) {
            if (!java.util.Objects.equals(getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            return this.real.awaitDispose(onDispose, continuation);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.real.getCoroutineContext();
        }
    }
}
