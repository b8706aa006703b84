// A data-class hashCode step the shrinker outlined: folds an object field into the running hash as (hash + field hash) * multiplier.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
