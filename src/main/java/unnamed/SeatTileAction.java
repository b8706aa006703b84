// AppUiHelpers.SeatTile's hide (kind 0) and select (kind 1) actions: body written from its call site (stands nowhere in the first commit): each runs its callback only while the tile allows it (hideable / selectable).
package unnamed;

public final class SeatTileAction implements ay1 {
    public final boolean allowed;
    public final ay1 action;
    public final byte kind;

    public SeatTileAction(boolean allowed, ay1 action, byte kind) {
        this.allowed = allowed;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        if (this.allowed) {
            this.action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
