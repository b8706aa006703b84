// Data-class hashCode steps the shrinker outlined for primitive fields: (hash + the field's boxed hash) * multiplier.
package unnamed;

public final class PrimitiveHashSteps {
    private PrimitiveHashSteps() {
    }

    /** (hash + Double.hashCode(value)) * multiplier. */
    public static int addDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
