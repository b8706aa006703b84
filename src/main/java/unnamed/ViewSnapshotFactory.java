/*
 * Turns a view's layout position into a CampusSheetOrigin. createSnapshot reads the
 * layoutCoordinates field, which must be assigned before the call or the result is null. It
 * converts the origin and size to a root-space rectangle and, when every check passes, packs it
 * with the stored start time, scale, tag, root view size and this factory. Any failed check yields
 * null, so callers must handle a missing snapshot.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinates;

// Builds a snapshot of the view's bounds once its layout coordinates are attached.
public final class ViewSnapshotFactory {
    public final View view;
    /**
     * Constructor parameters land in fields with other names: composer becomes startTime, rect
     * becomes scale and int2 becomes tag.
     */
    public ViewSnapshotFactory(View view, long composer, float rect, String int2) {
        this.view = view;
        this.startTime = composer;
        this.scale = rect;
        this.tag = int2;
    }
    public final long startTime;
    public final float scale;
    public final String tag;
    public LayoutCoordinates layoutCoordinates;

    // Returns null unless the coordinates are attached and finite and both the bounds and the root view are non-empty
    public final CampusSheetOrigin createSnapshot() {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                long position = LayoutCoordinatesCalls.localToRoot(coordinates, 0L);
                // Each half of the packed position is a float; the check fails for infinity and
                // also for NaN, since any comparison with NaN is false.
                if (Math.abs(Float.intBitsToFloat((int) (position >> 32))) <= Float.MAX_VALUE
                        && Math.abs(Float.intBitsToFloat((int) (position & 0xffffffffL))) <= Float.MAX_VALUE) {
                    // The size packs the width as an int in the high 32 bits and the height in the
                    // low 32. Both are converted to float and repacked as float bits, so a 300 by
                    // 200 size becomes 300.0F and 200.0F.
                    float width = (int) (LayoutCoordinatesCalls.size(coordinates) >> 32);
                    float height = (int) (LayoutCoordinatesCalls.size(coordinates) & 0xffffffffL);
                    Rect2 bounds = RectUtils.rectOf(position,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                    View rootView = view.getRootView();
                    // A zero or negative extent, or a root view not yet measured to a positive
                    // size, gives null.
                    if (!(bounds.right - bounds.left <= 0.0F) && !(bounds.bottom - bounds.top <= 0.0F) && rootView.getWidth() > 0
                            && rootView.getHeight() > 0) {
                        int rootWidth = rootView.getWidth();
                        int rootHeight = rootView.getHeight();
                        String tag = this.tag;
                        long startTime = this.startTime;
                        float scale = this.scale;
                        return new CampusSheetOrigin(bounds, startTime, scale, rootWidth, rootHeight, tag, this, null);
                    }
                }
            }
        }
        return null;
    }
}
