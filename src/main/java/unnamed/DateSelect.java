// CampusUiKt.CampusDateFilter's date chip click (kind 0): body written from its call site (stands nowhere in the first commit): hands the chip's date to onDateSelected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelect implements unnamed.ktx.Producer {
    public final Function1 onSelected;
    public final String date;
    public final byte kind;

    public DateSelect(Function1 onSelected, String date, byte kind) {
        this.onSelected = onSelected;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onSelected.invoke(this.date);
        return Unit.INSTANCE;
    }
}
