// animation-core's MutableTransitionState under its name MutableTransitionStateHolder (TodoScheduleKt.fadingSection): the real state in real, its target state as a MutableState in c.
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableTransitionStateHolder {
    public final MutableTransitionState<Object> real;
    /** The target state: setValue starts the transition towards the value. */
    public final MutableState<Object> c;

    public MutableTransitionStateHolder(Object initialState) {
        this.real = new MutableTransitionState<>(initialState);
        this.c = new Target(this.real);
    }

    /** MutableTransitionState.targetState seen as a MutableState. */
    static final class Target implements MutableState<Object> {
        private final MutableTransitionState<Object> state;

        Target(MutableTransitionState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getTargetState();
        }

        @Override
        public void setValue(Object value) {
            this.state.setTargetState(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
