/*
 * Renders one of two composable bodies, chosen by the mode byte that each constructor fixes: the
 * first constructor sets mode 1 and the second sets mode 0. Both modes share ten generic fields
 * whose runtime types differ by mode, and f casts them back inside each branch. Mode 0 draws a
 * card panel from a CardStatus, the account flags and an optional PortalLauncher. Mode 1 passes
 * its captured objects into a ScreenContent that goes to LocationTasks.hostScreen. invoke only
 * forwards to f, and both branches return r06.a.
 */
package unnamed;

public final class ComposeContent implements Lambda3 {
    /**
     * Set by the constructor. The switch in f treats 0 as the card panel and every other value as
     * the hosted screen.
     */
    public final byte mode;
    /**
     * scope, state, owner, stateHolder and footerText carry different types in each mode, and
     * their names do not match what they hold, so read the casts in f to see what each one is.
     */
    public final Object scope;
    public final Object state;
    public final boolean enabled;
    public final Object owner;
    public final MutableFlag schoolAccount;
    public final MutableFlag accountName;
    public final Object stateHolder;
    public final MutableFlag visible;
    public final Object footerText;

    /**
     * Builds mode 1. The parameters are stored under other names: loginStatus goes into
     * schoolAccount, configState into visible and checkInState into footerText. All of them reach
     * ScreenContent unchanged.
     */
    public ComposeContent(ax5 pipeline, Route state, boolean loginEnabled, Pipeline electricityHistoryState, MutableFlag loginStatus, MutableFlag accountName, SessionHelper electricityQueryScreens, MutableFlag configState, ClassroomRepository checkInState) {
        this.mode = (byte) 1;
        this.scope = pipeline;
        this.state = state;
        this.enabled = loginEnabled;
        this.owner = electricityHistoryState;
        this.schoolAccount = loginStatus;
        this.accountName = accountName;
        this.stateHolder = electricityQueryScreens;
        this.visible = configState;
        this.footerText = checkInState;
    }

    /**
     * Builds mode 0. stateHolder holds the flag read as an ActiveTask, which must be null for the
     * recharge button to be enabled, and footerText holds the flag for the last, error-coloured
     * line.
     */
    public ComposeContent(boolean enabled, Producer builder, CardStatus status, PortalLauncher launcher, MutableFlag schoolAccount, MutableFlag accountName, MutableFlag visible, MutableFlag stateHolder, MutableFlag footerText) {
        this.mode = (byte) 0;
        this.enabled = enabled;
        this.scope = builder;
        this.state = status;
        this.owner = launcher;
        this.schoolAccount = schoolAccount;
        this.accountName = accountName;
        this.visible = visible;
        this.stateHolder = stateHolder;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }

    @Override
    public final Object f(Object scopeArgument, Object composerArgument, Object changedArgument) {
        // Every field is copied to a local before the switch, and r06.a is the value that every
        // path returns.
        byte mode = this.mode;
        r06 result = r06.a;
        EmptyKey emptyKey = ComposerEmpty.empty;
        boolean fallback = false;
        Object footerValue = this.footerText;
        Object holderValue = this.stateHolder;
        Object ownerValue = this.owner;
        Object stateValue = this.state;
        Object scopeValue = this.scope;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0: {
                Producer onSetup = (Producer) scopeValue;
                CardStatus status = (CardStatus) stateValue;
                PortalLauncher launcher = (PortalLauncher) ownerValue;
                ReadableState pendingTask = (MutableFlag) holderValue;
                ReadableState footer = (MutableFlag) footerValue;
                StackScope column = (StackScope) scopeArgument;
                rq0 composer = (rq0) composerArgument;
                int changed = ((Integer) changedArgument).intValue();
                // Throws NullPointerException early if the scope argument is null. The column is
                // not used for anything else.
                column.getClass();
                // W gets the low bit of changed and whether bits 0 and 4 together differ from 16.
                // For example, changed 16 gives false and changed 17 gives true. When W returns
                // false, the whole body is replaced by a single Z() call.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    ReadableState identityState = this.schoolAccount;
                    SchoolStudentIdentity identity = (SchoolStudentIdentity) identityState.getValue();
                    // The header shows the formatted student number after a fixed "own campus
                    // card" prefix when an identity is set. Otherwise it asks the user to set up
                    // the school account first.
                    Label.text(identity != null ? "本人校园卡 · ".concat(IdText.format(identity.studentNumber)) : "请先设置学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The setup button appears only while enabled is false.
                    if (!enabled) {
                        // Each conditional below calls f0 with a distinct integer in each of its
                        // branches and then calls q(false) once, so the calls stay paired
                        // whichever branch runs.
                        composer.f0(-1753947971);
                        CoroutineBuilders.outlinedButton(onSetup, null, false, null, null, LocationTasks.secondaryContent, composer, 196608, 30);
                    } else {
                        composer.f0(1462243487);
                    }
                    composer.q(false);
                    // A null status counts as not loading, so no progress bar is shown.
                    if (status == null || !status.loading) {
                        composer.f0(1462334751);
                    } else {
                        composer.f0(-1753944717);
                        LoadingBar.show(SizeModifiers.fillWidth(DefaultTokens.base, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.q(false);
                    // The status message and the account name are each shown as a caption only
                    // when they are non-null.
                    String message = status != null ? status.message : null;
                    if (message == null) {
                        composer.f0(1462371361);
                    } else {
                        composer.f0(1462371362);
                        Label.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.j(TextStylesLocal.local)).caption, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    ReadableState accountState = this.accountName;
                    String account = (String) accountState.getValue();
                    if (account != null) {
                        composer.f0(1462462626);
                        Label.text(account, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.j(TextStylesLocal.local)).caption, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.f0(1462462625);
                        composer.q(false);
                    }
                    // The recharge section appears only when status is non-null and
                    // rechargeAvailable is set.
                    if (status == null || !status.rechargeAvailable) {
                        composer.f0(1463490431);
                        composer.q(false);
                    } else {
                        composer.f0(1462608233);
                        if (launcher != null) {
                            composer.f0(1462675193);
                            // The remembered action is rebuilt when R() still holds the empty
                            // marker, or when f or h reports a change in the identity flag or the
                            // launcher. accountState, visible and pendingTask are also captured
                            // but not checked, so replacing only those flag objects keeps the
                            // earlier action.
                            boolean inputsChanged = composer.f(identityState) | composer.h(launcher);
                            Object remembered = composer.R();
                            if (inputsChanged || remembered == emptyKey) {
                                ButtonAction action = new ButtonAction((byte) 4, launcher, accountState, identityState, this.visible, pendingTask, false);
                                composer.p0(action);
                                remembered = action;
                            }
                            // The button is enabled only while status is not loading and
                            // pendingTask holds null. status cannot be null here, because the
                            // recharge branch has already checked it.
                            CoroutineBuilders.filledButton((Producer) remembered, null, !status.loading && ((ActiveTask) pendingTask.getValue()) == null, null, null, LocationTasks.primaryContent, composer, 196608, 26);
                            composer.q(false);
                        } else {
                            composer.f0(1463335245);
                            // Without a launcher, a fixed notice replaces the button, saying the
                            // school web login cannot be opened right now.
                            Label.text("当前无法打开学校网页登录，请稍后重试或核对账号设置。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.q(false);
                        }
                        // Whether or not a launcher exists, a warning follows telling the user to
                        // check existing orders and payment records before paying again.
                        Label.text("如有未完成的充值，请先核对已有订单及微信账单，避免重复付款。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                    String footerMessage = (String) footer.getValue();
                    if (footerMessage != null) {
                        composer.f0(1463521958);
                        // The footer line uses the theme's error colour and is skipped when the
                        // flag holds null.
                        Label.text(footerMessage, null, ((ThemePalette) composer.j(ThemePaletteLocal.local)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.f0(1463521957);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return result;
            }
            default: {
                ax5 model = (ax5) scopeValue;
                Route route = (Route) stateValue;
                Pipeline pipeline = (Pipeline) ownerValue;
                SessionHelper sessionHelper = (SessionHelper) holderValue;
                ClassroomRepository authSessionController = (ClassroomRepository) footerValue;
                ContentScope content = (ContentScope) scopeArgument;
                rq0 composer = (rq0) composerArgument;
                int changed = ((Integer) changedArgument).intValue();
                content.getClass();
                // fallback is always false, so this is the same test that mode 0 uses.
                if (composer.W(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    Object remembered = composer.R();
                    // The StateTransform is built only when R() returns the empty marker, and it
                    // is then passed to p0. On later passes, whatever R() returns is used instead.
                    if (remembered == emptyKey) {
                        remembered = new StateTransform((byte) 8);
                        composer.p0(remembered);
                    }
                    // The captured fields, together with enabled, go into a ScreenContent that
                    // composableBlock wraps under a fixed key. This branch draws nothing itself.
                    LocationTasks.hostScreen(model, null, (Callback3) remembered, null, null, UiHelpers3.composableBlock(-1481571014, new ScreenContent(route, enabled, pipeline, this.schoolAccount, this.accountName, sessionHelper, this.visible, authSessionController), composer), composer, 196992, 13);
                } else {
                    composer.Z();
                }
                return result;
            }
        }
    }
}
