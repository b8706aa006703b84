// Restart block of CutoffScreens.renderLoginState: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginStateUpdater implements Function2<Object, Object, Object> {
    public final AiCourseSyncController uiState;
    public final LoginState loginState;
    public final String username;
    public final int changed;
    public final byte kind;

    public LoginStateUpdater(AiCourseSyncController uiState, LoginState loginState, String username, int changed, byte kind) {
        this.uiState = uiState;
        this.loginState = loginState;
        this.username = username;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 28:
                CutoffScreens.renderLoginState(this.uiState, this.loginState, this.username, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoginStateUpdater kind " + this.kind);
        }
    }
}
