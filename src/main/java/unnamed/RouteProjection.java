// The app's own projection of the campus route map (written from its callers; the class stands nowhere in the first
// commit): map points in metres (GeoBounds.toPackedOffset, float bits) to screen pixels for a viewport (an IntSize,
// int bits) under a MapCamera. Callers: LayerDrawAction kind 0 (the map layers), RouteOverlayRenderer (routes and
// markers), the stay-out RouteLayerRenderer twin, CircularProgressDrawer (the location marker, second shrink set: a, d);
// RouteMapRenderer names the same class ViewMapper (zoom, toScreen).
package unnamed;

/**
 * What the callers fix: they translate the canvas by {@link #offset} (LayerDrawAction reads it as
 * {@link #centerPacked}), then scale it by {@link #scale}, and draw map-space paths; strokes and dash intervals are
 * divided by scale to keep their screen size, so scale is screen pixels per map metre and grows with camera.zoom
 * (updateZoom multiplies zoom by the button factor). The camera's center is the map point shown at the viewport's
 * centre: RouteMapRenderer starts it at half the map size with zoom 1, and StateMachineCoroutine centres a place by
 * setting center to the place's map offset. Chosen here (stands nowhere): at zoom 1 the whole map fits the viewport
 * (the smaller of the two width and height ratios), which the zoom range's lower end 0.85 (below 1, so zooming out
 * past the whole map) agrees with.
 */
public final class RouteProjection {
    /** Screen pixels per map metre: the fit scale times the camera's zoom. */
    public final float scale;

    /** Where the map origin lands on screen (x float bits << 32 | y float bits). */
    public final long offset;

    /** The same translation under the name LayerDrawAction reads it by. */
    public final long centerPacked;

    /** scale under the name RouteMapRenderer reads it by (as ViewMapper.zoom: the dash intervals are divided by it). */
    public final float zoom;

    /**
     * scale under the second shrink set's name: CircularProgressDrawer (the location marker) multiplies the fix's
     * accuracy in metres by it to get the marker's radius in pixels.
     */
    public final float d;

    public RouteProjection(long viewportSize, long mapSize, MapCamera camera) {
        float viewportWidth = (int) (viewportSize >> 32);
        float viewportHeight = (int) (viewportSize & 0xffffffffL);
        float mapWidth = Float.intBitsToFloat((int) (mapSize >> 32));
        float mapHeight = Float.intBitsToFloat((int) (mapSize & 0xffffffffL));
        float fit = Math.min(viewportWidth / mapWidth, viewportHeight / mapHeight);
        this.scale = fit * camera.zoom;
        float centerX = Float.intBitsToFloat((int) (camera.center >> 32));
        float centerY = Float.intBitsToFloat((int) (camera.center & 0xffffffffL));
        float offsetX = viewportWidth / 2.0F - centerX * this.scale;
        float offsetY = viewportHeight / 2.0F - centerY * this.scale;
        this.offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        this.centerPacked = this.offset;
        this.zoom = this.scale;
        this.d = this.scale;
    }

    /** A map point (metres, packed float bits) on screen (pixels, packed float bits): offset + point × scale. */
    public final long project(long point) {
        float x = Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (point >> 32)) * this.scale;
        float y = Float.intBitsToFloat((int) (this.offset & 0xffffffffL))
                + Float.intBitsToFloat((int) (point & 0xffffffffL)) * this.scale;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** project under the name the twins read it by (RouteLayerRenderer's and RouteMapRenderer's distanceToRoute). */
    public final long toScreen(long point) {
        return project(point);
    }

    /** project under the second shrink set's name (CircularProgressDrawer places the location marker by it). */
    public final long a(long point) {
        return project(point);
    }
}
