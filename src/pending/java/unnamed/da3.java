package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SeatBookingUi.AlertBanner: when the group recomposes on its own, it calls the
 * composable again with the same arguments and the changed flags marked forced.
 */
public final class da3 implements Function2<Object, Object, Object> {
    public final String message;
    public final String detail;
    public final z22 onJump;
    public final z22 onRetry;
    public final z22 onDismiss;
    public final boolean busy;
    public final boolean showDismiss;
    public final int changed;

    public da3(String message, String detail, z22 onJump, z22 onRetry, z22 onDismiss, boolean busy, boolean showDismiss, int changed) {
        this.message = message;
        this.detail = detail;
        this.onJump = onJump;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.showDismiss = showDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SeatBookingUi.AlertBanner(this.message, this.detail, this.onJump, this.onRetry, this.onDismiss, this.busy, this.showDismiss, (rq0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
