// A merged holder of the second shrink set; b is SegmentedButtonDefaults.BorderWidth (dp).
package unnamed;

public final class eq4 {
    private eq4() {
        throw new AssertionError();
    }

    /** SegmentedButtonDefaults.BorderWidth in dp. */
    public static final float b = SegmentedAdapters.segmentedBorderWidth();
}
