/*
 * Immutable pair of a building id and name. Two instances are equal only when both strings are
 * equal, and hashCode combines the same two strings. Neither field may be null, since equals and
 * hashCode call methods on both.
 */
package unnamed;

/**
 * 图书馆楼宇。
 */
public final class LibraryBuilding {
    public final String buildingId;
    public final String buildingName;

    public LibraryBuilding(String buildingId, String buildingName) {
        this.buildingId = buildingId;
        this.buildingName = buildingName;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            result = false;
            if (o instanceof LibraryBuilding) {
                LibraryBuilding other = (LibraryBuilding) o;
                if (buildingId.equals(other.buildingId)) {
                    result = buildingName.equals(other.buildingName);
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is id hash × 31 plus name hash. For id "a" (97) and name "b" (98) it is 97 × 31
        // + 98 = 3105.
        int result = buildingId.hashCode();
        return buildingName.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return Formatter.format("LibraryBuilding(id=", buildingId, ", name=", buildingName, ")");
    }
}
