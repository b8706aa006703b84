package unnamed;

/** ComparisonUtils: the kotlin-stdlib compareValues (nulls first) under the name ChainedComparator calls; delegates to the library. */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
