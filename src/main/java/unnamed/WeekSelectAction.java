// The week filter's onValueChange in ScreenContentLambda3 kind 6 (kind 20): body written from its call site (stands nowhere in the first commit): the picked week id becomes the week state's value, which the filter shows as selected.
package unnamed;

public final class WeekSelectAction implements ValueCallback {
    public final MutableState2 state;
    public final byte kind;

    public WeekSelectAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object onResult(Object value) {
        if (this.kind != 20) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
