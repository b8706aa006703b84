/*
 * Immutable value holder for one room record: an id, a name, a floor, a seat capacity, an optional
 * used count and an opening window given as a start minute and an end minute. equals, hashCode and
 * toString all cover the same seven fields, so two instances with equal fields can stand in for
 * each other as map keys or set members.
 */
package unnamed;

public final class ChaoxingSeatRoom {
    public final int capacity;
    public final String floor;
    public final int endMinute;
    public final String name;
    public final int seatId;
    public final int startMinute;
    /**
     * The only nullable field: equals compares it through ObjectsUtil.areEqual, and hashCode
     * counts null as 0.
     */
    public final Integer usedCount;

    /**
     * The id parameter is stored as seatId. equals calls name.equals and floor.equals directly, so
     * those two must be non-null for comparisons to work.
     */
    public ChaoxingSeatRoom(int id, String name, String floor, int capacity, Integer usedCount, int startMinute, int endMinute) {
        this.seatId = id;
        this.name = name;
        this.floor = floor;
        this.capacity = capacity;
        this.usedCount = usedCount;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; otherwise the type must match and every one of the
        // seven fields must agree.
        if (this != object) {
            if (!(object instanceof ChaoxingSeatRoom)) {
                return false;
            }
            ChaoxingSeatRoom chaoxingSeatRoom = (ChaoxingSeatRoom) object;
            if (seatId != chaoxingSeatRoom.seatId || !name.equals(chaoxingSeatRoom.name) || !floor.equals(chaoxingSeatRoom.floor) || capacity != chaoxingSeatRoom.capacity || !ObjectsUtil.areEqual(usedCount, chaoxingSeatRoom.usedCount) || startMinute != chaoxingSeatRoom.startMinute || endMinute != chaoxingSeatRoom.endMinute) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains seatId, name, floor, capacity, usedCount (0 when null) and startMinute through
        // HashUtil with a factor of 31, then adds endMinute's hash, so it covers exactly the
        // fields equals compares.
        return Integer.hashCode(endMinute) + HashUtil.hashCombine(startMinute, (HashUtil.hashCombine(capacity, (HashUtil.hashString(floor, (HashUtil.hashString(name, Integer.hashCode(seatId) * 31, 31)), 31)), 31) + (usedCount == null ? 0 : usedCount.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads "id" for the seatId field; Formatting.appendStrings receives the
        // builder, endMinute and the closing parenthesis.
        return Formatting.appendStrings(new StringBuilder("ChaoxingSeatRoom(id=").append(seatId).append(", name=").append(name).append(", floor=").append(floor).append(", capacity=").append(capacity).append(", usedCount=").append(usedCount).append(", startMinute=").append(startMinute).append(", endMinute="), endMinute, ")");
    }
}
