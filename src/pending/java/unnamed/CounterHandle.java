/*
 * Moves one integer counter up or down by one: kind 0 changes field A of an xo0, and any other
 * kind changes a DepthTracker's depth. The target is cast on each call, so a mismatched target
 * throws ClassCastException, and the count has no bound.
 */
package unnamed;

public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((xo0) this.target).A--;
                return;
            default:
                ((DepthTracker) this.target).depth--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((xo0) this.target).A++;
                return;
            default:
                ((DepthTracker) this.target).depth++;
                return;
        }
    }

}
