// The event sheet's confirmValueChange (CampusUtils.eventEditSheet, kind 11): body written from its call site (stands nowhere in the first commit): the sheet state may change only while no save is running.
package unnamed;

public final class SheetConfirmChangeLambda implements k32 {
    public final to3 savingState;
    public final byte kind;

    public SheetConfirmChangeLambda(to3 savingState, byte kind) {
        this.savingState = savingState;
        this.kind = kind;
    }

    @Override
    public Object k(Object sheetValue) {
        if (kind != 11) {
            throw new IllegalArgumentException("SheetConfirmChangeLambda kind " + kind);
        }
        return !((Boolean) savingState.getValue()).booleanValue();
    }
}
