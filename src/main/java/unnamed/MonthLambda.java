// A month cell click of ComposeBlock's month grid: body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 (the selected cell, outlined button) and 1 (the other cells, text button): both set the month state to
 * the cell's month number (1..12), which the grid compares to mark the selected cell.
 */
public final class MonthLambda implements NoArgFunction {
    public final int monthNumber;
    public final IntState month;
    public final byte kind;

    public MonthLambda(int monthNumber, IntState month, byte kind) {
        this.monthNumber = monthNumber;
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.month.setIntValue(this.monthNumber);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
