package unnamed;

/**
 * The data classes' hashCode step for a float field, outlined by the shrinker: folds the field
 * into the running hash as (hash + Float.hashCode(value)) * multiplier.
 */
public final class FloatHashing {

    private FloatHashing() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
