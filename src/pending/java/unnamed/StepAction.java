/*
 * A no-argument action that passes the holder's current value minus one to the setter in mode 0,
 * and plus one for any other mode; 5 becomes 4 or 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StepAction implements Action {
    public final byte mode;
    public final Function1 setter;
    public final CounterState holder;

    public StepAction(Function1 setter, CounterState holder, byte mode) {
        this.mode = mode;
        this.setter = setter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // holder.value is read when the action runs, not when it is built; at
                // Integer.MIN_VALUE the subtraction wraps to MAX_VALUE.
                this.setter.invoke(Integer.valueOf(this.holder.value - 1));
                break;
            default:
                // At Integer.MAX_VALUE the addition wraps to MIN_VALUE.
                this.setter.invoke(Integer.valueOf(this.holder.value + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
