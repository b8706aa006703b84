/*
 * Composable body of the card recharge dialog, called with a scaffold scope, a composer and
 * changed flags. It first shows the allowed amount range from range. When range is not enabled it
 * then shows an amount text field. It always shows spaced content built by ScreenContentLambda8.
 * Unless a recharge is pending, it then shows a submit button whose click action is remembered
 * across recompositions. Each optional part opens and closes a replaceable group with its own key,
 * so the group structure stays stable whichever branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RechargeDialogContent implements Function3 {
    public final RechargeRules range;
    public final CardRechargeState formState;
    public final MutableStateHolder amountState;
    public final MutableStateHolder submitState;
    public final String token;
    public final WeChatIntentFactory callbacks;
    public final boolean loading;
    public final CoroutineScope navigation;
    public final RefreshTask listener;
    public final MutableStateHolder errorState;
    public final MutableStateHolder rechargeInput;
    public final MutableStateHolder validationState;

    public RechargeDialogContent(RechargeRules range, CardRechargeState formState,
                                 MutableStateHolder amountState, MutableStateHolder submitState,
                                 String token, WeChatIntentFactory callbacks, boolean loading, CoroutineScope navigation,
                                 RefreshTask listener, MutableStateHolder errorState,
                                 MutableStateHolder rechargeInput, MutableStateHolder validationState) {
        this.range = range;
        this.formState = formState;
        this.amountState = amountState;
        this.submitState = submitState;
        this.token = token;
        this.callbacks = callbacks;
        this.loading = loading;
        this.navigation = navigation;
        this.listener = listener;
        this.errorState = errorState;
        this.rechargeInput = rechargeInput;
        this.validationState = validationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        var padding = (ScreenScaffoldHolder) scopeArg;
        var composer2 = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Throws NullPointerException when no scope is passed.
        padding.getClass();
        // Bits 0 and 4 of the flags are checked; a value of 16 alone passes (0, false) and allows
        // the whole body to be skipped.
        if (composer2.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
            var rechargeableRange = this.range;
            // stripTrailingZeros followed by toPlainString gives 10.00 → "10" and 1E+2 → "100", so
            // the label never shows exponent notation.
            var minText = rechargeableRange.minAmount.stripTrailingZeros().toPlainString();
            var maxText = rechargeableRange.maxAmount.stripTrailingZeros().toPlainString();

            // The label joins a fixed prefix with the min text, a dash and the max text, styled as
            // a label.
            TextUi.show(Formatting.concat4("\u5145\u503c\u8303\u56f4 \u00a5 ", minText, "\u2013", maxText), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalTypography.key)).labelStyle, composer2, 0, 0, 0x1fffe);
            var rechargeEnabled = rechargeableRange.enabled;

            var baseModifier = IdentityModifier.INSTANCE;
            var recharge = this.formState;
            var amountState = this.amountState;
            var shouldShowError = this.rechargeInput;
            if (!rechargeEnabled) {
                composer2.startReplaceableGroup(-245435324);
                var amountText = (String) amountState.getValue();
                var errorVisible = ((Boolean) shouldShowError.getValue()).booleanValue();
                boolean z;
                // z is true only when both rechargeable and pending are false.
                if (!recharge.rechargeable && !recharge.pending) {
                    z = true;
                } else {
                    z = false;
                }
                var keyboardOptions = new InputOptions(9, 0, 123);
                var modifier = FillAndPaddingModifiers.fillWidth(baseModifier, 1.0f);
                modifier = AnimationUtils.testTag(modifier, "recharge_amount");
                // The change handler is rebuilt only when amountState changes or nothing was
                // remembered yet; otherwise the stored instance is reused, so the field keeps the
                // same callback across recompositions.
                boolean amountChanged = composer2.changed(amountState);
                Object onAmountChange = composer2.rememberedValue();
                if (amountChanged || onAmountChange == Composables.Empty) {
                    onAmountChange = new FormStateUpdater2(amountState, shouldShowError, (byte) 4);
                    composer2.updateRememberedValue(onAmountChange);
                }
                // The error flag read from rechargeInput is passed in, and the supporting-content
                // lambda also captures range and that same holder.
                TextFieldUi.textField(amountText, (Function1) onAmountChange, modifier, z, null, PaymentLinkUtils.amountLabel, null, null, null, AnimationSpecs2.rememberLambda(-1618295103, new ComposeLambdaWrapper3(rechargeableRange, shouldShowError, (byte) 6), composer2), errorVisible, null, keyboardOptions, null, true, 0, 0, null, null, composer2, 1573248, 12779904, 8212400);
                composer2.endGroup(false);

            } else {
                // An empty group with a different key takes the field's place when the field is
                // not shown.
                composer2.startReplaceableGroup(-244746287);
                composer2.endGroup(false);
            }
            // The spaced content gets 8 spacing, and its lambda captures range, the form state,
            // the amount holder and the error holder.
            LayoutUtils.spacedLayout(null, new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), null, null, 0, 0, AnimationSpecs2.rememberLambda(-138460298, new ScreenContentLambda8(rechargeableRange, recharge, amountState, shouldShowError, (byte) 3), composer2), composer2, 0x180030, 0x3d);
            if (!recharge.pending) {
                composer2.startReplaceableGroup(-244009944);
                // The value passed to the button is the negation of rechargeable.
                var submitEnabled = !recharge.rechargeable;
                var modifier2 = FillAndPaddingModifiers.fillWidth(baseModifier, 1.0f);
                modifier2 = AnimationUtils.testTag(modifier2, "recharge_submit");
                var submitState = this.submitState;
                // Each captured input is checked, with changedInstance used for callbacks, scope
                // and listener; any change creates a new SubmitRechargeAction so the button never
                // keeps an old token or holder.
                boolean changed = composer2.changed(submitState);
                var token = this.token;
                changed |= composer2.changed(token);
                var callbacks = this.callbacks;
                changed |= composer2.changedInstance(callbacks);
                var loading = this.loading;
                changed |= composer2.changed(loading);
                var navigation = this.navigation;
                changed |= composer2.changedInstance(navigation);
                var listener = this.listener;
                changed |= composer2.changedInstance(listener);
                var errorState = this.errorState;
                changed |= composer2.changed(errorState);
                Object onSubmit = composer2.rememberedValue();
                if (changed || onSubmit == Composables.Empty) {
                    var submitAction = new SubmitRechargeAction(token, callbacks, loading, navigation, submitState, shouldShowError, this.validationState, listener, errorState);
                    composer2.updateRememberedValue(submitAction);
                    onSubmit = submitAction;
                }
                // The button's content is built from token.
                ComposeUtils2.renderIconButton((Function0) onSubmit, modifier2, submitEnabled, null, null, AnimationSpecs2.rememberLambda(942416654, new MessageContent(token, (byte) 2), composer2), composer2, 0x30030, 24);
                composer2.endGroup(false);

            } else {
                // An empty group with its own key takes the button's place while a recharge is
                // pending.
                composer2.startReplaceableGroup(-242894223);
                composer2.endGroup(false);
            }
        } else {
            // When nothing changed, the previous composition is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
