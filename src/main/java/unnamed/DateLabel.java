// CampusUiKt.CampusDateFilter's date chip label (kind 7; AppUiHelpers' twin is i kind 7): body written from its call site (stands nowhere in the first commit): it shows the chip's date.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateLabel implements Function2<Object, Object, Object> {
    public final String date;
    public final byte kind;

    public DateLabel(String date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = Composer.from(composerArg);
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MaterialTextFacade.b(this.date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
