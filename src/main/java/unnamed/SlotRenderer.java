/*
 * Composable restart callback: when invoked with a Composer, it redraws a weekday row through
 * SchoolComposablesKt.showWeekdayRow with the list, index, content callback and modifier captured
 * at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class SlotRenderer implements SuspendFunction2 {
    public final ValueCallback content;
    public final Modifier modifier;
    public final List items;
    public final int index;
    public final byte kind;


    public SlotRenderer(List items, int index, ValueCallback content, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind only picks a switch branch, and both branches make the identical call.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are always built from 1. The incoming Integer is only null-checked by
                // the getClass call above.
                int iUpdateChangedFlags = Int.updateChangedFlags(1);
                SchoolComposablesKt.showWeekdayRow(items, index, content, modifier, composer, iUpdateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = Int.updateChangedFlags(1);
                SchoolComposablesKt.showWeekdayRow(items, index, content, modifier, composer, iUpdateChangedFlags);
                return unit;
            }
        }
    }
}
