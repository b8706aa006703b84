/*
 * Action that reports whether the timer's elapsed value is above zero, reading elapsedState afresh
 * on each call.
 */
package unnamed;

public final class PositiveValueCheck implements Action {
    public final byte kind;
    public final TimerState model;

    public PositiveValueCheck(TimerState timerState, byte b) {
        this.kind = b;
        this.model = timerState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        TimerState timerState = this.model;
        // Both branches run the same test, so the result does not depend on kind. An elapsed value
        // of zero or below gives false.
        switch (b) {
            case 0:
                return Boolean.valueOf(((Number) timerState.elapsedState.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) timerState.elapsedState.getValue()).floatValue() > 0.0f);
        }
    }
}
