// Kotlin's exhaustive-when failure under the name SchoolComposablesKt gives it: throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenHelpers {
    private WhenHelpers() {
    }

    /** A when over a sealed/enum value met a value it does not list. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
