package unnamed;

import kotlin.Unit;

/**
 * The todo schedule's sheet dismiss (TodoScheduleKt, kind 1): body written from its call site (stands nowhere in
 * the first commit). It clears the sheet-request state, when that state still holds the request the sheet was
 * opened for (a newer request stays).
 */
public final class SheetDismissAction implements ay1 {
    public final Object request;
    public final MutableStateHolder requestState;
    public final byte kind;

    public SheetDismissAction(Object request, MutableStateHolder requestState, byte kind) {
        this.request = request;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.requestState.getValue() == this.request) {
            this.requestState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
