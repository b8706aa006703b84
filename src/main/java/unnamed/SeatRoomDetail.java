/*
 * Immutable value describing one seat room: id, name, capacity, time unit, start and end minute,
 * places, disabled seat numbers and booking-length rules. The constructor also copies four of
 * these into alias fields, so each alias always equals its source. equals and hashCode both cover
 * the twelve constructor values and leave the aliases out, which stays consistent because an alias
 * cannot differ when its source matches. toString prints the same twelve values.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SeatRoomDetail {
    public final int roomId;
    public final String name;
    public final int capacity;
    public final int timeUnit;
    public final int startMinute;
    public final int endMinute;
    public final List places;
    public final Set disabledSeatNums;
    public final boolean seatRulesKnown;
    /**
     * Either duration bound may be null; equals compares the bounds with ObjectsUtil.areEqual, and
     * hashCode counts a null bound as 0.
     */
    public final Integer minDurationMinutes;
    public final Integer maxDurationMinutes;
    public final boolean closed;
    // The same rule under the names SlotScheduler reads it by: step = timeUnit (minutes between
    // slot starts), minOffset / maxOffset = the minimum / maximum booking length in minutes,
    // isUnscrollable = closed (a closed room offers no slot).
    public final int step;
    public final Integer minOffset;
    public final Integer maxOffset;
    public final boolean isUnscrollable;

    public SeatRoomDetail(int roomId, String name, int capacity, int timeUnit, int startMinute, int endMinute, List placeList, Set disabledSeatNums, boolean seatRulesKnown, Integer minDurationMinutes, Integer maxDurationMinutes, boolean closed) {
        this.roomId = roomId;
        this.name = name;
        this.capacity = capacity;
        this.timeUnit = timeUnit;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.places = placeList;
        this.disabledSeatNums = disabledSeatNums;
        this.seatRulesKnown = seatRulesKnown;
        this.minDurationMinutes = minDurationMinutes;
        this.maxDurationMinutes = maxDurationMinutes;
        this.closed = closed;
        this.step = timeUnit;
        this.minOffset = minDurationMinutes;
        this.maxOffset = maxDurationMinutes;
        this.isUnscrollable = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatRoomDetail)) {
            return false;
        }
        SeatRoomDetail chaoxingSeatRoomDetail = (SeatRoomDetail) obj;
        // Calls equals on this object's name, places and disabledSeatNums, so these must be
        // non-null on the receiver; ints and booleans are compared with ==.
        return this.roomId == chaoxingSeatRoomDetail.roomId && this.name.equals(chaoxingSeatRoomDetail.name) && this.capacity == chaoxingSeatRoomDetail.capacity && this.timeUnit == chaoxingSeatRoomDetail.timeUnit && this.startMinute == chaoxingSeatRoomDetail.startMinute && this.endMinute == chaoxingSeatRoomDetail.endMinute && this.places.equals(chaoxingSeatRoomDetail.places) && this.disabledSeatNums.equals(chaoxingSeatRoomDetail.disabledSeatNums) && this.seatRulesKnown == chaoxingSeatRoomDetail.seatRulesKnown && ObjectsUtil.areEqual(this.minDurationMinutes, chaoxingSeatRoomDetail.minDurationMinutes) && ObjectsUtil.areEqual(this.maxDurationMinutes, chaoxingSeatRoomDetail.maxDurationMinutes) && this.closed == chaoxingSeatRoomDetail.closed;
    }

    @Override
    public final int hashCode() {
        int maxHash;
        // Folds the fields in constructor order, passing 31 to every helper, so reordering the
        // fields changes every hash. The last steps are explicit: minHash = (base + hash of min) *
        // 31, then the result is Boolean.hashCode(closed) + (minHash + maxHash) * 31. With both
        // bounds null and closed false this gives 1237 + base * 961.
        int partial = HashUtil.hashCombine(this.endMinute, HashUtil.hashCombine(this.startMinute, HashUtil.hashCombine(this.timeUnit, HashUtil.hashCombine(this.capacity, HashUtils.combineString(this.name, Integer.hashCode(this.roomId) * 31, 31), 31), 31), 31), 31);
        int base = HashUtils.combineBoolean((this.disabledSeatNums.hashCode() + HashUtils.combineObject(this.places, partial, 31)) * 31, 31, this.seatRulesKnown);
        Integer num = this.minDurationMinutes;
        int minHash = (base + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxDurationMinutes;
        if (num2 == null) {
            maxHash = 0;
        } else {
            maxHash = num2.hashCode();
        }
        return Boolean.hashCode(this.closed) + ((minHash + maxHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChaoxingSeatRoomDetail(roomId=");
        sb.append(this.roomId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", timeUnit=");
        sb.append(this.timeUnit);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", endMinute=");
        sb.append(this.endMinute);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", disabledSeatNums=");
        sb.append(this.disabledSeatNums);
        sb.append(", seatRulesKnown=");
        sb.append(this.seatRulesKnown);
        sb.append(", minDurationMinutes=");
        sb.append(this.minDurationMinutes);
        sb.append(", maxDurationMinutes=");
        sb.append(this.maxDurationMinutes);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(")");
        return sb.toString();
    }
}
