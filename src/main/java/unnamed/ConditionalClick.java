// CampusUiKt.SeatTile's long-press (kind 0, hide) and click (kind 1, select) actions: body written from its call site (stands nowhere in the first commit): each runs its action only while the tile allows it (hideable / selectable); AppUiHelpers' twin is SeatTileAction.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClick implements unnamed.ktx.Producer {
    public final boolean allowed;
    public final Function0 action;
    public final byte kind;

    public ConditionalClick(boolean allowed, Function0 action, byte kind) {
        this.allowed = allowed;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.allowed) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
