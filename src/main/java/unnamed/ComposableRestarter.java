// Restart blocks of several composables in one class; kind 10 re-runs TimetableUiKt.timetableList (the day's slot list,
// six arguments). (Kind 27, TodoUiKt.ItemSurface's, went with ItemSurface to src/pending/aside.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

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
                TimetableUiKt.timetableList((unnamed.ktx.TimetableUiState) this.first, (java.time.LocalDate) this.second, (Integer) this.third,
                        (ly1) this.fourth, (String) this.fifth, (String) this.sixth, Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableRestarter kind " + this.kind);
        }
    }
}
