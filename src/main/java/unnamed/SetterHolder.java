// ContentLambda8's layout callback (kind 3: the box whose layout is reported into layoutState); body written from its call site (stands nowhere in the first commit): it writes what it is called with into the state it captures.
package unnamed;

public final class SetterHolder implements Callback {
    public final MutableStateHolder state;
    public final byte kind;

    public SetterHolder(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
