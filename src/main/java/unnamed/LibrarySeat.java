/*
 * Immutable description of one library seat: grid position, type, status and flags, plus three
 * aliases that repeat seatName and seatId under other field names. isSelectable combines isSeat
 * with the flags and status to decide whether the seat can be picked, while equals, hashCode and
 * toString cover the eight underlying fields and ignore the aliases, which always mirror them.
 */
package unnamed;
import kotlin.collections.SetsKt;

public final class LibrarySeat {
    public final boolean enabled;
    public final int column;
    public final boolean localOnly;
    public final int row;
    public final String seatId;
    public final String seatName;
    /** seatName under the name the time picker's header reads (ScreenContentLambda8.renderTimePicker). */
    public final String name;
    /** seatName under the name ContentLambda8's selected-seat line reads. */
    public final String label;
    /** seatId under the name ContentLambda8's taken-seat check reads. */
    public final String id;
    public final String seatType;
    public final String status;

    /**
     * Positional order is id, name, row, column, type, enabled, status, localOnly; nothing is
     * null-checked, yet equals, hashCode and isSeat call methods on seatId, seatName, seatType and
     * status, so those must be non-null.
     */
    public LibrarySeat(String str, String str2, int i, int i2, String str3, boolean z, String str4, boolean z2) {
        this.seatId = str;
        this.seatName = str2;
        this.name = str2;
        this.label = str2;
        this.id = str;
        this.row = i;
        this.column = i2;
        this.seatType = str3;
        this.enabled = z;
        this.status = str4;
        this.localOnly = z2;
    }

    public final boolean isSelectable() {
        // All four checks must pass, and the status match is exact and case-sensitive: a seat with
        // type "Seat", enabled, not localOnly and status "FREE" is selectable, while the same seat
        // with status "free" or with localOnly true is not.
        return isSeat() && this.enabled && !this.localOnly && SetsKt.setOf(new String[]{"FREE", "YESSELECT"}).contains(this.status);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySeat)) {
            return false;
        }
        LibrarySeat librarySeat = (LibrarySeat) obj;
        if (!this.seatId.equals(librarySeat.seatId)) {
            return false;
        }
        if (!this.seatName.equals(librarySeat.seatName)) {
            return false;
        }
        if (this.row != librarySeat.row) {
            return false;
        }
        if (this.column != librarySeat.column) {
            return false;
        }
        if (!this.seatType.equals(librarySeat.seatType)) {
            return false;
        }
        if (this.enabled != librarySeat.enabled) {
            return false;
        }
        if (!this.status.equals(librarySeat.status)) {
            return false;
        }
        if (this.localOnly != librarySeat.localOnly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineHashString = HashUtil.combineHashString(this.seatName, this.seatId.hashCode() * 31, 31);
        int combineHashString2 = HashUtil.combineHashString(this.status, HashUtil.combineBoolean(HashUtil.combineHashString(this.seatType, Formatting.hashCombine(this.column, Formatting.hashCombine(this.row, combineHashString, 31), 31), 31), 31, this.enabled), 31);
        return Boolean.hashCode(this.localOnly) + combineHashString2;
    }

    public final boolean isSeat() {
        // Case-insensitive, so "seat", "Seat" and "SEAT" all count.
        return this.seatType.equalsIgnoreCase("seat");
    }

    public final String toString() {
        // Uses the short labels id, col and type for seatId, column and seatType.
        StringBuilder newBuilder = HashUtil.newBuilder("LibrarySeat(id=", this.seatId, ", name=", this.seatName, ", row=");
        Formatting.appendFields(newBuilder, this.row, ", col=", this.column, ", type=");
        newBuilder.append(this.seatType);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", status=");
        newBuilder.append(this.status);
        newBuilder.append(", localOnly=");
        newBuilder.append(this.localOnly);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
