package unnamed;

/** The changed-flags helper (updateChangedFlags) under the name this holder's callers use. */
public final class FlagUtils {
    private FlagUtils() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
