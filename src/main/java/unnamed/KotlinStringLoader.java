// Kotlin's impossible-branch failure under the facade name its caller uses (= Assertions.unreachable).
package unnamed;

public final class KotlinStringLoader {
    private KotlinStringLoader() {
        throw new AssertionError();
    }

    /** A when without a matching branch: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        Assertions.unreachable();
    }
}
