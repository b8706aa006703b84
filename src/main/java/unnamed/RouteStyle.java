// The route map's palette (RouteMapRenderer builds it from the theme's surface and onSurface colours and the dark flag; the renderers read its colours). How each colour derives from those stands nowhere in the first commit: the constructor throws, so this class stays pending.
// Run-time reach: the throw is unreached: the only construction (RouteMapRenderer.drawRouteMap) stands moved aside in src/pending/aside; no built file constructs RouteStyle.
package unnamed;

public final class RouteStyle {
    public final long labelBackground;
    public final long labelText;
    public final long mapBackground;
    public final long alternateRouteCasing;
    public final long areaColor;
    public final long buildingFill;
    public final long buildingOutline;
    public final long destinationMarker;
    public final long fieldColor;
    public final long highlightColor;
    public final long markerRing;
    public final long originMarker;
    public final long pathColor;
    public final long previewRouteCasing;
    public final long roadColor;
    public final long roadOutlineColor;
    public final long routeCasing;
    public final long routeColor;
    public final long stopFill;
    public final long stopOutline;
    public final long verifiedStop;
    public final long waterColor;

    public RouteStyle(long surface, long onSurface, boolean darkTheme) {
        throw new IllegalStateException("RouteStyle: the route map colours (derived from surface, onSurface and the dark flag) stand nowhere in the first commit");
    }
}
