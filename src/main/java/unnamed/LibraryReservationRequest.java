/*
 * Immutable value describing one seat reservation request: user, date, seat, and start and end
 * identifiers. equals, hashCode and toString are all based on those five fields.
 */
package unnamed;

public final class LibraryReservationRequest {
    public final String date;
    public final String endId;
    public final String seatId;
    public final String startId;
    public final String userId;

    public LibraryReservationRequest(String userId, String date, String seatId, String startId, String endId) {
        // Throws a NullPointerException when date is null, before any field is assigned.
        date.getClass();
        this.userId = userId;
        this.date = date;
        this.seatId = seatId;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != ((Object)other)) {
            if(((Object)other) instanceof LibraryReservationRequest) {
                LibraryReservationRequest request = (LibraryReservationRequest)other;
                if(this.userId.equals(request.userId) && ObjectsUtil.objectsEqual(this.date, request.date) && this.seatId.equals(request.seatId) && this.startId.equals(request.startId) && this.endId.equals(request.endId)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed rather than 0 and folds userId, date, seatId and startId with
        // multiplier 31. endId is added last without a multiply.
        int hash = HashUtil.hashStep(this.userId, 858528566, 31);
        hash = HashUtil.hashStep(this.date, hash, 31);
        hash = HashUtil.hashStep(this.seatId, hash, 31);
        hash = HashUtil.hashStep(this.startId, hash, 31);
        return this.endId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The system=libseat text is constant, not a field, so it appears in every request's
        // string form.
        return HashUtil.startBuilder("LibraryReservationRequest(system=libseat, userId=", this.userId, ", date=", this.date, ", seatId=") + this.seatId + ", startId=" + this.startId + ", endId=" + this.endId + ")";
    }
}
