/*
 * Deferred action that hands its stored month to its callback when invoked, returning Unit.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

public final class MonthCallbackAction implements Clock2 {

    public final byte mode;

    public final ValueCallback callback;

    public final YearMonth month;

    public MonthCallbackAction(ValueCallback valueCallback, YearMonth yearMonth, byte b) {
        this.mode = b;
        this.callback = valueCallback;
        this.month = yearMonth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        ValueCallback valueCallback = this.callback;
        YearMonth yearMonth = this.month;
        // Both branches make the same call, so the mode value does not change the outcome.
        switch (b) {
            case 0:
                valueCallback.onResult(yearMonth);
                return unit;
            default:
                valueCallback.onResult(yearMonth);
                return unit;
        }
    }
}
