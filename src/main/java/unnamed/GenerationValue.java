// The credential generation's value-class statics (AccountGeneration) under the name SchoolStudentIdentity uses: sameAs = areEqual, hashSeed = INITIAL, format.
package unnamed;

public final class GenerationValue {
    /** AccountGeneration.INITIAL (SchoolStudentIdentity.hashCode reads it and leaves it unused). */
    public static final int hashSeed = AccountGeneration.INITIAL;

    private GenerationValue() {
        throw new AssertionError();
    }

    public static boolean sameAs(long first, long second) {
        return AccountGeneration.areEqual(first, second);
    }

    public static String format(long value) {
        return AccountGeneration.format(value);
    }
}
