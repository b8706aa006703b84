package unnamed;

import kotlin.Unit;

/**
 * The retry actions of ComposeBlock2's load screens (floor plans, curriculum): each bumps the remembered retry
 * counter whose value keys the screen's produce call, so the loader runs again. One kind per call site.
 */
public final class CounterLambda implements Action {
    public final IdCounter counter;
    public final byte kind;

    public CounterLambda(IdCounter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 14:
            case 15:
                this.counter.setCount(this.counter.getCount() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
