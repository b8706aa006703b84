/*
 * Immutable value holder for a room's code, name, building, campus, optional capacity and an
 * availability flag. equals, hashCode and toString all cover the six fields in the same order, so
 * two rooms with identical fields compare equal and hash alike.
 */
package unnamed;

public final class FreeClassroomRoom {
    public final String code;
    public final String name;
    public final String building;
    public final String campus;
    public final Integer capacity;
    public final boolean available;

    public FreeClassroomRoom(String code, String name, String building, String campus, Integer capacity, boolean available) {
        this.code = code;
        this.name = name;
        this.building = building;
        this.campus = campus;
        this.capacity = capacity;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeClassroomRoom)) {
            return false;
        }
        FreeClassroomRoom other = (FreeClassroomRoom) obj;
        // code, name, building and campus are dereferenced directly, so a null in any of them on
        // this object throws NullPointerException here. Only capacity goes through
        // EqualityUtils.areEqual.
        return this.code.equals(other.code) && this.name.equals(other.name) && this.building.equals(other.building)
                && this.campus.equals(other.campus) && EqualityUtils.areEqual(this.capacity, other.capacity)
                && this.available == other.available;
    }

    @Override
    public final int hashCode() {
        int i = this.code.hashCode() * 31;
        int hash = ObjectHelpers.hashStep(this.name, i, 31);
        int hash1 = ObjectHelpers.hashStep(this.building, hash, 31);
        int hash2 = ObjectHelpers.hashStep(this.campus, hash1, 31);
        int i1 = (hash2 + (this.capacity == null ? 0 : this.capacity.hashCode())) * 31;
        return Boolean.hashCode(this.available) + i1;
    }

    @Override
    public final String toString() {
        // Produces text of the form FreeClassroomRoom(code=..., name=..., building=...,
        // campus=..., capacity=..., available=...).
        StringBuilder sb = ObjectHelpers.startBuilder("FreeClassroomRoom(code=", this.code, ", name=", this.name, ", building=");
        ObjectHelpers.appendAll(sb, this.building, ", campus=", this.campus, ", capacity=");
        return sb.append(this.capacity).append(", available=").append(this.available).append(")").toString();
    }
}
