package unnamed;

/** Kotlin data-class helpers the shrinker outlined (here for string fields); they hand on to HashUtil. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One hashCode step: folds the field into the running hash as (hash + field hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return HashUtil.hashStep(value, hash, multiplier);
    }
}
