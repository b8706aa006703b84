// CampusUiKt.CampusDateFilter's chip click (kind 19): body written from its call site (stands nowhere in the first commit): hands the chip's entry to onCampusSelected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampusSelect implements unnamed.ktx.Producer {
    public final Function1 onSelected;
    public final Object entry;
    public final byte kind;

    public CampusSelect(Function1 onSelected, Object entry, byte kind) {
        this.onSelected = onSelected;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onSelected.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
