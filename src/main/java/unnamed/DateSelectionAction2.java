/*
 * Action that records a date selection: it pushes a fresh snapshot from source into targetState,
 * then hands the date to dateState, and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class DateSelectionAction2 implements Clock2 {
    public final byte kind;
    public final ValueCallback targetState;
    public final ViewSnapshotFactory source;
    public final ValueCallback dateState;
    public final LocalDate date;

    public DateSelectionAction2(ValueCallback targetState, ViewSnapshotFactory source, ValueCallback dateState, LocalDate date, byte kind) {
        this.kind = kind;
        this.targetState = targetState;
        this.source = source;
        this.dateState = dateState;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        LocalDate localDate = date;
        ValueCallback paragraphFactory = dateState;
        ViewSnapshotFactory snapshotFactory = source;
        ValueCallback targetState = this.targetState;

        // Both kind values run the same two steps, so kind does not change the outcome; the
        // snapshot is always delivered before the date.
        switch (b) {
            case 0:
                targetState.onResult(snapshotFactory.createSnapshot());
                paragraphFactory.onResult(localDate);
                return unit;
            default:
                targetState.onResult(snapshotFactory.createSnapshot());
                paragraphFactory.onResult(localDate);
                return unit;
        }
    }
}
