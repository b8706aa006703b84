/*
 * Immutable record of one seat reservation. It holds a token, a date, the seat id and name, start
 * and end slot ids and values, and building and room ids. Equality, hashing and the text form are
 * written field by field. token, date, buildingId and roomId may be null. The six seat and slot
 * fields must be non-null, because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class ReservationContext {
    public final String token;
    public final String date;
    public final String seatId;
    public final String seatName;
    public final String startId;
    public final String endId;
    public final String startValue;
    public final String endValue;
    public final String buildingId;
    public final String roomId;

    public ReservationContext(
        String token,
        String date,
        String seatId,
        String seatName,
        String startId,
        String endId,
        String startValue,
        String endValue,
        String buildingId,
        String roomId
    ) {
        this.token = token;
        this.date = date;
        this.seatId = seatId;
        this.seatName = seatName;
        this.startId = startId;
        this.endId = endId;
        this.startValue = startValue;
        this.endValue = endValue;
        this.buildingId = buildingId;
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReservationContext)) return false;
        ReservationContext that = (ReservationContext) other;
        // The nullable fields go through ObjectsUtil.areEqual. The other six call equals on this
        // object's value, so a null there throws NullPointerException instead of returning false.
        return ObjectsUtil.areEqual(token, that.token)
            && ObjectsUtil.areEqual(date, that.date)
            && this.seatId.equals(that.seatId)
            && this.seatName.equals(that.seatName)
            && this.startId.equals(that.startId)
            && this.endId.equals(that.endId)
            && this.startValue.equals(that.startValue)
            && this.endValue.equals(that.endValue)
            && ObjectsUtil.areEqual(buildingId, that.buildingId)
            && ObjectsUtil.areEqual(roomId, that.roomId);
    }

    @Override
    public int hashCode() {
        // A null token, date,
        // buildingId or roomId contributes 0.
        int result = (token == null ? 0 : token.hashCode()) * 31 + (date == null ? 0 : date.hashCode());
        // Each later field is added by multiplying the running value by 31 and adding its hash, in
        // the same order equals compares them. Overflow wraps silently, as in any int arithmetic.
        result = (result * 31) + seatId.hashCode();
        result = (result * 31) + seatName.hashCode();
        result = (result * 31) + startId.hashCode();
        result = (result * 31) + endId.hashCode();
        result = (result * 31) + startValue.hashCode();
        result = (result * 31) + endValue.hashCode();
        // A null buildingId or roomId adds 0, matching the null handling of token and date above.
        result = (result * 31) + (buildingId == null ? 0 : buildingId.hashCode());
        result = (result * 31) + (roomId == null ? 0 : roomId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text "null" because string concatenation converts it that
        // way.
        return "ReservationContext("
            + "token=" + token
            + ", date=" + date
            + ", seatId=" + seatId
            + ", seatName=" + seatName
            + ", startId=" + startId
            + ", endId=" + endId
            + ", startValue=" + startValue
            + ", endValue=" + endValue
            + ", buildingId=" + buildingId
            + ", roomId=" + roomId
            + ")";
    }
}
