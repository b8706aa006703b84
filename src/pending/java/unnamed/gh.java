package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks under one shrunk name: GlassChipKt.GlassToggle's and SeatBookingUi.SeatCell's (each re-calls its
 * composable with the same arguments and updateChangedFlags(changed | 1)); the constructor used tells which. (The kind-4
 * content lambda CampusUtils.todoEditDialog builds is not written here.)
 */
public final class gh implements Function2<Object, Object, Object> {
    private static final int GLASS_TOGGLE = 0;
    private static final int SEAT_CELL = 1;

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

    /** SeatBookingUi.SeatCell(seat, selected, hidingReady, onToggleVisibility, onRetry). */
    public gh(LibrarySeat seat, boolean selected, boolean hidingReady, z22 onToggleVisibility, z22 onRetry, int changed) {
        this.role = SEAT_CELL;
        this.a = seat;
        this.b = selected;
        this.d = hidingReady;
        this.c = null;
        this.e = onToggleVisibility;
        this.f = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        if (this.role == GLASS_TOGGLE) {
            GlassChipKt.GlassToggle(this.b, (Function1) this.a, (Modifier) this.c, this.d, (CheckboxColors) this.e,
                    Composer.from(composer), flags);
        } else {
            SeatBookingUi.SeatCell((LibrarySeat) this.a, this.b, this.d, (z22) this.e, (z22) this.f, (rq0) Composer.from(composer),
                    flags);
        }
        return Unit.INSTANCE;
    }
}
