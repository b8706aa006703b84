/*
 * Checks SlotScheduler on rooms described in minutes since midnight. slotsFor lists the end
 * minutes a given start allows, and availableSlots lists the start minutes that have at least one
 * end. Both take the booking date as text and the current time, and every call passes the fixed
 * SEVEN_AM clock unless a test moves it, so "past" is judged against that moment. The last test
 * checks SeatBookingUi.isSeatAvailable on a full booking state built around a room.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The library seat booking's time slots: the end times a start allows, and which starts can be booked. */
public class SlotSchedulerTest {
    /**
     * A fixed clock in Asia/Shanghai keeps results independent of when and where the test runs.
     * 7:00 is before each same-day room's opening used here, which is why the room opening at
     * midnight is asked for a day ahead.
     */
    private static final ZonedDateTime SEVEN_AM = ZonedDateTime.of(2026, 12, 20, 7, 0, 0, 0, ZoneId.of("Asia/Shanghai"));

    /**
     * Open and close are minutes since midnight, step is the slot length, and min and max bound a
     * booking's duration in minutes (null for no bound). closed marks the room shut. The id, name
     * and third argument stay fixed here.
     */
    private static SeatRoomDetail room(int start, int end, int step, Integer min, Integer max, boolean closed) {
        return new SeatRoomDetail(1, "room", 10, step, start, end, Collections.emptyList(), Collections.emptySet(), true,
                min, max, closed);
    }

    @Test
    public void endsStepToTheRoomsCloseWithinTheDurationLimits() {
        // Start 480 with a 30-minute step gives ends 510, 540, 570 and 600. A 60-minute maximum
        // keeps 510 and 540, while a 60-minute minimum drops 510 and runs on to the close at 600.
        assertEquals(Arrays.asList(510, 540), SlotScheduler.slotsFor(room(480, 600, 30, null, 60, false), 480, "2026-12-20", SEVEN_AM));
        assertEquals(Arrays.asList(540, 570, 600), SlotScheduler.slotsFor(room(480, 600, 30, 60, null, false), 480, "2026-12-20", SEVEN_AM));
    }

    @Test
    public void refusesStartsOffTheGridInThePastOrOnABadDate() {
        SeatRoomDetail rule = room(480, 600, 30, null, null, false);
        // 500 is not 480 plus a multiple of 30, so it lies off the grid.
        assertTrue(SlotScheduler.slotsFor(rule, 500, "2026-12-20", SEVEN_AM).isEmpty());
        ZonedDateTime halfPastEight = SEVEN_AM.withHour(8).withMinute(30);
        // At 8:30 the 8:00 start (480) has passed. The next line shows that 510 (8:30 itself)
        // still counts, so a start equal to the current minute is bookable.
        assertTrue(SlotScheduler.slotsFor(rule, 480, "2026-12-20", halfPastEight).isEmpty());
        assertEquals(Arrays.asList(540, 570, 600), SlotScheduler.slotsFor(rule, 510, "2026-12-20", halfPastEight));
        // A date that is not in ISO form yields no ends rather than an exception.
        assertTrue(SlotScheduler.slotsFor(rule, 510, "20 Dec", SEVEN_AM).isEmpty());
    }

    @Test
    public void listsOnlyStartsThatHaveAnEndAndNoneForAClosedRoom() {
        // Start 570 is left out: its only end, 600, is 30 minutes away, below the 60-minute
        // minimum. Start 540 still reaches 600.
        assertEquals(Arrays.asList(480, 510, 540), SlotScheduler.availableSlots(room(480, 600, 30, 60, null, false), "2026-12-20", SEVEN_AM));
        assertTrue(SlotScheduler.availableSlots(room(480, 600, 30, null, null, true), "2026-12-20", SEVEN_AM).isEmpty());
        // A rule whose opening comes after its closing offers no starts.
        assertTrue(SlotScheduler.availableSlots(room(600, 480, 30, null, null, false), "2026-12-20", SEVEN_AM).isEmpty());
        // A rule without a step (0) offers none.
        assertTrue(SlotScheduler.availableSlots(room(480, 600, 0, null, null, false), "2026-12-20", SEVEN_AM).isEmpty());
        // A room open until midnight (minute 1440) offers its last hour.
        assertEquals(Arrays.asList(1320, 1380), SlotScheduler.availableSlots(room(1320, 1440, 60, null, null, false), "2026-12-20", SEVEN_AM));
        // A room open from midnight (minute 0) offers its first hour on a day ahead.
        assertEquals(Arrays.asList(0, 60), SlotScheduler.availableSlots(room(0, 120, 60, null, null, false), "2026-12-21", SEVEN_AM));
    }

    /**
     * Builds a booking state with the room, the 480-to-510 slot and the booking date. Only the
     * room and the hidden-seat-read flag vary between calls.
     */
    private static SeatBookingUiState chosen(SeatRoomDetail room, boolean hiddenSeatsRead) {
        return new SeatBookingUiState(SeatType.SEAT, Collections.emptyList(), "2026-12-20", Collections.emptyList(), false, null, null,
                room, false, null, 480, 510, Collections.emptySet(), true, "1", false, null, false, false, false, null,
                SeatTimeMode.SEAT, false, null, 0L, Collections.emptyList(), hiddenSeatsRead, false, false, null, null, false);
    }

    /** The booking check (the first commit's SeatBookingUi.isSeatAvailable): a complete seat set, the hidden-seat list read. */
    @Test
    public void bookingNeedsACompleteSeatSetAndTheHiddenSeatListRead() {
        java.util.List<Seat> places = Collections.singletonList(new Seat("1", 0F, 0F, 1F, 1F, 0F));
        SeatRoomDetail complete = new SeatRoomDetail(1, "room", 1, 30, 480, 600, places, Collections.emptySet(), true, null, null, false);
        assertTrue(SeatBookingUi.isSeatAvailable(chosen(complete, true), SEVEN_AM));
        assertFalse(SeatBookingUi.isSeatAvailable(chosen(complete, false), SEVEN_AM));
        // The third argument is 1 in complete, matching the one listed seat, and 2 here, which the
        // check refuses even with the hidden-seat list read.
        SeatRoomDetail partial = new SeatRoomDetail(1, "room", 2, 30, 480, 600, places, Collections.emptySet(), true, null, null, false);
        assertFalse(SeatBookingUi.isSeatAvailable(chosen(partial, true), SEVEN_AM));
    }
}
