/*
 * Serves as a three-argument content lambda bound to one navigator. For each call it receives a
 * scope, a composer and a changed mask, and renders NavHelpers.renderPrimaryContent for mode 0 or
 * renderSecondaryContent for any other mode. When the composer says not to execute, it skips to
 * the end of the group instead.
 */
package unnamed;

public final class ModalAction implements Lambda3 {
    // Selects which content variant is rendered
    public final byte mode;
    public final AppNavigator receiver;

    public ModalAction(AppNavigator navigator, byte b) {
        this.mode = b;
        this.receiver = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        AppNavigator navigator = this.receiver;
        switch (b) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // getClass() throws if the scope is null; the scope is not used otherwise.
                scope.getClass();
                // The changed mask feeds the decision. For example, changed = 16 passes 0 and
                // false, because 16 & 0x11 equals 16, while changed = 17 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    NavHelpers.renderPrimaryContent(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            default: {
                Scope2 scope = (Scope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    NavHelpers.renderSecondaryContent(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
        }
    }
}
