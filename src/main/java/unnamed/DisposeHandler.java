package unnamed;

import kotlin.Unit;

/**
 * PaymentLinkUtils.retainedContent's side effect (kind 1; run after each composition through
 * ModifierExt.disposableEffect = SideEffect): a non-null value and its callbacks are recorded as the last
 * ones shown. Evidence: retainedContent keeps showing lastValue "while animating out" once the value turns
 * null, and this effect, rebuilt whenever the value or the callbacks change, is the one piece that holds
 * both the value and lastValue/lastCallbacks besides the exit transition. Written from its caller; the
 * first commit's body is lost.
 */
public final class DisposeHandler implements Action0 {
    public final Object value;
    public final Object callbacks;
    public final MutableValue lastValue;
    public final MutableValue lastCallbacks;
    public final byte kind;

    public DisposeHandler(Object value, Object callbacks, MutableValue lastValue, MutableValue lastCallbacks, byte kind) {
        this.value = value;
        this.callbacks = callbacks;
        this.lastValue = lastValue;
        this.lastCallbacks = lastCallbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.value != null) {
            this.lastValue.setValue(this.value);
            this.lastCallbacks.setValue(this.callbacks);
        }
        return Unit.INSTANCE;
    }
}
