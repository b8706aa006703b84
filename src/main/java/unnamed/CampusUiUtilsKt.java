// A merged facade of UI helpers under the name many files call (CampusUiUtilsKt.x): only the members written so far.
package unnamed;

public final class CampusUiUtilsKt {
    private CampusUiUtilsKt() {
    }

    /** Rect(offset, size) from two packed float pairs (RectUtils.fromOffsetAndSize): RouteOverlayRenderer's visible area. */
    public static Rect2 boundsFromOffsetAndSize(long offset, long size) {
        return RectUtils.fromOffsetAndSize(offset, size);
    }

    /**
     * The selected periods as ranges, "1–3、5" (MonthRangeUtils.formatRanges): ScheduleScreenContent's query summary
     * writes "第 " + it + " 节", as ClassroomSeatLambda does with formatRanges for the same period set.
     */
    public static String formatPeriods(java.util.Set periods) {
        return MonthRangeUtils.formatRanges(periods);
    }
}
