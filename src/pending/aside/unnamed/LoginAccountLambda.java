// Moved aside (s12a4) with the UiHelpers3 composable it restarts: an added restart block that only that unreached composable built; never compiled.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers3.renderAccountSection (kinds 0, 1 and 2: its three exits; its account is the
 * AccountSessionManager2 the first commit calls LoginAccount, README "Also joined"): it calls
 * renderAccountSection again with the same arguments and the changed flags the restart passes on.
 */
public final class LoginAccountLambda implements Function2<Object, Object, Object> {
    public final AccountSessionManager2 account;
    public final Producer z;
    public final Producer persistHeader;
    public final int changed;
    public final byte kind;

    public LoginAccountLambda(AccountSessionManager2 account, Producer z, Producer persistHeader, int changed, byte kind) {
        this.account = account;
        this.z = z;
        this.persistHeader = persistHeader;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderAccountSection(this.account, this.z, this.persistHeader, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
