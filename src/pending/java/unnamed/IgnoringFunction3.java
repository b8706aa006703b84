/*
 * A shared three-argument function that casts its arguments to PageStatus, Composer and Number,
 * discards them and returns Unit; an argument of another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class IgnoringFunction3 extends BaseTask implements Function3 {
    public static final IgnoringFunction3 INSTANCE = new IgnoringFunction3(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PageStatus pageStatus = (PageStatus) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }

    public IgnoringFunction3(int i) {
        super(i);
    }
}
