/*
 * Builds the arguments for one of two settings screens and renders it, returning Unit as a
 * three-argument function. The variant chooses between a ViewHolderRef driving
 * SyncStatusUi.SyncContent and an AccountSession driving CursorUtil.Content. Both branches read
 * host, account and card from the shared HomeSectionBuilder. Each callback is cached in the
 * composer and rebuilt only when its inputs change. The account- and card-dependent actions are
 * created only when that data is present; otherwise null is passed on.
 */
package unnamed;

public final class CardSettingsContent implements TriFunction {
    /**
     * Branch selector for invoke: 0 renders the sync-status content, and every other value falls
     * through to the account content branch.
     */
    public final byte variant;
    /**
     * Source of host, account and card; a null account or card makes the matching optional actions
     * null instead of being built.
     */
    public final HomeSectionBuilder section;

    public CardSettingsContent(HomeSectionBuilder homeSectionBuilder, byte b) {
        this.variant = b;
        this.section = homeSectionBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ViewHolderRef viewHolderRef = (ViewHolderRef) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                viewHolderRef.getClass();
                SessionManager sessionManager = (SessionManager) this.section.host;
                SessionManager2 sessionManager2 = (SessionManager2) this.section.account;
                RefreshTask refreshTask = (RefreshTask) this.section.card;
                // Only the presence of a card is passed on, not the RefreshTask itself.
                boolean hasCard = refreshTask != null;
                boolean changed = composer.changed(viewHolderRef);
                Object remembered = composer.rememberedValue();
                EmptyMarker emptyMarker = Composables.EMPTY;
                // Remember pattern: a new back() reference is built when viewHolderRef differs
                // from the last composition or no value is stored yet (EMPTY); otherwise the
                // cached instance is reused. For example, a second pass with the same ref returns
                // the same Action object.
                if (changed || remembered == emptyMarker) {
                    remembered = new FunctionRefAdapter(0, viewHolderRef, ViewHolderRef.class, "back", "back()V", 0, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) ((FunctionReference) remembered);
                boolean changed2 = composer.changed(viewHolderRef);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new FunctionRefAdapter(0, viewHolderRef, ViewHolderRef.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 10);
                    composer.updateRememberedValue(remembered2);
                }
                Action action2 = (Action) ((FunctionReference) remembered2);
                Action accountAction;
                // Each side opens and closes its own replace group with a distinct key, even when
                // empty. The null and non-null cases then occupy different groups, and values
                // cached in one are not read by the other.
                if (sessionManager2 == null) {
                    composer.startReplaceGroup(-824441362);
                    composer.endGroup(false);
                    accountAction = null;
                } else {
                    composer.startReplaceGroup(-824441361);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of comparisons each time. The action is
                    // rebuilt if either the section or the ref changed.
                    boolean changed3 = composer.changed(this.section) | composer.changed(viewHolderRef);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new DeferredAction6(this.section, viewHolderRef, (byte) 17);
                        composer.updateRememberedValue(remembered3);
                    }
                    accountAction = (Action) remembered3;
                    composer.endGroup(false);
                }
                RefreshCallback accountCallback;
                if (sessionManager2 == null) {
                    composer.startReplaceGroup(-824220890);
                    composer.endGroup(false);
                    accountCallback = null;
                } else {
                    composer.startReplaceGroup(-824220889);
                    boolean changed4 = composer.changed(this.section) | composer.changed(viewHolderRef);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        // The callback variant of the account handling, cached under the same
                        // section-and-ref condition as the action above.
                        remembered4 = new CardAccountHandler(this.section, viewHolderRef, (byte) 20);
                        composer.updateRememberedValue(remembered4);
                    }
                    accountCallback = (RefreshCallback) remembered4;
                    composer.endGroup(false);
                }
                Action rechargeAction;
                if (refreshTask == null) {
                    composer.startReplaceGroup(-823970441);
                    composer.endGroup(false);
                    rechargeAction = null;
                } else {
                    composer.startReplaceGroup(-823970440);
                    // The string key is a constant, so in practice only a change of viewHolderRef
                    // forces a new recharge action.
                    boolean changed5 = composer.changed(viewHolderRef) | composer.changedString("card.recharge");
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new TrackedEventAction(viewHolderRef, (byte) 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    rechargeAction = (Action) remembered5;
                    composer.endGroup(false);
                }
                // Optional actions arrive here as null when the account or card is absent; the
                // final argument is passed as a fixed flags value.
                SyncStatusUi.SyncContent(sessionManager, sessionManager2, hasCard, action, action2, accountAction, accountCallback, rechargeAction, composer, 64);
                break;
            default:
                // Account branch: same caching scheme, but keyed on an AccountSession and with no
                // back action or account callback.
                AccountSession accountSession = (AccountSession) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                accountSession.getClass();
                SessionManager sessionManager3 = (SessionManager) this.section.host;
                boolean changed6 = composer2.changed(accountSession);
                Object remembered6 = composer2.rememberedValue();
                EmptyMarker emptyMarker2 = Composables.EMPTY;
                if (changed6 || remembered6 == emptyMarker2) {
                    FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(0, accountSession, AccountSession.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 11);
                    composer2.updateRememberedValue(functionRefAdapter);
                    remembered6 = functionRefAdapter;
                }
                Action action3 = (Action) ((FunctionReference) remembered6);
                Action accountAction2;
                // The account is only null-checked here; the section is handed to DeferredAction6
                // with variant 16 rather than 17.
                if (((SessionManager2) this.section.account) == null) {
                    composer2.startReplaceGroup(-1213323358);
                    composer2.endGroup(false);
                    accountAction2 = null;
                } else {
                    composer2.startReplaceGroup(-1213323357);
                    boolean changed7 = composer2.changed(this.section) | composer2.changed(accountSession);
                    Object remembered7 = composer2.rememberedValue();
                    if (changed7 || remembered7 == emptyMarker2) {
                        remembered7 = new DeferredAction6(this.section, accountSession, (byte) 16);
                        composer2.updateRememberedValue(remembered7);
                    }
                    accountAction2 = (Action) remembered7;
                    composer2.endGroup(false);
                }
                Action rechargeAction2;
                if (((RefreshTask) this.section.card) == null) {
                    composer2.startReplaceGroup(-1213088161);
                    composer2.endGroup(false);
                    rechargeAction2 = null;
                } else {
                    composer2.startReplaceGroup(-1213088160);
                    boolean changed8 = composer2.changed(accountSession) | composer2.changedString("card.recharge");
                    Object remembered8 = composer2.rememberedValue();
                    if (changed8 || remembered8 == emptyMarker2) {
                        remembered8 = new TrackedEventAction(accountSession, (byte) 0);
                        composer2.updateRememberedValue(remembered8);
                    }
                    rechargeAction2 = (Action) remembered8;
                    composer2.endGroup(false);
                }
                // Third argument is always null here, and flags are 0.
                CursorUtil.Content(sessionManager3, action3, null, accountAction2, rechargeAction2, composer2, 0);
                break;
        }
        // Both branches return the Unit singleton, so callers get no result data.
        return UnitResult.INSTANCE;
    }
}
