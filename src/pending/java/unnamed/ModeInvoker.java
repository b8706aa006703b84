/*
 * Callback that renders LoginPageKt.LoginScreen with the stored session manager and the two Clock2
 * values, using the first argument as the composer, ignoring the second, and returning
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class ModeInvoker implements BiCallback {
    public final byte mode;
    public final AccountSessionManager content;
    public final Clock2 first;
    public final Clock2 second;

    public ModeInvoker(AccountSessionManager accountSessionManager, Clock2 first, Clock2 second, int flags, byte mode) {
        this.mode = mode;
        this.content = accountSessionManager;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Clock2 second = this.second;
        Clock2 first = this.first;
        AccountSessionManager sessionManager = this.content;
        UiComposer composer = (UiComposer) obj;
        // Each of the three branches makes the same call with BitUtils.adjustFlags(1), so the mode
        // value does not change what is rendered.
        switch (mode) {
            case 0:
                LoginPageKt.LoginScreen(sessionManager, first, second, composer, BitUtils.adjustFlags(1));
                return unit;
            case 1:
                LoginPageKt.LoginScreen(sessionManager, first, second, composer, BitUtils.adjustFlags(1));
                return unit;
            default:
                LoginPageKt.LoginScreen(sessionManager, first, second, composer, BitUtils.adjustFlags(1));
                return unit;
        }
    }
}
