/*
 * Closure that holds every argument of a DateTimePickerDialog call and replays that call when
 * invoked with a Composer, then returns Unit. The second invoke argument is ignored.
 */
package unnamed;
import kotlin.ranges.IntRange;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TodoItemRow implements Function2 {
    public final Function2 trailingSlot;
    public final Clock2 reminder;
    public final String description;
    public final boolean completed;
    public final String name;
    public final int flags;
    public final String note;
    public final Style style;
    public final String label;
    public final int changedFlags;
    public final short mask;
    public final Modifier modifier;
    public final LocalDate date;
    public final LocalTime time;
    public final IntRange priority;

    /**
     * The last int, n, is narrowed to short for mask, so values outside the short range wrap:
     * 65536 becomes 0 and 32768 becomes -32768.
     */
    public TodoItemRow(final String name, final String description, final LocalDate date,
                       final LocalTime time, final Clock2 reminder, final Function2 trailingSlot, final Modifier modifier, final Style style, final String note, final IntRange priority, final boolean completed, final String label, final int flags, final int changedFlags, final int n) {
        this.name = name;
        this.description = description;
        this.date = date;
        this.time = time;
        this.reminder = reminder;
        this.trailingSlot = trailingSlot;
        this.modifier = modifier;
        this.style = style;
        this.note = note;
        this.priority = priority;
        this.completed = completed;
        this.label = label;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.mask = (short) n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Bit 0 is forced on in flags before it goes through V, while changedFlags goes through V
        // unchanged. The other arguments pass in field order, with the Composer placed just before
        // the flag words.
        PickerComponentsKt.DateTimePickerDialog(this.name, this.description, this.date, this.time, this.reminder, this.trailingSlot, this.modifier, this.style, this.note, this.priority, this.completed, this.label, (Composer) o, BetterDiffHelperKt.V(this.flags | 0x1), BetterDiffHelperKt.V(this.changedFlags), this.mask);
        return Unit.INSTANCE;
    }
}
