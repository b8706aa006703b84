// MapMarker: known only by name (CampusMapData.buildMarkers builds it from a point and the entrance place, or null; nothing reads it further).
package unnamed;

public final class MapMarker {
    public final GeoPoint point;
    public final CampusPlace place;

    public MapMarker(GeoPoint point, CampusPlace place) {
        this.point = point;
        this.place = place;
    }
}
