/*
 * Pairs a building with a room as a value: two instances are equal when both strings match, and
 * the hash and text form use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value pair. building and room are compared with Intrinsics.areEqual.
 */
public final class PowerInput {
    public final String building;
    public final String room;

    public PowerInput(String building, String room) {
        this.building = building;
        this.room = room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerInput)) {
            return false;
        }
        PowerInput that = (PowerInput) other;
        if (!Intrinsics.areEqual(building, that.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, that.room)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is building.hashCode() * 31 + room.hashCode(); for building "A" and room "B"
        // that is 65 * 31 + 66 = 2081.
        int result = building.hashCode() * 31;
        return room.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Formatter.format("PowerInput(building=", building, ", room=", room, ")");
    }
}
