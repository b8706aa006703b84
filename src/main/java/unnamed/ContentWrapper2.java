/*
 * Packs the arguments of a timer-screen composable call so that h can run it later with a
 * composer. A byte mode picks the call. Four untyped slots, a flag and a changed mask hold the
 * arguments. Each typed constructor fixes the mode and fills the slots in its own order, and h
 * casts them back in that same order. The general constructor takes the mode and slot contents as
 * given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContentWrapper2 implements py1 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;

    /**
     * Mode 2, for showEditForm: first holds the FocusUiState, second the Action, third the
     * Callback1 and fourth the SixArgFunction.
     */
    public ContentWrapper2(FocusUiState first, boolean flag, Action second, Callback1 third, SixArgFunction fourth, int changed) {
        this.mode = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * obj is the composer and obj2 is unboxed and dropped. The slots are cast back to the types
     * the selected call expects, so a slot filled for another mode fails with ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        byte mode = this.mode;
        int changed = this.changed;
        Unit unit = jn5.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 1: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored mask before ComposeFlags.V transforms it for
                // the call.
                int flags = ComposeFlags.V(changed | 1);
                // Mode 1 reads the slots in a different order from mode 2: fourth is the
                // Callback2, second the Callback1 and third the Action, matching the mode-1
                // constructor.
                TimerScreensKt.showSelectableList((List) first, flag, (Callback2) fourth, (Callback1) second, (Action) third, composer, flags);
                return unit;
            }
            case 2: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeFlags.V(changed | 1);
                TimerScreensKt.showEditForm((FocusUiState) first, flag, (Action) second, (Callback1) third, (SixArgFunction) fourth, composer, flags);
                return unit;
            }
            // Any mode other than 1 or 2 throws IllegalStateException with the mode in the
            // message.
            default: {
                throw new IllegalStateException("ContentWrapper2 kind " + mode);
            }
        }
    }


    /**
     * The mode is taken as given, so h runs a call only for mode 1 or 2, and only when the slots
     * hold that mode's types in its order.
     */
    public ContentWrapper2(Object first, Object second, Object third, Object fourth, boolean flag, int changed, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
    }


    /**
     * Sets mode 3, with the list, string, ly1 callback and Action in the first to fourth slots.
     */
    public ContentWrapper2(List first, String second, ly1 third, int changed, boolean flag, Action fourth, int defaultChanged) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Mode 1, for showSelectableList: the list goes in first, the Action in third and the
     * Callback2 in fourth.
     */
    public ContentWrapper2(List first, boolean flag, Callback2 fourth, Callback1 second, Action third, int changed) {
        this.mode = 1;
        this.first = first;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

}
