/*
 * A deferred no-argument action whose behaviour is fixed by the constructor that built it. In mode
 * 0 it runs the callback when the condition holds, and otherwise stores the provided value into
 * the state. In mode 1 it acts only when the condition holds and the value passes Dimens.isValid;
 * it then clears the state to null and runs the callback. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Clock2 {
    public final byte mode;
    public final boolean condition;
    public final Clock2 callback;
    public final ValueProvider value;
    public final MutableStateHolder state;

    /**
     * The two constructors differ only in the order of the callback and provider parameters, and
     * that order selects the mode.
     */
    public ConditionalAction(boolean z, Clock2 callback, ValueProvider flag, MutableStateHolder state) {
        this.mode = 0;
        this.condition = z;
        this.callback = callback;
        this.value = flag;
        this.state = state;
    }

    public ConditionalAction(boolean z, ValueProvider provider, Clock2 callback, MutableStateHolder state) {
        this.mode = 1;
        this.condition = z;
        this.value = provider;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                boolean enabled = this.condition;
                Clock2 action = this.callback;
                ValueProvider pending = this.value;
                if (enabled) {
                    action.invoke();
                } else {
                    this.state.setValue(pending);
                }
                return Unit.INSTANCE;
            default:
                boolean shouldClear = this.condition;
                ValueProvider target = this.value;
                Clock2 onCleared = this.callback;
                if (shouldClear) {
                    if (Dimens.isValid(target)) {
                        // The state is cleared before the callback runs, so the callback already
                        // sees null.
                        this.state.setValue(null);
                        onCleared.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
