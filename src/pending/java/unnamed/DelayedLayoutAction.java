/*
 * Composable lambda with two modes fixed by the constructor used. Mode 0 forwards flags, a
 * modifier and constraints to DatePickerDefaults.b. Mode 1 forwards constraints, a style and a
 * content lambda to c41.j.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelayedLayoutAction implements Function2 {
    /**
     * The second constructor sets 0 and the first sets 1; invoke treats every value other than 0
     * like 1.
     */
    public final byte mode;
    public final long constraints;
    public final Object target;
    public final Object content;
    public final int flags;

    public DelayedLayoutAction(long constraints, TextStyle2 target, Function2 content, int flags) {
        super();
        this.mode = 1;
        this.constraints = constraints;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The last parameter is never stored, and this constructor leaves mode at 0.
     */
    public DelayedLayoutAction(DatePickerDefaults target, int flags, Modifier content, long constraints, int unused) {
        super();
        this.mode = 0;
        this.target = target;
        this.flags = flags;
        this.content = content;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object target = this.target;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming change value is only unboxed, which throws if it is not an Integer;
                // the flags passed on are computed from a fixed number.
                int changedFlags = BitUtils.updateChangedFlags(3121);
                ((DatePickerDefaults) target).b(this.flags, (Modifier) content, this.constraints, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Here the stored flags, with bit 1 set, are what get turned into the forwarded
                // change flags.
                int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
                c41.j(this.constraints, (TextStyle2) target, (Function2) content, composer, changedFlags);
                return unit;
            }
        }
    }
}
