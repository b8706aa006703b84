package unnamed;

/** The changed-flags helper (updateChangedFlags) under the names this holder's callers use. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int V(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int update(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
