/*
 * Refers to one room of a floor-plan sheet by its position in the sheet's room list, checked
 * against that list when built. toRefKey joins the sheet id and the index into a text key, and
 * getRoom reads the room back by index. Equality and hashing both use the sheet together with the
 * index.
 */
package unnamed;

import java.util.List;

public final class FloorPlanRoomRef {
    public final FloorPlanSheet sheet;
    public final int roomIndex;

    public FloorPlanRoomRef(FloorPlanSheet sheet, int roomIndex) {
        this.sheet = sheet;
        this.roomIndex = roomIndex;
        // The fields are assigned before the check, and reading rooms here requires a non-null
        // sheet.
        List rooms = this.sheet.rooms;
        // Valid indices run from 0 to size - 1. Any other index logs an error and then throws,
        // because throw null raises a NullPointerException.
        if ((roomIndex < 0 || roomIndex >= rooms.size())) {
            Logger2.error("房间下标越界");
            throw null;
        }
    }

    public final String toRefKey() {
        // Example: sheet id "A" and index 3 give "A#3".
        String id = this.sheet.id;
        return id + "#" + this.roomIndex;
    }

    public final FloorPlanRoom getRoom() {
        return (FloorPlanRoom) this.sheet.rooms.get(this.roomIndex);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            if (other instanceof FloorPlanRoomRef) {
                FloorPlanRoomRef candidate = (FloorPlanRoomRef) other;
                if (this.sheet.equals(candidate.sheet)) {
                    if (this.roomIndex == candidate.roomIndex) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        FloorPlanSheet sheet = this.sheet;
        // The sheet hash times 31, plus the index, since Integer.hashCode(int) returns the int
        // itself.
        return Integer.hashCode(this.roomIndex) + (sheet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FloorPlanRoomRef(sheet=" + this.sheet + ", roomIndex=" + this.roomIndex + ")";
    }
}
