package unnamed;

import kotlin.Unit;

/**
 * A no-argument action on the boolean state it captures (CourseScreenRenderer): body written from its call site
 * (stands nowhere in the first commit). Kind 9 is a dialog's onDismiss (hides it: false); kind 21 the seat
 * counter's expand toggle (flips the value).
 */
public final class ToggleGate implements ay1 {
    public final MutableStateHolder state;
    public final byte kind;

    public ToggleGate(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
