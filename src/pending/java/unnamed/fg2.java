package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart blocks (kind byte): kind 10 re-calls
 * CampusUtils.accountPasswordScreen, with the same arguments and updateChangedFlags(changed | 1) (kind 9, SeatPickerScreen's, went with it to src/pending/aside).
 */
public final class fg2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public fg2(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                CampusUtils.accountPasswordScreen((pm4) this.a, (z22) this.b, (String) this.c, (rq0) Composer.from(composer),
                        flags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
