// The floor map's zoom and pan state as LibSeatUtils reads it: the user scale and the view centre in content units (offsetX/offsetY), each a snapshot float state (ParcelableFloatState). UiHelpers2.mapView, LibSeatUtils.floorMap's twin, reads the same state as zoom/offsetX/offsetY/center().
package unnamed;

public final class MapViewState {
    /** The user zoom, relative to the fit scale (zoomBy holds it in [1, 8]). */
    public final ParcelableFloatState scale;
    /** The same zoom state under the name UiHelpers2.mapView reads it by. */
    public final ParcelableFloatState zoom;
    /** The view centre's x in content units (clampOffset keeps the window inside the content). */
    public final ParcelableFloatState offsetX;
    /** The view centre's y in content units. */
    public final ParcelableFloatState offsetY;

    public MapViewState(ParcelableFloatState scale, ParcelableFloatState offsetX, ParcelableFloatState offsetY) {
        this.scale = scale;
        this.zoom = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The centre packed as clampOffset reads it: x float bits high, y float bits low. */
    public final long getOffset() {
        return (long) Float.floatToRawIntBits(offsetX.getFloatValue()) << 32
                | Float.floatToRawIntBits(offsetY.getFloatValue()) & 0xffffffffL;
    }

    /** The packed centre under the name UiHelpers2.mapView reads it by (see getOffset). */
    public final long center() {
        return getOffset();
    }
}
