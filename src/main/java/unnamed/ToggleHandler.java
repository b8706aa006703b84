// Show/hide toggles over a Boolean state (AccountContentLambda's expand card, kind 8; CourseDetailPage's electives switch, kind 10); body written from its call site (stands nowhere in the first commit): it flips the state it captures.
package unnamed;

public final class ToggleHandler implements ay1, Action {
    public final MutableStateHolder state;
    public final byte kind;

    public ToggleHandler(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
            case 10:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
