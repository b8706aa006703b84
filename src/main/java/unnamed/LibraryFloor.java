/*
 * Immutable pair of a floor number and a floor name. Equality and hashing use only floorNum and
 * floorName, because number and name are set from the same two arguments.
 */
package unnamed;

public final class LibraryFloor {
    public final int floorNum;
    public final String floorName;
    /** floorNum and floorName under the names the reservable-area header reads (CourseScreenRenderer kind 20, Floor). */
    public final int number;
    public final String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFloor)) {
            return false;
        }
        LibraryFloor other = (LibraryFloor) obj;
        if (this.floorNum != other.floorNum) {
            return false;
        }
        // floorName must be non-null, since equals and hashCode call methods on it directly.
        if (!this.floorName.equals(other.floorName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Name hash plus 31 times the number, e.g. floor 2 adds 62 to the name's hash.
        return this.floorName.hashCode() + (Integer.hashCode(this.floorNum) * 31);
    }

    public final String toString() {
        return "LibraryFloor(floorNum=" + this.floorNum + ", floorName=" + this.floorName + ")";
    }

    public LibraryFloor(int floorNum, String floorName) {
        this.floorNum = floorNum;
        this.floorName = floorName;
        this.number = floorNum;
        this.name = floorName;
    }
}
