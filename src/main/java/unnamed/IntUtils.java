package unnamed;

/**
 * The changed-flags helper (updateChangedFlags) under the names this holder's callers use; the
 * holder's other members belong to the parts that own them and are added here.
 */
public final class IntUtils {
    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int bitmask(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int changedBits(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int changedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int flagsOf(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int nextSlot(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int normalizeFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int withBit(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }
}
