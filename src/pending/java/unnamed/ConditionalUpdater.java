/*
 * Action with two behaviours chosen by which constructor built it. Kind 0 guards a producer: while
 * flagState is false and countState is true, a call only sets flagState and skips the producer;
 * otherwise the producer runs. Kind 1 builds a new ItemStateHolder from the two states' current
 * values and the producer's integer result. The same fields hold different types in each kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalUpdater implements Action {
    public final byte kind;
    public final Action producer;
    public final MutableState2 flagState;
    public final MutableState2 countState;

    /**
     * Action-first argument order selects kind 0.
     */
    public ConditionalUpdater(Action action, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = (byte) 0;
        this.producer = action;
        this.flagState = mutableState2;
        this.countState = mutableState22;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Action action = this.producer;
        MutableState2 mutableState2 = this.countState;
        MutableState2 mutableState22 = this.flagState;
        switch (b) {
            case 0:
                // Example: flag false and the other state true, so the first call sets the flag
                // and returns; the next call sees the flag true and runs the producer.
                if (!((Boolean) mutableState22.getValue()).booleanValue() && ((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                action.invoke();
                return Unit.INSTANCE;
            default:
                // In this kind, flagState holds an AnalyticsLogger and countState a Function1, and
                // the producer's Number result is truncated with intValue.
                return new ItemStateHolder((AnalyticsLogger) mutableState22.getValue(), (Function1) mutableState2.getValue(), ((Number) action.invoke()).intValue());
        }
    }

    /**
     * State-first argument order selects kind 1.
     */
    public ConditionalUpdater(MutableState2 mutableState2, MutableState2 mutableState22, Action action) {
        this.kind = (byte) 1;
        this.flagState = mutableState2;
        this.countState = mutableState22;
        this.producer = action;
    }
}
