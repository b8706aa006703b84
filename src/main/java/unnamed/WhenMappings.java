package unnamed;

/**
 * The update dialog host's `when (source)` table (UpdateDialogs.UpdateDialogHost): UpdateSource's ordinal to its
 * branch, MANUAL 1 (the host's first flag) and AUTOMATIC 2 (its second), in the enum's own order.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[UpdateSource.values().length];
        mapping[UpdateSource.MANUAL.ordinal()] = 1;
        mapping[UpdateSource.AUTOMATIC.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
