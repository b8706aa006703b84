// Restart block of SchoolComposablesKt.showWeekdayRow: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekdayRowUpdater implements Function2<Object, Object, Object> {
    public final List weekDays;
    public final int currentWeek;
    public final ValueCallback onWeekChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public WeekdayRowUpdater(List weekDays, int currentWeek, ValueCallback onWeekChange, Modifier modifier, int changed, byte kind) {
        this.weekDays = weekDays;
        this.currentWeek = currentWeek;
        this.onWeekChange = onWeekChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                SchoolComposablesKt.showWeekdayRow(this.weekDays, this.currentWeek, this.onWeekChange, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WeekdayRowUpdater kind " + this.kind);
        }
    }
}
