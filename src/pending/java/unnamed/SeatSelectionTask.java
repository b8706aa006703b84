/*
 * Submits a seat reservation from the current ReservationManager UI state when called. checkSeat
 * gates all work. With checkTime set, the task books the first seat found by a time-based search;
 * otherwise it books the seat, day and slots the user picked. Neither path runs while a submission
 * is already in progress. Each path can instead write a message into the UI state: the time path
 * when its search result is not ready, still searching, failed or empty, and the direct path when
 * the selection check fails.
 */
package unnamed;

public final class SeatSelectionTask implements Producer {
    public final boolean checkSeat;
    public final boolean checkTime;
    public final ReservationManager state;

    public SeatSelectionTask(boolean checkSeat, boolean checkTime, ReservationManager state) {
        this.checkSeat = checkSeat;
        this.checkTime = checkTime;
        this.state = state;
    }

    @Override
    public final Object call() {
        ReservationManager state = this.state;
        AccountSession session = state.session;
        // When checkSeat is false the call does nothing.
        if (checkSeat) {
            if (this.checkTime) {
                if (!state.getUiState().submitting) {
                    // Reserve the matched time slot only while the search result is still current.
                    if (state.getUiState().timeMatchReady && !state.getUiState().searching && state.getUiState().searchError == null && DrawUtils.hasMatch(state.getUiState())) {
                        // hasMatch is checked first, yet a null match still ends the call
                        // silently, as does a missing day, start slot or end slot.
                        SeatMatch match = DrawUtils.firstMatch(state.getUiState());
                        if (match != null) {
                            ReservationDay day = state.getUiState().matchDay;
                            if (day != null) {
                                TimeSlot start = state.getUiState().matchStart;
                                if (start != null) {
                                    TimeSlot end = state.getUiState().matchEnd;
                                    if (end != null) {
                                        // The time path takes the room id and name from the match
                                        // itself and submits under ReservationMode.TIME.
                                        state.submit(new ReservationContext(session.currentUser(), match.seatId, day.date, day.label, start.id, end.id, start.label, end.label, match.roomId, match.roomName),
                                                ReservationMode.TIME);
                                    }
                                }
                            }
                        }
                    } else {
                        // Rebuilds the UI state through copy$default with positional arguments,
                        // placing the changed-selection message among them. Any change to
                        // ReservationUiState's fields shifts these positions, so both copy$default
                        // calls in this method must be updated together.
                        state.updateState(ReservationUiState.copy$default(state.getUiState(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false,
                                "所选座位或时段已变化，请重新查找",
                                null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, false, null, false, null, null,
                                -android.R.drawable.alert_light_frame, 4095));
                    }
                }
            } else if (!state.getUiState().submitting) {
                String missingFloor = null;
                // isSelectionValid(null) decides between the unavailable message and a submit.
                // missingFloor is always null, so a missing floor gives a null floor id, just as a
                // missing venue gives a null venue id.
                if (!state.isSelectionValid(null)) {
                    state.updateState(ReservationUiState.copy$default(state.getUiState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false,
                            "所选座位或时段已不可用，请重新选择",
                            null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            false, null, null, false, false, null, false, null, null,
                            -android.R.drawable.alert_light_frame, 4095));
                } else {
                    String seatId = state.getUiState().seatId;
                    if (seatId != null) {
                        ReservationDay day = state.getUiState().day;
                        if (day != null) {
                            TimeSlot start = state.getUiState().start;
                            if (start != null) {
                                TimeSlot end = state.getUiState().end;
                                if (end != null) {
                                    Venue venue;
                                    Floor floor;
                                    // The direct path sends venue and floor ids where the time
                                    // path sends the room id and name, and it submits under
                                    // ReservationMode.SEAT.
                                    state.submit(new ReservationContext(session.currentUser(), seatId, day.date, day.label, start.id, end.id, start.label, end.label,
                                            (venue = state.getUiState().venue) != null ? venue.id : null, (floor = state.getUiState().floor) != null ? floor.id : missingFloor),
                                            ReservationMode.SEAT);
                                }
                            }
                        }
                    }
                }
            }
        }
        return r06.a;
    }
}
