/*
 * Two-argument callback taking a composer and an Integer bit set, with mode choosing which content
 * function it calls for the stored NavHostController. Every mode has the same shape. It first
 * tests the low bits through composer.T. It then reuses the object composer.O returns, unless
 * composer.h returns true for the controller or O returned the EMPTY marker; in that case it
 * builds a new SettingsRoute and passes it to m0. If T returns false, only W is called and no
 * content function runs.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class ComposeLambda9 implements SuspendFunction2 {
    public final byte mode;
    public final NavHostController content;

    public ComposeLambda9(NavHostController content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = jn5.a;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        NavHostController navController = this.content;
        xo0 composer = (xo0) obj;
        // obj2 must be an Integer; only its two lowest bits are used.
        int changed = ((Integer) obj2).intValue();
        // Mode picks both the SettingsRoute code and the callee: 0→8 with showDialogContent, 1→12
        // with ComposeHelpers2.d, 2→5 with Dimens.m, 3→9 with CampusUiUtilsKt.o, and any other
        // value →4 with wy5.a.
        switch (mode) {
            case 0:
                // The second argument is false only when bit 1 is set and bit 0 is clear:
                // changed=2 passes (0, false), changed=3 passes (1, true), changed=0 passes (0,
                // true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged = composer.h(navController);
                    Object action = composer.O();
                    // The route is rebuilt under exactly these two conditions; otherwise the
                    // object O returned is passed on unchanged.
                    if (navChanged || action == emptyMarker) {
                        action = new SettingsRoute(navController, (byte) 8);
                        composer.m0(action);
                    }
                    PaymentLinkUtils.showDialogContent(0, composer, (Action) action);
                } else {
                    composer.W();
                }
                break;
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged2 = composer.h(navController);
                    Object action2 = composer.O();
                    if (navChanged2 || action2 == emptyMarker) {
                        action2 = new SettingsRoute(navController, (byte) 12);
                        composer.m0(action2);
                    }
                    ComposeHelpers2.d(0, composer, (Action) action2);
                } else {
                    composer.W();
                }
                break;
            case 2:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged3 = composer.h(navController);
                    Object action3 = composer.O();
                    if (navChanged3 || action3 == emptyMarker) {
                        action3 = new SettingsRoute(navController, (byte) 5);
                        composer.m0(action3);
                    }
                    Dimens.m(0, composer, (Action) action3);
                } else {
                    composer.W();
                }
                break;
            case 3:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged4 = composer.h(navController);
                    Object action4 = composer.O();
                    if (navChanged4 || action4 == emptyMarker) {
                        action4 = new SettingsRoute(navController, (byte) 9);
                        composer.m0(action4);
                    }
                    CampusUiUtilsKt.o(0, composer, (Action) action4);
                } else {
                    composer.W();
                }
                break;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged5 = composer.h(navController);
                    Object action5 = composer.O();
                    if (navChanged5 || action5 == emptyMarker) {
                        action5 = new SettingsRoute(navController, (byte) 4);
                        composer.m0(action5);
                    }
                    wy5.a((Action) action5, null, composer, 0);
                } else {
                    composer.W();
                }
                break;
        }
        // Every branch, rendered or skipped, ends with jn5.a.
        return unit;
    }
}
