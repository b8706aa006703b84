// The impossible-branch failure of a composable's when under the facade name its callers use (= Formatting.unmatchedBranch): returns the exception they throw.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
        throw new AssertionError();
    }

    /** Closes the open group (key, isNode) and gives the NoWhenBranchMatchedException to throw. */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return Formatting.unmatchedBranch(key, composer, isNode);
    }
}
