// The floor map's zoom and pan state as LibSeatUtils reads it: the user scale and the view centre in content units (offsetX/offsetY), each a snapshot float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class MapViewState {
    /** The user zoom, relative to the fit scale (zoomBy holds it in [1, 8]). */
    public final MutableFloatState scale;
    /** The view centre's x in content units (clampOffset keeps the window inside the content). */
    public final MutableFloatState offsetX;
    /** The view centre's y in content units. */
    public final MutableFloatState offsetY;

    public MapViewState(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The centre packed as clampOffset reads it: x float bits high, y float bits low. */
    public final long getOffset() {
        return (long) Float.floatToRawIntBits(offsetX.getFloatValue()) << 32
                | Float.floatToRawIntBits(offsetY.getFloatValue()) & 0xffffffffL;
    }
}
