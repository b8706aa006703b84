package unnamed;

import kotlin.Unit;

/**
 * The click action of a recharge amount chip (ScreenContentLambda8 kind 3, built by RechargeDialogContent with its
 * amount field state and its show-error state): body written from its call site (stands nowhere in the first
 * commit). Picking a chip does what typing the amount does (the field's change handler, FormStateUpdater2 kind 4):
 * the amount becomes the chip's text and the error is hidden.
 */
public final class AmountSelectAction implements Action {
    public final String amountText;
    public final StateValue amountState;
    public final MutableStateHolder showErrorState;
    public final byte kind;

    public AmountSelectAction(String amountText, StateValue amountState, MutableStateHolder showErrorState, byte kind) {
        this.amountText = amountText;
        this.amountState = amountState;
        this.showErrorState = showErrorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("kind " + this.kind);
        }
        // The caller reads the field state as a StateValue; it is the field's MutableStateHolder.
        ((MutableStateHolder) this.amountState).setValue(this.amountText);
        this.showErrorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
