/*
 * Immutable pair of a campus and an optional requested place, compared by value for use in
 * equality checks and hashed collections.
 */
package unnamed;

public final class MapEntry {
    public final Campus campus;
    public final SearchRequest requestedPlace;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry other = (MapEntry) obj;
        // Campus is compared by reference, so two equal but distinct Campus instances count as
        // different.
        if (this.campus != other.campus) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.requestedPlace, other.requestedPlace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.campus.hashCode() * 31;
        SearchRequest place = this.requestedPlace;
        // A null requested place contributes 0, so only the campus hash is left.
        return hashCode + (place == null ? 0 : place.hashCode());
    }

    public final String toString() {
        return "MapEntry(campus=" + this.campus + ", requestedPlace=" + this.requestedPlace + ")";
    }

    public MapEntry(Campus campus, SearchRequest requestedPlace) {
        // Rejects a null campus with a NullPointerException before any field is set.
        campus.getClass();
        this.campus = campus;
        this.requestedPlace = requestedPlace;
    }
}
