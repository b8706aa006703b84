/*
 * Producer that returns the Saved state's current value on every produce call and ignores the
 * ComposerState argument; two holders are equal only when they wrap the same state instance.
 */
package unnamed;

public final class DynamicValueHolder implements Producer {
    public final Saved state;

    public DynamicValueHolder(Saved state) {
        this.state = state;
    }

    @Override
    public Object produce(ComposerState composerState) {
        return this.state.getValue();
    }

    public boolean equals(Object other) {
        // Identity equality fits with state.hashCode, since the same instance always gives the
        // same hash.
        return (other instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) other).state;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
