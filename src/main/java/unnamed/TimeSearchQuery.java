// The library's time search for one page (RoomSeatFetchCoroutine branch 1 reads it): GET
// /rest/v2/searchSeats/{campus}/{startTime}/{endTime} with the room and building as query values. Where each value
// comes from: the search is for a time slot (TimeSlot: a day, a start and an end) in the opened room ("只查询当前房间。",
// the first commit's time-mode card); the start and end are the path's two number segments, so its first segment, which
// the first commit names campus, is the slot's day (the same yyyy-MM-dd date the seat layout and times are read by).
// The start and end are minutes of the day, as the seat service's time ids are (480 is 08:00,
// SeatBookingUi.formatMinutes).
package unnamed;

public final class TimeSearchQuery {
    public final String campus;
    public final int startTime;
    public final int endTime;
    public final String roomId;
    public final String buildingId;

    public TimeSearchQuery(String campus, int startTime, int endTime, String roomId, String buildingId) {
        this.campus = campus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roomId = roomId;
        this.buildingId = buildingId;
    }
}
