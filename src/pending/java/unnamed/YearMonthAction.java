/*
 * Producer that, when invoked, passes the stored YearMonth to the stored target and returns Unit;
 * every kind takes this same path.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

public final class YearMonthAction implements Producer {
    public final byte kind;
    public final Deferred target;
    public final YearMonth month;

    /**
     * target is called again on every invoke, and nothing it returns is kept.
     */
    public YearMonthAction(Deferred target, YearMonth yearMonth, byte b) {
        this.kind = b;
        this.target = target;
        this.month = yearMonth;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        YearMonth month = this.month;
        Deferred target = this.target;
        switch (kind) {
            case 0:
                target.invoke(month);
                return unit;
            default:
                target.invoke(month);
                return unit;
        }
    }
}
