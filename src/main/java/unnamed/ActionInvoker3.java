/*
 * Binds a Seat to a one-argument callback, giving a no-argument function that passes that Seat to
 * the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker3 implements Function0 {
    public final byte fieldIndex;
    public final Function1 callback;
    public final Seat argument;

    public ActionInvoker3(final Function1 callback, final Seat argument, final byte fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final byte fieldIndex = this.fieldIndex;
        final Unit unit = Unit.INSTANCE;
        final Seat argument = this.argument;
        final Function1 callback = this.callback;
        // Both branches do the same thing, so fieldIndex has no effect: any byte value calls
        // callback with argument.
        switch (fieldIndex) {
            case 0: {
                callback.invoke(argument);
                return unit;
            }
            default: {
                callback.invoke(argument);
                return unit;
            }
        }
    }
}
