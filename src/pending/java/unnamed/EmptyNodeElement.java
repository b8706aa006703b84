/*
 * A single shared element that creates a new PaddedMeasurePolicy on each create call and compares
 * and hashes by identity.
 */
package unnamed;

public final class EmptyNodeElement extends NodeElement5 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    private EmptyNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new PaddedMeasurePolicy();
    }

    @Override
    public final void update(ModifierNode paddedMeasurePolicy) {
        // Only casts: a node of another type throws ClassCastException, and nothing is changed.
        PaddedMeasurePolicy paddingterm = (PaddedMeasurePolicy) paddedMeasurePolicy;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
