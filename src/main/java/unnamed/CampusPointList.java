/*
 * Renders today's records by passing the stored list and callback, with the composer taken from
 * the first argument, to TimerScreensKt.showTodayRecords. Each instance stores its fields once,
 * through either constructor, and the tag picks a switch branch, but both branches make the same
 * call.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.Int;

public final class CampusPointList implements py1 {
    /**
     * Selects the switch branch in h. The two-argument constructor sets it to 0, which falls to
     * the default branch.
     */
    public final byte tag;
    public final List items;
    public final Function1 callback;

    public CampusPointList(List items, Function1 callback) {
        this.tag = 0;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Forwards the generic two-argument call to h unchanged.
        return h(p0, p1);
    }

    @Override // unnamed.Function2
    public final Object h(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        List items = this.items;
        switch (tag) {
            case 1: {
                UiComposer composer = (UiComposer) Composer.from(composerArg);
                ((Integer) changedArg).getClass();
                TimerScreensKt.showTodayRecords(items, (Callback1) callback, composer, Int.V(1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) Composer.from(composerArg);
                ((Integer) changedArg).getClass();
                TimerScreensKt.showTodayRecords(items, (Callback1) callback, composer, Int.V(1));
                return unit;
            }
        }
    }

    /**
     * The flags argument is accepted but never stored or read.
     */
    public CampusPointList(byte tag, int flags, Function1 function1, List list) {
        this.tag = tag;
        this.items = list;
        this.callback = function1;
    }
}
