// Kotlin's impossible-branch failures under the facade name their callers use (Assertions/Errors elsewhere): unreachable, noWhenBranch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Abort {
    private Abort() {
        throw new AssertionError();
    }

    /** A when without a matching branch: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
