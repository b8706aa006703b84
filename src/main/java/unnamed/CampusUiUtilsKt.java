// A merged facade of UI helpers under the name many files call (CampusUiUtilsKt.x): only the members written so far; other parts add theirs here.
package unnamed;

public final class CampusUiUtilsKt {
    private CampusUiUtilsKt() {
    }

    /** Rect(offset, size) from two packed float pairs (RectUtils.fromOffsetAndSize): RouteOverlayRenderer's visible area. */
    public static Rect2 boundsFromOffsetAndSize(long offset, long size) {
        return RectUtils.fromOffsetAndSize(offset, size);
    }
}
