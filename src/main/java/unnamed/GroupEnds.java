// Closing three composer groups (HashUtil.endGroups) under the holder name FacultyScreens gives it.
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
        throw new AssertionError();
    }

    /** Closes three composer groups in order, each with its isNode flag. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        HashUtil.endGroups(composer, first, second, third);
    }
}
