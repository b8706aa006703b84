// Restart block of SchoolComposablesKt.showStatusBanner: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBannerUpdater implements Function2<Object, Object, Object> {
    public final ProtocolError status;
    public final String message;
    public final Clock2 onRetry;
    public final Clock2 onRelogin;
    public final Clock2 onSwitchAccount;
    public final int changed;
    public final int defaults;

    public StatusBannerUpdater(ProtocolError status, String message, Clock2 onRetry, Clock2 onRelogin, Clock2 onSwitchAccount, int changed, int defaults) {
        this.status = status;
        this.message = message;
        this.onRetry = onRetry;
        this.onRelogin = onRelogin;
        this.onSwitchAccount = onSwitchAccount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchoolComposablesKt.showStatusBanner(this.status, this.message, this.onRetry, this.onRelogin, this.onSwitchAccount, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
