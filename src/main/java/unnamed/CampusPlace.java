/*
 * Holds a named campus location: id, name, kind, aliases, optional coordinates, a confidence tag,
 * an optional parent and region, and an optional access point. It provides value-based equality,
 * hashing and a text form. Two predicates classify a place by exact string match on its confidence
 * and kind.
 */
package unnamed;

import java.util.ArrayList;

public final class CampusPlace {
    public final ArrayList aliases;
    public final GeoPoint accessPoint;
    public final String confidence;
    public final String id;
    public final String kind;
    public final String name;
    public final String parentId;
    public final GeoPoint point;
    public final String region;

    public CampusPlace(String id, String name, String kind, ArrayList aliases, GeoPoint point, String confidence, String parentId, String region, GeoPoint accessPoint) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.aliases = aliases;
        this.point = point;
        this.confidence = confidence;
        this.parentId = parentId;
        this.region = region;
        this.accessPoint = accessPoint;
    }

    /**
     * Exact, case-sensitive match on three confidence strings, so "Verified" or a trailing space
     * returns false; a null confidence throws NullPointerException.
     */
    public final boolean isVerifiedSource() {
        String confidence = this.confidence;
        return confidence.equals("verified") || confidence.equals("verified-area") || confidence.equals("osm");
    }

    /**
     * Only the exact lowercase kind "entrance" counts.
     */
    public final boolean isEntrance() {
        return this.kind.equals("entrance");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CampusPlace) {
                CampusPlace campusPlace = (CampusPlace) obj;
                // id, name, kind, aliases and confidence are compared by calling equals on this
                // object's values, so they must be non-null here. point, parentId, region and
                // accessPoint go through ObjectsUtil.areEqual.
                if (this.id.equals(campusPlace.id) && this.name.equals(campusPlace.name) && this.kind.equals(campusPlace.kind) && this.aliases.equals(campusPlace.aliases) && ObjectsUtil.areEqual(this.point, campusPlace.point) && this.confidence.equals(campusPlace.confidence) && ObjectsUtil.areEqual(this.parentId, campusPlace.parentId) && ObjectsUtil.areEqual(this.region, campusPlace.region) && ObjectsUtil.areEqual(this.accessPoint, campusPlace.accessPoint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        GeoPoint point = this.point;
        // Folds the fields in constructor order with multiplier 31. point, parentId, region and
        // accessPoint add 0 when null, so a place without coordinates still hashes. Any field
        // added to equals must also be added here so that equal places hash alike.
        int pointHash = (HashUtils.hashList(this.aliases, HashUtil.combineHash(this.kind, HashUtil.combineHash(this.name, this.id.hashCode() * 31, 31), 31), 31) + (point == null ? 0 : point.hashCode())) * 31;
        int confidenceHash = HashUtil.combineHash(this.confidence, pointHash, 31);
        String parentId = this.parentId;
        int parentHash = (confidenceHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String region = this.region;
        int regionHash = (parentHash + (region == null ? 0 : region.hashCode())) * 31;
        GeoPoint geoPoint = this.accessPoint;
        // The last field is added without a further multiply by 31.
        return regionHash + (geoPoint != null ? geoPoint.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces CampusPlace(id=..., name=..., kind=..., ...) with the fields in constructor
        // order, ending in the access point and a closing parenthesis.
        StringBuilder builder = HashUtil.buildPrefix("CampusPlace(id=", this.id, ", name=", this.name, ", kind=");
        builder.append(this.kind);
        builder.append(", aliases=");
        builder.append(this.aliases);
        builder.append(", point=");
        builder.append(this.point);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", parentId=");
        HashUtil.appendFields(builder, this.parentId, ", region=", this.region, ", accessPoint=");
        builder.append(this.accessPoint);
        builder.append(")");
        return builder.toString();
    }
}
