/*
 * Holds one energy reading as building, room, systemNo and a BigDecimal kwh. equals, hashCode and
 * toString each cover all four fields in that order. The strings are compared through
 * ObjectsUtil.areEqual, while kwh goes through BigDecimal.equals.
 */
package unnamed;

import java.math.BigDecimal;

public final class Reading {
    public final String building;
    public final String room;
    public final String systemNo;
    public final BigDecimal kwh;

    public Reading(String building, String room, String systemNo, BigDecimal kwh) {
        this.building = building;
        this.room = room;
        this.systemNo = systemNo;
        this.kwh = kwh;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Reading)) {
            return false;
        } else {
            Reading that = (Reading)other;
            if (!ObjectsUtil.areEqual(this.building, that.building)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.room, that.room)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.systemNo, that.systemNo)) {
                return false;
            } else {
                // BigDecimal.equals also compares scale, so readings of 1.0 and 1.00 kWh are not
                // equal here.
                return this.kwh.equals(that.kwh);
            }
        }
    }

    public final int hashCode() {
        // building is dereferenced directly, so a null building throws NullPointerException when
        // hashing.
        int result = this.building.hashCode();
        result = HashUtil.hashString(this.room, result * 31, 31);
        result = HashUtil.hashString(this.systemNo, result, 31);
        // kwh is dereferenced as well, so a null kwh also fails here.
        result += this.kwh.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Reading(building=");
        builder.append(this.building);
        builder.append(", room=");
        builder.append(this.room);
        builder.append(", systemNo=");
        builder.append(this.systemNo);
        builder.append(", kwh=");
        builder.append(this.kwh);
        builder.append(")");
        return builder.toString();
    }
}
