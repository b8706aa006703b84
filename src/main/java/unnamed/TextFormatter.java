// Holder under the name SeatReservationContent calls for the seat booking's time texts: formatInt is the "HH:mm" of a
// minute of the day (SeatBookingUiState.startTime/endTime are minutes: PageRequest carries them and UsedSeatsFetcher
// sends them through ModeSwitch.formatMinutes), as SeatFormat and SeatBookingUi.formatMinutes show it. Its isAfter
// (the submit-enabled rule of a booking at a time) stands nowhere in the first commit and is not written.
package unnamed;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** The "HH:mm" of a minute of the day (TimetableClockRange.formatMinutes): 510 gives "08:30". */
    public static String formatInt(int minutes) {
        return TimetableClockRange.formatMinutes(minutes);
    }
}
