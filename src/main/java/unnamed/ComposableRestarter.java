// Restart blocks of several composables in one class; kind 27 re-runs TodoUiKt.ItemSurface (the reminder-access banner),
// kind 10 TimetableUiKt.timetableList (the day's slot list, six arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a stored composable call when Compose restarts its group: the constructor saves that
 * call's arguments and changed flags, and invoke passes them back to the composable that kind
 * names.
 */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed flags of the first call; invoke sets bit 1 and passes the result through
     * ComposeEffects.updateChangedFlags on each restart.
     */
    public final int changed;
    /**
     * Selects the composable that invoke re-runs; only 10 and 27 are handled.
     */
    public final byte kind;
    /**
     * Set only by the six-argument constructor; kind 27 never reads fourth to sixth.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /** A restart block of a three-argument composable (kind 27: TodoUiKt.ItemSurface). */
    public ComposableRestarter(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /** A restart block of a six-argument composable (kind 10: TimetableUiKt.timetableList). */
    public ComposableRestarter(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 10:
                // Each stored argument is cast to its parameter type, so a kind given the wrong
                // constructor fails here with a ClassCastException.
                TimetableUiKt.timetableList((unnamed.ktx.TimetableUiState) this.first, (java.time.LocalDate) this.second, (Integer) this.third,
                        (ly1) this.fourth, (String) this.fifth, (String) this.sixth, Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                TodoUiKt.ItemSurface((TodoReminderAccess) this.first, (Clock2) this.second, (Clock2) this.third, Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // An unhandled kind ends in an IllegalStateException, not a silent skip.
            default:
                throw new IllegalStateException("ComposableRestarter kind " + this.kind);
        }
    }
}
