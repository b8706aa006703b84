// AccountContentLambda's value handlers (day picker 9, minutes field 10, semester 21 and course-type 22 choice lists); body written from its call site (stands nowhere in the first commit): each writes the chosen value into the state it captures.
package unnamed;

public final class TextUpdater implements ValueCallback, Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public TextUpdater(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object onResult(Object value) {
        switch (this.kind) {
            case 9:
            case 10:
            case 21:
            case 22:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        return onResult(value);
    }
}
