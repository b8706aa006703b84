package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambdas (kind byte); the one any reached file builds is kind 10, SeatBookingUi.ConfirmDialog's content
 * (SeatConfirmBar, body written from its call site). (Kind 11, SeatItem's content lambda, is not written here.)
 */
public final class ri implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    /** Kind 10: ConfirmDialog's content (onConfirm, enabled, seatName, label, text); changed is the lambda's own. */
    public ri(Object a, boolean flag, Object c, Object d, Object e, byte kind) {
        this.a = a;
        this.b = null;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flag = flag;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer adapter = Composer.from(composer);
        int changed = (Integer) changedArg;
        // 3 is the skip mask of a content lambda without parameters; 2 means "unchanged".
        if (adapter.W(changed & 1, (changed & 3) != 2)) {
            SeatConfirmBar.SeatConfirmContent((String) this.c, (String) this.d, this.flag, (kotlin.jvm.functions.Function0) this.a,
                    (String) this.e, adapter.real, 0);
            adapter.refresh();
        } else {
            adapter.Z();
        }
        return Unit.INSTANCE;
    }
}
