/*
 * Holds six strings that identify a building, floor and room, and gives them value equality,
 * hashing and a readable text form. The constructor passes every field except roomName to
 * Formatter.requireAllNotNull. hashCode calls hashCode directly on those five fields and guards
 * only roomName against null. equals and hashCode cover the same six fields, so two equal
 * instances always produce the same hash.
 */
package unnamed;

public final class GuzhenkouPowerInput {

    public final String buildingId;
    public final String buildingName;
    public final String floor;
    public final String floorName;
    public final String roomId;
    public final String roomName;

    public GuzhenkouPowerInput(String buildingId, String buildingName, String floor, String floorName,
                               String roomId, String roomName) {
        // roomName is left out of this check, which is why it is the only field hashCode tests for
        // null.
        Formatter.requireAllNotNull(buildingId, buildingName, floor, floorName, roomId);
        this.buildingId = buildingId;
        this.buildingName = buildingName;
        this.floor = floor;
        this.floorName = floorName;
        this.roomId = roomId;
        this.roomName = roomName;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuzhenkouPowerInput)) {
            return false;
        }
        GuzhenkouPowerInput that = (GuzhenkouPowerInput) other;
        // Fields are compared in declaration order through ObjectsUtil.areEqual, and the method
        // returns false at the first mismatch.
        if (!ObjectsUtil.areEqual(this.buildingId, that.buildingId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.buildingName, that.buildingName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.floor, that.floor)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.floorName, that.floorName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.roomId, that.roomId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.roomName, that.roomName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual fold with 31: buildingId*31 + buildingName, then the running value is
        // multiplied by 31 before each later field is added. Integer overflow simply wraps around.
        int result = buildingId.hashCode() * 31;
        result = result + buildingName.hashCode();
        result = result * 31 + floor.hashCode();
        result = result * 31 + floorName.hashCode();
        result = result * 31 + roomId.hashCode();
        // A null roomName adds 0 instead of being dereferenced.
        result = result * 31 + (roomName == null ? 0 : roomName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The output has the form GuzhenkouPowerInput(buildingId=..., ..., roomName=...). A null
        // field is appended as the text null.
        StringBuilder buf = new StringBuilder("GuzhenkouPowerInput(buildingId=");
        buf.append(buildingId);
        buf.append(", buildingName=");
        buf.append(buildingName);
        buf.append(", floor=");
        buf.append(floor);
        buf.append(", floorName=");
        buf.append(floorName);
        buf.append(", roomId=");
        buf.append(roomId);
        buf.append(", roomName=");
        buf.append(roomName);
        buf.append(')');
        return buf.toString();
    }
}
