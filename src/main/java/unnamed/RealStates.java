package unnamed;

/**
 * Views of states made by the real runtime (animate*AsState, collectAsStateWithLifecycle, ...) under
 * the app's state names, for adapters that hand such a state to app code. Reads go to the real
 * state, so they are tracked as usual.
 */
public final class RealStates {
    /** A view of a real state: every state name for a MutableState, the read-only names otherwise. */
    public static Object wrap(Object real) {
        if (real instanceof androidx.compose.runtime.MutableState) {
            return new Mutable((androidx.compose.runtime.MutableState<Object>) real);
        }
        return new ReadOnly((androidx.compose.runtime.State<Object>) real);
    }

    /** A real MutableState under every state name. */
    public static final class Mutable implements le3, to3, MutableValue, MutableValueState, MutableState<Object>, MutableState3 {
        public final androidx.compose.runtime.MutableState<Object> real;

        Mutable(androidx.compose.runtime.MutableState<Object> real) {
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
    }

    /** A real read-only State under the read-only state names. */
    public static final class ReadOnly implements ReadOnlySnapshotState, MutableState3, ValueState, StateValue, ReadableValue, Getter,
            ObservedState {
        public final androidx.compose.runtime.State<Object> real;

        ReadOnly(androidx.compose.runtime.State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return this.real.getValue();
        }
    }
}
