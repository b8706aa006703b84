package unnamed;

import kotlin.Unit;

/**
 * Serializer for jn5 that hands all format work to the zi3 delegate.
 */
public final class kn5 implements dr2 {
    public final zi3 a;

    // Singleton instance
    public static final kn5 b = new kn5();

    public kn5() {
        this.a = new zi3();
    }

    /**
     * Deserializes the Unit value using the underlying delegate serializer.
     */
    @Override
    public final Object deserialize(e41 decoder) {
        // The delegate's decoded value is discarded, so the result is always jn5.a.
        a.deserialize(decoder);
        return jn5.a;
    }

    /**
     * Returns the descriptor from the underlying serializer.
     */
    @Override
    public final kg4 getDescriptor() {
        return a.getDescriptor();
    }

    /**
     * Serializes the Unit value using the underlying delegate serializer.
     */
    @Override
    public final void serialize(xi1 encoder, Object value) {
        // A value that is not jn5 throws ClassCastException here.
        Unit unit = (Unit) value;
        a.serialize(encoder, unit);
    }
}
