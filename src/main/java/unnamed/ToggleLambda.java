// The year-label click of ComposeBlock's month picker: body written from its call site (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

/**
 * Kind 20: flips the picker-open state that ComposeBlock kind 10 reads to show either the year picker or the month
 * grid (the year label button between the two arrows).
 */
public final class ToggleLambda implements NoArgFunction {
    public final MutableValueState open;
    public final byte kind;

    public ToggleLambda(MutableValueState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.open.setValue(!((Boolean) this.open.getValue()));
        return Unit.INSTANCE;
    }
}
