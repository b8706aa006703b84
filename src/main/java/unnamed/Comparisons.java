package unnamed;

/** Kotlin's compareValues under the name the comparators call: null sorts before any value. */
public final class Comparisons {

    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows its own field name (FieldNameLabel). */
    public static final ComposableLambda sortContent = FieldNameLabel.of("Comparisons", "sortContent");
}
