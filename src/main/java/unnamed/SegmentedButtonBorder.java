// A merged holder of the second shrink set; b is SegmentedButtonDefaults.BorderWidth (dp).
package unnamed;

public final class SegmentedButtonBorder {
    private SegmentedButtonBorder() {
        throw new AssertionError();
    }

    /** SegmentedButtonDefaults.BorderWidth in dp. */
    public static final float b = SegmentedAdapters.segmentedBorderWidth();
}
