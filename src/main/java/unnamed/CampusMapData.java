/*
 * Holds one campus map (its id, name, bounds, feature geometry, places, areas and routing network
 * lists) and answers where a place can be reached on it. findSurveyedFeatures is the core filter:
 * it gathers the entrances that belong to a place's group and keeps only surveyed ones whose
 * points fall inside the campus areas. resolvePlace and buildMarkers both start from that result
 * and fall back to a parent place or raw coordinates when it is empty. isInsideArea and
 * isInsideBuilding test points against the area polygons and the "building" geometry, and the
 * lists are stored as given and compared by content in equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CampusMapData {
    /**
     * Compared by identity in equals; on Campus.TANGDAOWAN, findSurveyedFeatures also rejects
     * entrances whose point lies inside a building.
     */
    public final Campus mapId;
    public final String name;
    public final GeoBox bounds;
    /**
     * Elements are PlaceGroup; isInsideBuilding counts only those typed "building".
     */
    public final ArrayList geometry;
    /**
     * Elements are CampusPlace, searched by parentId, id and the entrance flag.
     */
    public final ArrayList places;
    /**
     * Each element is a point list handed to SearchUtils.isPointInside as one area polygon.
     */
    public final ArrayList areas;
    public final ArrayList networkPoints;
    public final ArrayList networkRoads;

    public CampusMapData(final Campus id, final String name, final GeoBox bounds, final ArrayList geometry, final ArrayList places, final ArrayList areas, final ArrayList networkPoints, final ArrayList networkRoads) {
        // Only the id is null-checked: getClass() throws NullPointerException for a null id, while
        // the other arguments are stored unchecked.
        id.getClass();
        mapId = id;
        this.name = name;
        this.bounds = bounds;
        this.geometry = geometry;
        this.places = places;
        this.areas = areas;
        this.networkPoints = networkPoints;
        this.networkRoads = networkRoads;
    }

    /**
     * Returns the surveyed entrances reachable for a place, in the order of places, or an empty
     * list.
     */
    public final ArrayList findSurveyedFeatures(CampusPlace place) {
        // The group key is the parent's id for a child place and the place's own id for a
        // top-level one, so a building and its rooms share one group.
        String parentId = place.parentId;
        if (parentId == null) {
            parentId = place.id;
        }
        List o;
        // An entrance stands alone; any other place is replaced by every place whose parentId
        // equals the group key, so a building with id "B1" and a room with parentId "B1" both
        // yield all places with parentId "B1", never the building itself.
        if (place.isEntrance()) {
            o = CollectionUtils3.listOf(place);
        } else {
            final ArrayList<Object> collection = new ArrayList<Object>();
            o = collection;
            for (final Object next : this.places) {
                if (ObjectsUtil.objectsEqual(((CampusPlace) next).parentId, parentId)) {
                    collection.add(next);
                }
            }
        }
        final ArrayList list = new ArrayList<Object>();
        for (final Object next2 : o) {
            final CampusPlace place2 = (CampusPlace) next2;
            final GeoPoint point = place2.point;
            // Candidates must be entrances marked "surveyed"; any other confidence is dropped even
            // when its coordinates are valid.
            if (place2.isEntrance() && place2.confidence.equals("surveyed")) {
                final GeoPoint accessPoint = place2.accessPoint;
                // The access point and the entrance point must both exist and lie in a campus
                // area; with no areas configured nothing passes and the result is empty.
                if (accessPoint != null && point != null && this.isInsideArea(accessPoint) && this.isInsideArea(point) && (this.mapId != Campus.TANGDAOWAN || !this.isInsideBuilding(point))) {
                    list.add(next2);
                }
            }
        }
        return list;
    }

    /**
     * True as soon as one area polygon contains the point, so an empty areas list makes every
     * point outside; a null point throws NullPointerException via getClass().
     */
    public final boolean isInsideArea(final GeoPoint latLng) {
        latLng.getClass();
        final ArrayList areas = this.areas;
        if (!areas.isEmpty()) {
            for (final Object area : areas) {
                if (SearchUtils.isPointInside((List) area, latLng, 0.7)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isInsideBuilding(final GeoPoint latLng) {
        latLng.getClass();
        final ArrayList geometry = this.geometry;
        if (!geometry.isEmpty()) {
            for (final Object next : geometry) {
                final PlaceGroup feature = (PlaceGroup) next;
                // Geometry of any other type is ignored, and the tolerance passed here differs
                // from the one isInsideArea uses.
                if (feature.type.equals("building") && SearchUtils.isPointInside(feature.points, latLng, 0.05)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prefers the first surveyed entrance of the place's group, then the first entrance whose
     * parentId is this place's id, then the place itself, so the result is never null.
     */
    public final CampusPlace resolvePlace(final CampusPlace campusPlace) {
        campusPlace.getClass();
        final CampusPlace surveyed = (CampusPlace) ListUtils.firstOrNull(this.findSurveyedFeatures(campusPlace));
        if (surveyed != null) {
            return surveyed;
        }
        // Scans for the first entrance child; next is reset to null on each pass, so running off
        // the end leaves null and the place itself is returned.
        final Iterator iterator = this.places.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            final CampusPlace place = (CampusPlace) next;
            if (place.isEntrance() && ObjectsUtil.objectsEqual(place.parentId, campusPlace.id)) {
                break;
            }
        }
        final CampusPlace campusPlace2 = (CampusPlace) next;
        if (campusPlace2 == null) {
            return campusPlace;
        }
        return campusPlace2;
    }

    /**
     * Returns one marker per surveyed entrance, or else one marker at the place's (or its
     * parent's) own point, or else an empty list.
     */
    public final List buildMarkers(CampusPlace campusPlace) {
        campusPlace.getClass();
        final ArrayList features = this.findSurveyedFeatures(campusPlace);
        final ArrayList markers = new ArrayList();
        for (final Object next : features) {
            final CampusPlace place = (CampusPlace) next;
            final GeoPoint accessPoint = place.accessPoint;
            MapMarker marker = null;
            // findSurveyedFeatures already required a non-null access point, so each surveyed
            // entrance yields exactly one marker here.
            if (accessPoint != null) {
                marker = new MapMarker(accessPoint, place);
            }
            if (marker != null) {
                markers.add(marker);
            }
        }
        // The fallback applies only to non-entrances; an entrance with no surveyed result returns
        // the empty markers list.
        if (markers.isEmpty() && !campusPlace.isEntrance()) {
            final String parentId = campusPlace.parentId;
            // A child place is swapped for its parent when that parent is found in places;
            // otherwise the child's own point is used.
            if (parentId != null) {
                Object parent = null;
                for (final Object next2 : this.places) {
                    if (((CampusPlace) next2).id.equals(parentId)) {
                        parent = next2;
                        break;
                    }
                }
                final CampusPlace parentPlace = (CampusPlace) parent;
                if (parentPlace != null) {
                    campusPlace = parentPlace;
                }
            }
            GeoPoint point = campusPlace.point;
            MapMarker marker = null;
            if (point != null) {
                // Raw coordinates are shown only for a place from a verified source, and this
                // fallback marker carries no place.
                if (!campusPlace.isVerifiedSource()) {
                    point = null;
                }
                if (point != null) {
                    marker = new MapMarker(point, null);
                }
            }
            if (marker != null) {
                return CollectionUtils3.listOf(marker);
            }
            return EmptyList2.INSTANCE;
        }
        return markers;
    }

    /**
     * Equal when the map id is the same constant and every other field, including each list, is
     * equal by content.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CampusMapData) {
                final CampusMapData campusMapData = (CampusMapData)o;
                if (this.mapId != campusMapData.mapId || !this.name.equals(campusMapData.name) || !this.bounds.equals(campusMapData.bounds) || !this.geometry.equals(campusMapData.geometry) || !this.places.equals(campusMapData.places) || !this.areas.equals(campusMapData.areas) || !this.networkPoints.equals(campusMapData.networkPoints) || !this.networkRoads.equals(campusMapData.networkRoads)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from the map id's hash times 31,
        // so equal maps hash alike.
        return this.networkRoads.hashCode() + Formatter.hashList(this.networkPoints, Formatter.hashList(this.areas, Formatter.hashList(this.places, Formatter.hashList(this.geometry, (this.bounds.hashCode() + HashUtil.hashWith(this.name, this.mapId.hashCode() * 31, 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CampusMapData(id=");
        sb.append(mapId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", bounds=");
        sb.append(bounds);
        sb.append(", geometry=");
        sb.append(geometry);
        sb.append(", places=");
        sb.append(places);
        sb.append(", areas=");
        sb.append(areas);
        sb.append(", networkPoints=");
        sb.append(networkPoints);
        sb.append(", networkRoads=");
        sb.append(networkRoads);
        sb.append(")");
        return sb.toString();
    }
}
