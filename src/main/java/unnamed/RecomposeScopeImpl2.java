package unnamed;

/**
 * updateChangedFlags under the holder name some restart lambdas use (RecomposeScopeImpl2): the
 * changed flags a restarted composable passes on.
 */
public final class RecomposeScopeImpl2 {
    private RecomposeScopeImpl2() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
