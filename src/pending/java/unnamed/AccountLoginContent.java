/*
 * Renders the body of the account login screen in one composition pass. It lays out a scrollable
 * padded column holding an account card, an optional info card, a loading card, the login form
 * card, a status message, a save button and, for some account statuses, a delete button. Every
 * piece reads and writes the MutableStateHolder fields handed in at construction, so the form,
 * cards and save action all see the same account, saving and message state. Both the form card and
 * the save action receive the save, back and action jobs, the coroutine scope and the account
 * manager.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public final class AccountLoginContent implements TernaryFunction {
    public final MutableStateHolder accountState;
    public final String infoMessage;
    public final DismissCallback scope;
    public final CoroutineScope coroutineScope;
    public final SchoolAccountManager navigator;
    public final MutableStateHolder deleteState;
    public final MutableStateHolder savingState;
    public final MutableStateHolder nameState;
    public final MutableStateHolder emailState;
    public final SaveJob onSaveClick;
    public final SaveJob onBackClick;
    public final SaveJob onActionClick;
    public final MutableStateHolder passwordState;
    public final MutableStateHolder serverState;
    public final MutableStateHolder schoolState;
    public final MutableStateHolder tokenState;
    public final MutableStateHolder loginState;
    public final MutableStateHolder resultState;

    public AccountLoginContent(String str, MutableStateHolder mutableState, DismissCallback scope2, CoroutineScope coroutineScope2, SchoolAccountManager navigator2, MutableStateHolder mutableState2, MutableStateHolder mutableState3, MutableStateHolder mutableState4, MutableStateHolder mutableState5, SaveJob onSaveClick2, SaveJob onBackClick2, SaveJob onActionClick2, MutableStateHolder mutableState6, MutableStateHolder mutableState7, MutableStateHolder mutableState8, MutableStateHolder mutableState9, MutableStateHolder mutableState10, MutableStateHolder mutableState11) {
        this.infoMessage = str;
        this.accountState = mutableState;
        this.scope = scope2;
        this.coroutineScope = coroutineScope2;
        this.navigator = navigator2;
        this.deleteState = mutableState2;
        this.savingState = mutableState3;
        this.nameState = mutableState4;
        this.emailState = mutableState5;
        this.onSaveClick = onSaveClick2;
        this.onBackClick = onBackClick2;
        this.onActionClick = onActionClick2;
        this.passwordState = mutableState6;
        this.serverState = mutableState7;
        this.schoolState = mutableState8;
        this.tokenState = mutableState9;
        this.loginState = mutableState10;
        this.resultState = mutableState11;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ao3 contentScope = (ao3) obj;
        xo0 composer = (xo0) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // When neither bit of mask 6 is set, no change information was given for contentScope, so
        // 4 or 2 is or-ed in depending on the composer's answer for it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. The value 18 (bits 2 and 16 set, bit 1 clear) is the
        // only combination passed as false. When the call returns false, nothing below is emitted.
        if (!composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            composer.W();
            return jn5.a;
        }
        // Built from the inside out: fill the space, pad by the scope, consume and apply insets,
        // make it scroll with a remembered scroll state, then add 16 and 0 symmetric padding and
        // 24 in the last of four padding slots.
        Modifier modifierE1 = ModifierKt.paddingWithDefaults(ModifierKt.paddingSymmetric(ScrollSupport.scrollable(ColorTokensB.applyInsets(AnimationUtils.consumeInsets(ModifierKt.padding(FillAndPaddingModifiers.fillAll, contentScope), contentScope)), ScrollSupport.rememberScroll(composer), true, true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
        // The layout key comes from a 12.0 spaced arrangement and the alignment value. The key
        // hash, local map and materialized modifier are all captured before the node is emitted.
        CompositionKey key = KeyFactory2.create(new Border(12.0f, true, new ContentLambda6((byte) 1)), ValueKind.alignment, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        ur3 localMap = composer.l();
        Modifier modifierW0 = ModifierKt.materialize(composer, modifierE1);
        ComposeUi.instance.getClass();
        lp0 nodeFactory = FloorPlanColors.nodeFactory;
        composer.g0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        // The node is configured in this order: measure key, local map, key hash, apply callback,
        // then modifier.
        ComposerSetter.set(composer, FloorPlanColors.setMeasurePolicy, key);
        ComposerSetter.set(composer, FloorPlanColors.setLocalMap, localMap);
        ComposerSetter.setHash(composer, hashCode, FloorPlanColors.setKeyHash);
        ComposerSetter.apply(composer, FloorPlanColors.onApply);
        ComposerSetter.set(composer, FloorPlanColors.setModifier, modifierW0);
        BaseModifier base = BaseModifier.instance;
        ComposeContext.spacer(composer, FillAndPaddingModifiers.paddingVertical(base, 4.0f));
        MutableStateHolder accountState = this.accountState;
        ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(base, 1.0f), null, false, AnimationSpecs2.rememberCachedState(-909215838, new ContentLambda5(accountState, (byte) 18), composer), composer, 3078, 6);
        String str = this.infoMessage;
        // The info card appears only for a non-null, non-blank infoMessage. The empty branch still
        // makes the same paired calls with its own key constant, so both paths stay balanced.
        if (str != null && !StringUtils.isBlank(str)) {
            composer.c0(-2008959848);
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(base, 1.0f), null, false, AnimationSpecs2.rememberCachedState(518860711, new LegacyBalanceHint(str, (byte) 0), composer), composer, 3078, 6);
            composer.q(false);
        } else {
            composer.c0(-2008242942);
            composer.q(false);
        }
        // This card is shown only while the account store reports loading. It gets the saving,
        // name and email states together with the scope and manager.
        if (((AccountStoreState) accountState.getValue()).loading) {
            composer.c0(-2008171425);
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(base, 1.0f), null, false, AnimationSpecs2.rememberCachedState(-1794800112, new ContentLambda8((byte) 19, this.savingState, this.coroutineScope, this.navigator, this.nameState, this.emailState), composer), composer, 3078, 6);
            composer.q(false);
        } else {
            composer.c0(-2007215230);
            composer.q(false);
        }
        // The form card is always shown and receives every state and job, so edits made there are
        // what the save action below reads.
        ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(base, 1.0f), null, false, AnimationSpecs2.rememberCachedState(213171019, new AccountLoginFormContent(this.coroutineScope, this.onSaveClick, this.onBackClick, this.onActionClick, accountState, this.passwordState, this.serverState, this.savingState, this.schoolState, this.tokenState, this.loginState, this.resultState, this.nameState, this.emailState, this.navigator, this.scope), composer), composer, 3078, 6);
        MutableStateHolder messageState = this.nameState;
        // nameState carries the message text here. The message line, tagged account_message,
        // appears only when it is non-null.
        if (((String) messageState.getValue()) != null) {
            composer.c0(-2002838495);
            String str2 = (String) messageState.getValue();
            if (str2 == null) {
                str2 = "";
            }
            u25 textStyle = ((fl5) composer.j(LocalTypography.local)).l;
            long j;
            // emailState is read as a Boolean flag: true draws the message in the error color,
            // false in the primary color.
            if ((Boolean) this.emailState.getValue()) {
                composer.c0(-2002686285);
                j = ((AppState) composer.j(ColorSchemeResolver.local)).errorColor;
                composer.q(false);
            } else {
                composer.c0(-2002601903);
                j = ((AppState) composer.j(ColorSchemeResolver.local)).primaryColor;
                composer.q(false);
            }
            c25.b(str2, AnimationUtils.testTag(base, "account_message"), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            composer.q(false);
        } else {
            composer.c0(-2002423870);
            composer.q(false);
        }
        // Save is enabled only when savingState is not set and the account store is not loading,
        // which blocks a second save while one is running.
        boolean z = !ListItemRow.isSet(this.savingState) && !((AccountStoreState) accountState.getValue()).loading;
        Modifier modifierB0 = AnimationUtils.testTag(FillAndPaddingModifiers.fillWidth(base, 1.0f), "save_account");
        // The cached save action is rebuilt only when accountState, scope, coroutineScope or
        // navigator changes, or when nothing is cached yet. The jobs and other states it captures
        // are not part of this check, so a change to them alone keeps the earlier action.
        boolean zF = composer.f(accountState) | composer.f(this.scope) | composer.h(this.coroutineScope) | composer.h(this.navigator);
        Object objO = composer.O();
        EmptySlot empty = Composables.empty;
        MutableStateHolder savingState = this.savingState;
        SchoolAccountManager schoolAccountManager = this.navigator;
        CoroutineScope coroutineScope = this.coroutineScope;
        if (zF || objO == empty) {
            objO = new DialogContentAction(coroutineScope, this.onSaveClick, this.onBackClick, this.onActionClick, savingState, messageState, this.emailState, this.serverState, this.tokenState, this.resultState, accountState, this.passwordState, this.schoolState, this.loginState, schoolAccountManager, this.scope);
            composer.m0(objO);
        }
        ComposeUtils2.renderIconButton((Clock2) objO, modifierB0, z, null, null, AnimationSpecs2.rememberCachedState(441025205, new SaveButtonLabel(savingState, (byte) 11), composer), composer, 196656, 24);
        // The delete button is shown only for SAVED_UNVERIFIED or NEEDS_RECONFIGURATION accounts;
        // every other status takes the empty branch.
        if (((AccountStoreState) accountState.getValue()).status != CacheStatus.SAVED_UNVERIFIED && ((AccountStoreState) accountState.getValue()).status != CacheStatus.NEEDS_RECONFIGURATION) {
            composer.c0(-2001116414);
            composer.q(false);
        } else {
            composer.c0(-2001532961);
            // Unlike save, this reads savingState directly as a Boolean. Delete is enabled only
            // when it is false and the store is not loading.
            boolean z2 = !(Boolean) savingState.getValue() && !((AccountStoreState) accountState.getValue()).loading;
            Modifier modifierB02 = AnimationUtils.testTag(FillAndPaddingModifiers.fillWidth(base, 1.0f), "delete_account");
            MutableStateHolder deleteState = this.deleteState;
            boolean zF2 = composer.f(deleteState);
            Object objO2 = composer.O();
            // The reset action on deleteState is recreated only when deleteState itself changes or
            // nothing is cached yet.
            if (zF2 || objO2 == empty) {
                objO2 = new ResetStateAction(deleteState, (byte) 8);
                composer.m0(objO2);
            }
            ComposeUtils2.renderOutlinedButton((Clock2) objO2, modifierB02, z2, null, null, PaymentLinkUtils.deleteLabel, composer, 196656, 24);
            composer.q(false);
        }
        // Closes the node opened before the cards, passing true where each inner pair passed
        // false.
        composer.q(true);
        return jn5.a;
    }
}
