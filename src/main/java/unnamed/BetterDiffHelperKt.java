// Compose's updateChangedFlags under the facade name DispatchLambda5 uses (= BitUtils.V).
package unnamed;

public final class BetterDiffHelperKt {
    private BetterDiffHelperKt() {
        throw new AssertionError();
    }

    /** updateChangedFlags(flags): the changed bits a restarted group passes on. */
    public static int V(int flags) {
        return BitUtils.V(flags);
    }
}
