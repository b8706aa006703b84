package unnamed;

import kotlin.Unit;

/**
 * SeatBookingUi.SeatItem's click handlers: body written from its call site (stands nowhere in the first commit).
 * The item stays clickable while either action is allowed, so each handler carries its own flag and runs its
 * action only when that flag allows it: kind 4 the long press (canHide, onRetry), kind 5 the click (canSelect,
 * onToggleVisibility).
 */
public final class GuardedClickAction implements z22 {
    public final boolean allowed;
    public final z22 action;
    public final byte kind;

    public GuardedClickAction(boolean allowed, z22 action, byte kind) {
        this.allowed = allowed;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
            case 5:
                if (this.allowed) {
                    this.action.a();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
