/*
 * Deferred action that writes the id of the row's item into the holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements Action {
    public final byte kind;
    public final ValueHolder holder;
    public final CourseRow row;

    public SetValueAction(ValueHolder holder, CourseRow row, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CourseRow row = this.row;
        ValueHolder holder = this.holder;
        // Both branches make the same write, so the kind byte does not change the outcome.
        switch (kind) {
            case 0:
                holder.setValue(row.item.id);
                return unit;
            default:
                holder.setValue(row.item.id);
                return unit;
        }
    }
}
