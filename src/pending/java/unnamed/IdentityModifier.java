package unnamed;

/**
 * A neutral element. Folding returns the input unchanged, every predicate passes, and combining
 * yields the other side unchanged.
 */
public final class IdentityModifier implements Combinable {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override // unnamed.Combinable
    public final Object apply(py1 operation, Object value) {
        return value;
    }

    @Override // unnamed.Combinable
    public final boolean test(ValueCallback predicate) {
        return true;
    }

    @Override // unnamed.Combinable
    public final Combinable combineWith(Combinable other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
