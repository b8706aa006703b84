package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exceptions the app's composables throw, built as the compiled code builds them. */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * A composable when with no matching branch: the branch's own replace group is opened and
     * closed empty, so the group structure stays whole, and the exception to throw comes back.
     */
    public static NoWhenBranchMatchedException noWhenBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
