/*
 * Captures every argument of ObjectsUtil.TimeSlotSection and replays the call when invoked with a
 * Composer and an Integer. kind picks a switch branch, but each branch makes the same call with
 * Int.changedBits(1), so kind does not change the outcome. The result is always Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class ContentLambda11 implements SuspendFunction2 {
    /**
     * Branch selector read only by invoke; 0, 1 and any other value behave alike.
     */
    public final byte kind;
    public final List timeSlotGroups;
    public final Set selectedSlots;
    public final boolean selected;
    public final String title;
    public final Function1 content;
    public final Set disabledSlots;
    public final Function1 contentWindowInsets;
    public final Set modifier;
    public final boolean enabled;
    public final String leadingIcon;
    public final SeatMapViewportState viewportState;

    /**
     * Each argument is stored by reference as given, with no checks, so later changes to the
     * passed list or sets show up when invoke replays the call.
     */
    public ContentLambda11(List timeSlotGroups, Set selectedSlots, boolean selected, String title, Function1 content, Set disabledSlots, Function1 contentWindowInsets, Set modifier, boolean enabled, String leadingIcon, SeatMapViewportState viewportState, int defaults, byte kind) {
        this.kind = kind;
        this.timeSlotGroups = timeSlotGroups;
        this.selectedSlots = selectedSlots;
        this.selected = selected;
        this.title = title;
        this.content = content;
        this.disabledSlots = disabledSlots;
        this.contentWindowInsets = contentWindowInsets;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.viewportState = viewportState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changed) {
        // The second argument must be a non-null Integer: the cast throws ClassCastException for
        // any other type, and getClass() throws NullPointerException on null. Its value is
        // otherwise ignored, and a constant changedBits(1) is passed instead.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ObjectsUtil.TimeSlotSection(this.timeSlotGroups, this.selectedSlots, this.selected, this.title, this.content, this.disabledSlots, this.contentWindowInsets, this.modifier, this.enabled, this.leadingIcon, this.viewportState, composer, Int.changedBits(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                ObjectsUtil.TimeSlotSection(this.timeSlotGroups, this.selectedSlots, this.selected, this.title, this.content, this.disabledSlots, this.contentWindowInsets, this.modifier, this.enabled, this.leadingIcon, this.viewportState, composer2, Int.changedBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                ObjectsUtil.TimeSlotSection(this.timeSlotGroups, this.selectedSlots, this.selected, this.title, this.content, this.disabledSlots, this.contentWindowInsets, this.modifier, this.enabled, this.leadingIcon, this.viewportState, composer3, Int.changedBits(1));
                return Unit.INSTANCE;
        }
    }
}
