/*
 * Abstract base for offset lookups over a lateinit text string, with a helper that returns a start
 * and end pair in a shared two-slot array.
 */
package unnamed;

public abstract class SelectionHelper {
    public abstract int[] mapOffset(int offset);

    public abstract int[] offsetsFor(int offset);

    /**
     * Reading the text before it has been assigned raises the lateinit error instead of returning
     * null.
     */
    public final String getText() {
        String text = this.text;
        if (text == null) {
            ObjectsUtil.throwLateinitError("text");
            throw null;
        } else {
            return text;
        }
    }

    // Reuses one array for the result; returns null for an empty or negative range.
    public final int[] rangeOf(int start, int end) {
        int[] offsets;
        // A reversed range such as (5, 2) is still returned as [5, 2]. Only a negative bound or
        // start equal to end gives null.
        if (start >= 0 && end >= 0 && start != end) {
            offsets = this.offsets;
            offsets[0] = start;
            offsets[1] = end;
            return offsets;
        } else {
            return null;
        }
    }

    /**
     * Every non-null result of rangeOf is this same array, so a caller must copy it before calling
     * rangeOf again.
     */
    public final int[] offsets = new int[2];
    public String text;
}
