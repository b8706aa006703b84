// Kotlin's exhaustive when that matched no branch (NoWhenBranchMatchedException), under the holder name the lambdas call it through.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws NoWhenBranchMatchedException, under both member names its callers use. */
public final class WhenErrors {
    private WhenErrors() {
        throw new AssertionError();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
