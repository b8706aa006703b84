package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback that stores its argument in the boolean state it captures (CourseScreenRenderer's
 * toggle row, kind 16: onCheckedChange writes the new value): body written from its call site (stands nowhere in
 * the first commit). (LoginContentLambda's StateToggle kind 10, the saved-account sign-in button's content, is the
 * first commit's ActionLabelContent kind 10, which that caller now builds.)
 */
public final class StateToggle implements ly1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 16:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
