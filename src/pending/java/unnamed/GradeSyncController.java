/*
 * Controller that maps fractions through a supplied function and runs work in a coroutine context.
 * It owns an observer built around itself, a mutex, and three boolean states that all start false.
 * Its stability answer comes from the active state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ComposeHelpers2;

public final class GradeSyncController implements ChannelConfig {

    public final SliderTransform observer;

    public final Mutex mutex;

    public final MutableBooleanState active;

    public final MutableBooleanState pending;

    public final MutableBooleanState dirty;

    public final ValueCallback scaleFunction;

    public GradeSyncController(ValueCallback valueCallback) {
        this.scaleFunction = valueCallback;
        // The observer receives this before the mutex and states are assigned, so it must not read
        // them during its own construction.
        this.observer = new SliderTransform(this);
        this.mutex = new Mutex();
        Boolean bool = Boolean.FALSE;
        this.active = ComposeHelpers2.createMutableState(bool);
        this.pending = ComposeHelpers2.createMutableState(bool);
        this.dirty = ComposeHelpers2.createMutableState(bool);
    }

    @Override
    public final Object evaluate(Dispatchers dispatchers, Function2 function2, Sink sink) {
        // Wraps this controller, the dispatchers and the block in a Precondition and runs it
        // through withContext. The suspension marker is passed through so the caller suspends; any
        // other result collapses to Unit.
        Object withContext = BuildersKt.withContext(new Precondition(this, dispatchers, function2, null, (byte) 19), sink);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final float fraction(float f) {
        // The float is boxed for the callback, and the result must be a Number or the cast fails;
        // for example, a doubling function maps 0.25 to 0.5.
        return ((Number) this.scaleFunction.onResult(f)).floatValue();
    }

    @Override
    public final boolean isDelegateStable() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }
}
