// CutoffScreens.showCutoffTimePicker's time-dialog dismissal, kind 25 (body written from its call site: stands nowhere in the first commit): the dialog is shown only while a pending cutoff is held, so dismissing it drops that pending selection.
package unnamed;

public final class CutoffSelectLambda implements Action {
    public final MutableFlag pendingSelection;
    public final byte kind;

    public CutoffSelectLambda(MutableFlag pendingSelection, byte kind) {
        this.pendingSelection = pendingSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("CutoffSelectLambda kind " + this.kind);
        }
        this.pendingSelection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
