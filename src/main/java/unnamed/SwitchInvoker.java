/*
 * Captures the arguments of a schedule item card composable, so Compose can call it again as a
 * two-argument function of composer and changed flags. Fields are stored untyped and cast back
 * when invoke runs. The kind byte is stored, but every kind reaches the single default branch,
 * which calls scheduleItemCard.
 */
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class SwitchInvoker implements Function2 {
    // Selects which composable the invocation forwards to.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public SwitchInvoker(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }



    /**
     * Here flag comes after modifier, whereas the general constructor takes it fourth; the stored
     * fields line up with the cast order in invoke.
     */
    public SwitchInvoker(PersonalSchedule todoItem, LocalDate localDate, ZoneId zoneId, ly1 valueCallback, Modifier modifier, boolean flag, int changed) {
        this.kind = 7;
        this.first = todoItem;
        this.second = localDate;
        this.third = zoneId;
        this.fourth = valueCallback;
        this.fifth = modifier;
        this.flag = flag;
        this.changed = changed;
    }



    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                TodoScheduleKt.scheduleItemCard((PersonalSchedule) first, (LocalDate) second, (ZoneId) third, (ly1) fourth, (Modifier) fifth, this.flag, (xo0) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
