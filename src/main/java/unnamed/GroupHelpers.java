// Small helpers under the holder name CampusUiKt gives them: closing three composer groups (HashUtil.endGroups) and the "<int><unit>" text of a string template.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Closes three composer groups in order, each with its isNode flag (= HashUtil.endGroups). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        HashUtil.endGroups(composer, first, second, third);
    }

    /** The number followed by the unit text, as the template "$value$unit" builds it. */
    public static String appendInt(int value, String unit) {
        return new StringBuilder().append(value).append(unit).toString();
    }
}
