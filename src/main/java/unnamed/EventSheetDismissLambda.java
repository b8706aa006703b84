// The event sheet's onDismissRequest (CampusUtils.eventEditSheet, kind 8): body written from its call site (stands nowhere in the first commit): dismisses unless a save is running.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventSheetDismissLambda implements z22 {
    public final Function0 onDismiss;
    public final to3 savingState;
    public final byte kind;

    public EventSheetDismissLambda(Function0 onDismiss, to3 savingState, byte kind) {
        this.onDismiss = onDismiss;
        this.savingState = savingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 8) {
            throw new IllegalArgumentException("EventSheetDismissLambda kind " + kind);
        }
        if (!((Boolean) savingState.getValue()).booleanValue()) {
            onDismiss.invoke();
        }
        return r06.a;
    }
}
