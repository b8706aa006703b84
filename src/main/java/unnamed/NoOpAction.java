// LiquidGlassKt.GlassBottomSheet's default onDismissed (kind 23), remembered once when the caller passes none: body written from its call site (stands nowhere in the first commit): it does nothing.
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
