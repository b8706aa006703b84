/*
 * Function that runs two one-argument functions in turn on the same argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CombinedAction implements Function1 {
    public final byte mode;
    public final Function1 first;
    public final Function1 second;

    public CombinedAction(Function1 function1, Function1 function12, byte b) {
        mode = b;
        first = function1;
        second = function12;
    }

    /**
     * Both mode branches behave the same. first is invoked before second, both results are
     * discarded, and an exception from first stops second from running.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = mode;
        Function1 function1 = second;
        Function1 function12 = first;
        switch (b) {
            case 0:
                function12.invoke(obj);
                function1.invoke(obj);
                return unit;
            default:
                function12.invoke(obj);
                function1.invoke(obj);
                return unit;
        }
    }
}
