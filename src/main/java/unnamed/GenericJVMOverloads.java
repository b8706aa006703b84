// The changed-flags helper (updateChangedFlags, as ChangedFlags.update) under the holder name ScreenContent's wrapper kind calls it by (drawEmptyState(..., setBit(1))).
package unnamed;

public final class GenericJVMOverloads {
    private GenericJVMOverloads() {
    }

    /** updateChangedFlags: the changed flags a wrapped composable passes on. */
    public static int setBit(int flags) {
        return ChangedFlags.update(flags);
    }
}
