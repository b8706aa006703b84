package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GlassChipKt.GlassToggle (re-calls it with the same arguments and updateChangedFlags(changed | 1)).
 * (SeatBookingUi.SeatCell's restart block was dropped here: SeatCell and its only caller stand in src/pending/aside.) (The kind-4
 * content lambda CampusUtils.todoEditDialog builds is not written here.)
 */
public final class gh implements Function2<Object, Object, Object> {
    private static final int GLASS_TOGGLE = 0;

    public final int role;
    public final Object a;
    public final boolean b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final Object f;
    public final int changed;

    /** GlassChipKt.GlassToggle(checked, onCheckedChange, modifier, enabled, colors). */
    public gh(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.role = GLASS_TOGGLE;
        this.b = checked;
        this.a = onCheckedChange;
        this.c = modifier;
        this.d = enabled;
        this.e = colors;
        this.f = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        GlassChipKt.GlassToggle(this.b, (Function1) this.a, (Modifier) this.c, this.d, (CheckboxColors) this.e,
                Composer.from(composer), flags);
        return Unit.INSTANCE;
    }
}
