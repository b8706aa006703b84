// Kotlin's Unit value under the holder name the merged lambdas return it by.
package unnamed;

public final class UnitResult {
    /** The one Unit value (kotlin.Unit.INSTANCE). */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
        throw new AssertionError();
    }
}
