// Moved aside (s12a4) with the SchoolComposablesKt composable it restarts: an added restart block that only that unreached composable built; never compiled.
// Restart block of SchoolComposablesKt.showQueryState: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class QueryStateUpdater implements Function2<Object, Object, Object> {
    public final SectionResult state;
    public final String title;
    public final String emptyMessage;
    public final Clock2 onRetry;
    public final Clock2 onRelogin;
    public final Clock2 onSwitchAccount;
    public final ValueCallback isEmpty;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public QueryStateUpdater(SectionResult state, String title, String emptyMessage, Clock2 onRetry, Clock2 onRelogin, Clock2 onSwitchAccount, ValueCallback isEmpty, Function3 content, int changed, int defaults) {
        this.state = state;
        this.title = title;
        this.emptyMessage = emptyMessage;
        this.onRetry = onRetry;
        this.onRelogin = onRelogin;
        this.onSwitchAccount = onSwitchAccount;
        this.isEmpty = isEmpty;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchoolComposablesKt.showQueryState(this.state, this.title, this.emptyMessage, this.onRetry, this.onRelogin, this.onSwitchAccount, this.isEmpty, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
