package unnamed;

// The data classes' outlined hashCode steps (hash, then times the multiplier).
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a float field to the running hash: (hash + Float.hashCode(value)) * multiplier. */
    public static int addFloat(float value, int hash, int multiplier) {
        return CommonUtils.hashFloat(value, hash, multiplier);
    }

    /** Adds a non-null String field to the running hash: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds a nullable String field to the running hash: (hash + (value == null ? 0 : value.hashCode())) * multiplier. */
    public static int mix(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
