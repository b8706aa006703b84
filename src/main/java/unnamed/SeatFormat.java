// Holder under the name CampusUiKt's seat room calls: the seat-time text (formatMinute = the app's "HH:mm" of a minute of the day, TimetableClockRange.formatMinutes / SeatBookingUi.formatMinutes).
package unnamed;

public final class SeatFormat {
    private SeatFormat() {
    }

    /** Two-digit hours and minutes of a minute of the day: 510 gives "08:30". */
    public static String formatMinute(Integer minute) {
        return TimetableClockRange.formatMinutes(minute.intValue());
    }
}
