package unnamed;

/**
 * Data-class helpers the shrinker outlined: a hashCode step folds a field into the running hash as
 * (hash + field hash) * multiplier; the toString steps append labelled fields to a StringBuilder.
 */
public final class NumberHashHelpers {

    private NumberHashHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
