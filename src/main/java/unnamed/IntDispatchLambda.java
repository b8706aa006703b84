/*
 * Adapts a boxed result callback into an integer update on a shared IdCounter. The kind byte picks
 * a switch branch, but every branch, including the default, does the same thing: it unboxes the
 * value, passes it to counter.update and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntDispatchLambda implements ValueCallback {
    public final byte kind;
    public final IdCounter counter;

    public IntDispatchLambda(IdCounter counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object onResult(Object value) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        IdCounter counter = this.counter;
        // The cast and unboxing throw ClassCastException for a non-Integer value and
        // NullPointerException for null, before the counter is touched.
        int intValue = (Integer) value;
        // Each kind from 0 to 7 and any other byte reach the same update call, so the kind has no
        // effect on the result.
        switch (kind) {
            case 0:
                counter.update(intValue);
                return result;
            case 1:
                counter.update(intValue);
                return result;
            case 2:
                counter.update(intValue);
                return result;
            case 3:
                counter.update(intValue);
                return result;
            case 4:
                counter.update(intValue);
                return result;
            case 5:
                counter.update(intValue);
                return result;
            case 6:
                counter.update(intValue);
                return result;
            case 7:
                counter.update(intValue);
                return result;
            default:
                counter.update(intValue);
                return result;
        }
    }
}
