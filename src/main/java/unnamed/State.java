package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot state as the app's files name it: the real MutableState of Object, with the
 * destructuring members given so that a class only needs getValue and setValue. Every other state
 * name (le3, to3, Saved, MutableFlag, ...) extends it.
 */
public interface State extends androidx.compose.runtime.MutableState<Object>, ReadableState {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
