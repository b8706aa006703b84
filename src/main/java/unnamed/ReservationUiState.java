/*
 * Holds one immutable snapshot of the reservation screen. It covers the building and room choice,
 * the seat layout and seat, time options, the user's reservations, the time-search mode, hidden
 * seats, and the flags and messages for loading, errors and dialogs. Every field is public and
 * final, so a change means building a new snapshot through copy$default or its two forwarding
 * names. Those take a value for almost every field plus two bit masks that say which current
 * values to keep. The no-argument constructor gives the starting state with empty collections
 * instead of null, and copy$default requires the collection fields and seatMode to stay non-null.
 * equals, hashCode and toString cover the stored fields in one fixed order and skip the five alias
 * fields, which only mirror other fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Equality is by value over the stored fields, not by identity, so two snapshots built from the
 * same values compare equal and hash the same.
 */
public final class ReservationUiState {
    /**
     * filters, building and date may be null, and the default state has all three null; date is
     * also exposed as dayLabel.
     */
    public final LibraryFilters filters;
    public final LibraryBuilding building;
    public final String date;
    /**
     * rooms and floors must never be null: the default state uses EmptyList.INSTANCE, and
     * copy$default throws NullPointerException for a null value.
     */
    public final List rooms;
    public final List floors;
    /**
     * A boxed Integer, so the floor can be absent; it is null in the default state.
     */
    public final Integer selectedFloor;
    /**
     * room, layout and seat are nullable and start null.
     */
    public final RoomEntry room;
    public final SeatLayout layout;
    public final LibrarySeat seat;
    /**
     * startTimes and endTimes are non-null lists, checked in copy$default, and are mirrored into
     * startOptions and endOptions.
     */
    public final List startTimes;
    public final List endTimes;
    /**
     * start and end are nullable TimeOption picks and start null.
     */
    public final TimeOption start;
    public final TimeOption end;
    /**
     * Must be non-null. copy$default types this argument as ArrayList, so a new reservations value
     * passed through copy must be an ArrayList, while the constructor takes any List.
     */
    public final List reservations;
    /**
     * A nullable Long; it is null in the default state and hashed as 0 when null.
     */
    public final Long reservationsUpdatedAt;
    public final String reservationsError;
    /**
     * Must be a non-null set: hashCode calls pendingCancelIds.hashCode() with no null guard, and
     * copy$default rejects null. It starts as EmptySet.INSTANCE.
     */
    public final Set pendingCancelIds;
    public final boolean reservationsBusy;
    /**
     * Mirrored into refreshing at construction.
     */
    public final boolean loading;
    public final String error;
    public final String notice;
    /**
     * copy$default either keeps this value or sets it to true. So once a state has it true, every
     * state copied from it is true as well, and only the constructor can produce false again.
     */
    public final boolean sessionExpired;
    /**
     * Nullable, and chosen independently of sessionExpired, so copy can set or clear it while
     * sessionExpired is kept.
     */
    public final String expiredToken;
    public final boolean showTimeDialog;
    public final boolean showConfirm;
    public final boolean reservationSubmitted;
    /**
     * Non-null, with SeatTimeMode.SEAT as the default; equals compares it with == and hashCode
     * hashes it without a null guard.
     */
    public final SeatTimeMode seatMode;
    public final String timeBegin;
    public final String timeFinish;
    public final LibraryTimeSearchResult timeResult;
    public final LibrarySeat timeSelectedSeat;
    /**
     * timeStartTimes sits on the top bit of the first mask (Integer.MIN_VALUE), while timeEndTimes
     * is bit 0 of the second. The two lists are therefore kept or replaced through different
     * masks.
     */
    public final List timeStartTimes;
    public final List timeEndTimes;
    public final TimeOption timeStart;
    public final TimeOption timeStop;
    public final boolean timeSelecting;
    /**
     * hiddenSeatIds and hiddenEntries are non-null (EmptySet and EmptyList by default) and both
     * are checked in copy$default; hiddenSeatIds is hashed without a null guard.
     */
    public final Set hiddenSeatIds;
    public final List hiddenEntries;
    public final boolean hiddenLoaded;
    /**
     * Mirrored into hiddenRefreshing at construction.
     */
    public final boolean hiddenBusy;
    public final String hiddenError;
    public final boolean showHiddenSheet;
    public final String hiddenActionError;
    /**
     * Nullable; this is the last field folded into hashCode and the last bit of the second mask
     * (2048).
     */
    public final HiddenSeatRequest undoHidden;
    /** loading under the name the reservable-area header reads (CourseScreenRenderer kind 20, SeatReservationState). */
    public final boolean refreshing;
    /** hiddenBusy under the name the hidden-seats retry reads (CourseScreenRenderer kind 22). */
    public final boolean hiddenRefreshing;
    /** startTimes under the name the time picker reads (ScreenContentLambda8.renderTimePicker). */
    public final List startOptions;
    /** endTimes under the name the time picker reads (ScreenContentLambda8.renderTimePicker). */
    public final List endOptions;
    /** date under the name the time picker's header reads (ScreenContentLambda8.renderTimePicker). */
    public final String dayLabel;

    /**
     * Stores each argument by reference, with no null checks and no copies of the lists or sets.
     * The non-null rules are enforced only by copy$default, and the no-argument constructor
     * already meets them.
     */
    public ReservationUiState(LibraryFilters filters, LibraryBuilding building, String date, List rooms, List floors, Integer selectedFloor, RoomEntry room, SeatLayout layout, LibrarySeat seat, List startTimes, List endTimes, TimeOption start, TimeOption end, List reservations, Long reservationsUpdatedAt, String reservationsError, Set pendingCancelIds, boolean reservationsBusy, boolean loading, String error, String notice, boolean sessionExpired, String expiredToken, boolean showTimeDialog, boolean showConfirm, boolean reservationSubmitted, SeatTimeMode seatMode, String timeBegin, String timeFinish, LibraryTimeSearchResult timeResult, LibrarySeat timeSelectedSeat, List timeStartTimes, List timeEndTimes, TimeOption timeStart, TimeOption timeStop, boolean timeSelecting, Set hiddenSeatIds, List hiddenEntries, boolean hiddenLoaded, boolean hiddenBusy, String hiddenError, boolean showHiddenSheet, String hiddenActionError, HiddenSeatRequest undoHidden) {
        this.filters = filters;
        this.building = building;
        this.date = date;
        this.rooms = rooms;
        this.floors = floors;
        this.selectedFloor = selectedFloor;
        this.room = room;
        this.layout = layout;
        this.seat = seat;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.start = start;
        this.end = end;
        this.reservations = reservations;
        this.reservationsUpdatedAt = reservationsUpdatedAt;
        this.reservationsError = reservationsError;
        this.pendingCancelIds = pendingCancelIds;
        this.reservationsBusy = reservationsBusy;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.sessionExpired = sessionExpired;
        this.expiredToken = expiredToken;
        this.showTimeDialog = showTimeDialog;
        this.showConfirm = showConfirm;
        this.reservationSubmitted = reservationSubmitted;
        this.seatMode = seatMode;
        this.timeBegin = timeBegin;
        this.timeFinish = timeFinish;
        this.timeResult = timeResult;
        this.timeSelectedSeat = timeSelectedSeat;
        this.timeStartTimes = timeStartTimes;
        this.timeEndTimes = timeEndTimes;
        this.timeStart = timeStart;
        this.timeStop = timeStop;
        this.timeSelecting = timeSelecting;
        this.hiddenSeatIds = hiddenSeatIds;
        this.hiddenEntries = hiddenEntries;
        this.hiddenLoaded = hiddenLoaded;
        this.hiddenBusy = hiddenBusy;
        this.hiddenError = hiddenError;
        this.showHiddenSheet = showHiddenSheet;
        this.hiddenActionError = hiddenActionError;
        this.undoHidden = undoHidden;
        // The alias fields are filled last from the values just stored. Because every field is
        // final, each alias equals its source for the object's whole life, which is why equals,
        // hashCode and toString leave them out.
        this.refreshing = loading;
        this.hiddenRefreshing = hiddenBusy;
        this.startOptions = startTimes;
        this.endOptions = endTimes;
        this.dayLabel = date;
    }

    // Copies the state; a set bit in mask/mask2 keeps the current value instead of the argument.
    // sessionExpired has no argument and becomes true unless its bit is set.
    public static ReservationUiState copy$default(ReservationUiState state, LibraryFilters filters, LibraryBuilding building, String date, List rooms, List floors, Integer selectedFloor, RoomEntry room, SeatLayout layout, LibrarySeat seat, List startTimes, List endTimes, TimeOption start, TimeOption end, ArrayList reservations, Long reservationsUpdatedAt, String reservationsError, Set pendingCancelIds, boolean reservationsBusy, boolean loading, String error, String notice, String expiredToken, boolean showTimeDialog, boolean showConfirm, boolean reservationSubmitted, SeatTimeMode seatMode, String timeBegin, String timeFinish, LibraryTimeSearchResult timeResult, LibrarySeat timeSelectedSeat, List timeStartTimes, List timeEndTimes, TimeOption timeStart, TimeOption timeStop, boolean timeSelecting, Set hiddenSeatIds, List hiddenEntries, boolean hiddenLoaded, boolean hiddenBusy, String hiddenError, boolean showHiddenSheet, String hiddenActionError, HiddenSeatRequest undoHidden, int mask, int mask2) {
        // Each line picks one field: if the field's bit is set in mask, the current value from
        // state is kept; otherwise the argument is used as given, null included. Example: to
        // change only error, pass mask = ~524288 (-524289) and mask2 = 4095 (all twelve bits).
        // Every other argument is then ignored, and only error takes the new value.
        LibraryFilters newFilters = (mask & 1) != 0 ? state.filters : filters;
        LibraryBuilding newBuilding = (mask & 2) != 0 ? state.building : building;
        String newDate = (mask & 4) != 0 ? state.date : date;
        List newRooms = (mask & 8) != 0 ? state.rooms : rooms;
        List newFloors = (mask & 16) != 0 ? state.floors : floors;
        Integer newSelectedFloor = (mask & 32) != 0 ? state.selectedFloor : selectedFloor;
        RoomEntry newRoom = (mask & 64) != 0 ? state.room : room;
        SeatLayout newLayout = (mask & 128) != 0 ? state.layout : layout;
        LibrarySeat newSeat = (mask & 256) != 0 ? state.seat : seat;
        List newStartTimes = (mask & 512) != 0 ? state.startTimes : startTimes;
        List newEndTimes = (mask & 1024) != 0 ? state.endTimes : endTimes;
        TimeOption newStart = (mask & 2048) != 0 ? state.start : start;
        TimeOption newEnd = (mask & 4096) != 0 ? state.end : end;
        List newReservations = (mask & 8192) != 0 ? state.reservations : reservations;
        Long newReservationsUpdatedAt = (mask & 16384) != 0 ? state.reservationsUpdatedAt : reservationsUpdatedAt;
        String newReservationsError = (mask & 32768) != 0 ? state.reservationsError : reservationsError;
        Set newPendingCancelIds = (mask & 65536) != 0 ? state.pendingCancelIds : pendingCancelIds;
        boolean newReservationsBusy = (mask & 131072) != 0 ? state.reservationsBusy : reservationsBusy;
        boolean newLoading = (mask & 262144) != 0 ? state.loading : loading;
        String newError = (mask & 524288) != 0 ? state.error : error;
        String newNotice = (mask & 1048576) != 0 ? state.notice : notice;
        // sessionExpired has no argument. With bit 2097152 clear it becomes true; in the example
        // above, bit 2097152 is set in -524289, so sessionExpired is kept.
        boolean newSessionExpired = (mask & 2097152) != 0 ? state.sessionExpired : true;
        String newExpiredToken = (mask & 4194304) != 0 ? state.expiredToken : expiredToken;
        boolean newShowTimeDialog = (mask & 8388608) != 0 ? state.showTimeDialog : showTimeDialog;
        boolean newShowConfirm = (mask & 16777216) != 0 ? state.showConfirm : showConfirm;
        boolean newReservationSubmitted = (mask & 33554432) != 0 ? state.reservationSubmitted : reservationSubmitted;
        SeatTimeMode newSeatMode = (mask & 67108864) != 0 ? state.seatMode : seatMode;
        String newTimeBegin = (mask & 134217728) != 0 ? state.timeBegin : timeBegin;
        String newTimeFinish = (mask & 268435456) != 0 ? state.timeFinish : timeFinish;
        LibraryTimeSearchResult newTimeResult = (mask & 536870912) != 0 ? state.timeResult : timeResult;
        LibrarySeat newTimeSelectedSeat = (mask & 1073741824) != 0 ? state.timeSelectedSeat : timeSelectedSeat;
        // Integer.MIN_VALUE is bit 31, the last of the 32 bits in mask. The remaining twelve
        // fields, timeEndTimes through undoHidden, use bits 0 to 11 of mask2 (values 1 to 2048).
        List newTimeStartTimes = (mask & Integer.MIN_VALUE) != 0 ? state.timeStartTimes : timeStartTimes;
        List newTimeEndTimes = (mask2 & 1) != 0 ? state.timeEndTimes : timeEndTimes;
        TimeOption newTimeStart = (mask2 & 2) != 0 ? state.timeStart : timeStart;
        TimeOption newTimeStop = (mask2 & 4) != 0 ? state.timeStop : timeStop;
        boolean newTimeSelecting = (mask2 & 8) != 0 ? state.timeSelecting : timeSelecting;
        Set newHiddenSeatIds = (mask2 & 16) != 0 ? state.hiddenSeatIds : hiddenSeatIds;
        List newHiddenEntries = (mask2 & 32) != 0 ? state.hiddenEntries : hiddenEntries;
        boolean newHiddenLoaded = (mask2 & 64) != 0 ? state.hiddenLoaded : hiddenLoaded;
        boolean newHiddenBusy = (mask2 & 128) != 0 ? state.hiddenBusy : hiddenBusy;
        String newHiddenError = (mask2 & 256) != 0 ? state.hiddenError : hiddenError;
        boolean newShowHiddenSheet = (mask2 & 512) != 0 ? state.showHiddenSheet : showHiddenSheet;
        String newHiddenActionError = (mask2 & 1024) != 0 ? state.hiddenActionError : hiddenActionError;
        HiddenSeatRequest newUndoHidden = (mask2 & 2048) != 0 ? state.undoHidden : undoHidden;
        // The null checks run only after every value is chosen, so they test the values that will
        // actually be stored; a null argument for a kept field is never read or checked. When no
        // bit in either mask is set, state has not been dereferenced before this line, so this
        // call is what rejects a null state in that case.
        state.getClass();
        // Each getClass() throws NullPointerException on a null value; these are the collection
        // fields and seatMode, which the default state never leaves null.
        newRooms.getClass();
        newFloors.getClass();
        newStartTimes.getClass();
        newEndTimes.getClass();
        newReservations.getClass();
        newPendingCancelIds.getClass();
        newSeatMode.getClass();
        newTimeStartTimes.getClass();
        newTimeEndTimes.getClass();
        newHiddenSeatIds.getClass();
        newHiddenEntries.getClass();
        // Builds a fresh instance, so the alias fields are recomputed from the chosen loading,
        // hiddenBusy, startTimes, endTimes and date.
        return new ReservationUiState(newFilters, newBuilding, newDate, newRooms, newFloors, newSelectedFloor, newRoom, newLayout, newSeat, newStartTimes, newEndTimes, newStart, newEnd, newReservations, newReservationsUpdatedAt, newReservationsError, newPendingCancelIds, newReservationsBusy, newLoading, newError, newNotice, newSessionExpired, newExpiredToken, newShowTimeDialog, newShowConfirm, newReservationSubmitted, newSeatMode, newTimeBegin, newTimeFinish, newTimeResult, newTimeSelectedSeat, newTimeStartTimes, newTimeEndTimes, newTimeStart, newTimeStop, newTimeSelecting, newHiddenSeatIds, newHiddenEntries, newHiddenLoaded, newHiddenBusy, newHiddenError, newShowHiddenSheet, newHiddenActionError, newUndoHidden);
    }

    /** The same copy under the name DispatchAction and the seat refresh tasks call it by. */
    public static ReservationUiState copy(ReservationUiState state, LibraryFilters filters, LibraryBuilding building, String date, List rooms, List floors, Integer selectedFloor, RoomEntry room, SeatLayout layout, LibrarySeat seat, List startTimes, List endTimes, TimeOption start, TimeOption end, ArrayList reservations, Long reservationsUpdatedAt, String reservationsError, Set pendingCancelIds, boolean reservationsBusy, boolean loading, String error, String notice, String expiredToken, boolean showTimeDialog, boolean showConfirm, boolean reservationSubmitted, SeatTimeMode seatMode, String timeBegin, String timeFinish, LibraryTimeSearchResult timeResult, LibrarySeat timeSelectedSeat, List timeStartTimes, List timeEndTimes, TimeOption timeStart, TimeOption timeStop, boolean timeSelecting, Set hiddenSeatIds, List hiddenEntries, boolean hiddenLoaded, boolean hiddenBusy, String hiddenError, boolean showHiddenSheet, String hiddenActionError, HiddenSeatRequest undoHidden, int mask, int mask2) {
        // Forwards every argument unchanged, so the mask rules and null checks of copy$default
        // apply exactly.
        return copy$default(state, filters, building, date, rooms, floors, selectedFloor, room, layout, seat, startTimes, endTimes, start, end, reservations, reservationsUpdatedAt, reservationsError, pendingCancelIds, reservationsBusy, loading, error, notice, expiredToken, showTimeDialog, showConfirm, reservationSubmitted, seatMode, timeBegin, timeFinish, timeResult, timeSelectedSeat, timeStartTimes, timeEndTimes, timeStart, timeStop, timeSelecting, hiddenSeatIds, hiddenEntries, hiddenLoaded, hiddenBusy, hiddenError, showHiddenSheet, hiddenActionError, undoHidden, mask, mask2);
    }

    /** The same copy under the name the time-search page loader calls it by. */
    public static ReservationUiState copyOf(ReservationUiState state, LibraryFilters filters, LibraryBuilding building, String date, List rooms, List floors, Integer selectedFloor, RoomEntry room, SeatLayout layout, LibrarySeat seat, List startTimes, List endTimes, TimeOption start, TimeOption end, ArrayList reservations, Long reservationsUpdatedAt, String reservationsError, Set pendingCancelIds, boolean reservationsBusy, boolean loading, String error, String notice, String expiredToken, boolean showTimeDialog, boolean showConfirm, boolean reservationSubmitted, SeatTimeMode seatMode, String timeBegin, String timeFinish, LibraryTimeSearchResult timeResult, LibrarySeat timeSelectedSeat, List timeStartTimes, List timeEndTimes, TimeOption timeStart, TimeOption timeStop, boolean timeSelecting, Set hiddenSeatIds, List hiddenEntries, boolean hiddenLoaded, boolean hiddenBusy, String hiddenError, boolean showHiddenSheet, String hiddenActionError, HiddenSeatRequest undoHidden, int mask, int mask2) {
        // Forwards to copy$default just as copy does, so both names give identical results for
        // identical arguments.
        return copy$default(state, filters, building, date, rooms, floors, selectedFloor, room, layout, seat, startTimes, endTimes, start, end, reservations, reservationsUpdatedAt, reservationsError, pendingCancelIds, reservationsBusy, loading, error, notice, expiredToken, showTimeDialog, showConfirm, reservationSubmitted, seatMode, timeBegin, timeFinish, timeResult, timeSelectedSeat, timeStartTimes, timeEndTimes, timeStart, timeStop, timeSelecting, hiddenSeatIds, hiddenEntries, hiddenLoaded, hiddenBusy, hiddenError, showHiddenSheet, hiddenActionError, undoHidden, mask, mask2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ReservationUiState)) {
            return false;
        }
        ReservationUiState reservationUiState = (ReservationUiState) obj;
        // Compares all 44 stored fields in declaration order and stops at the first difference.
        // Reference fields go through ObjectsUtil.areEqual, booleans and seatMode through ==, and
        // the five alias fields are skipped because they repeat fields already compared.
        return ObjectsUtil.areEqual(this.filters, reservationUiState.filters) && ObjectsUtil.areEqual(this.building, reservationUiState.building) && ObjectsUtil.areEqual(this.date, reservationUiState.date) && ObjectsUtil.areEqual(this.rooms, reservationUiState.rooms) && ObjectsUtil.areEqual(this.floors, reservationUiState.floors) && ObjectsUtil.areEqual(this.selectedFloor, reservationUiState.selectedFloor) && ObjectsUtil.areEqual(this.room, reservationUiState.room) && ObjectsUtil.areEqual(this.layout, reservationUiState.layout) && ObjectsUtil.areEqual(this.seat, reservationUiState.seat) && ObjectsUtil.areEqual(this.startTimes, reservationUiState.startTimes) && ObjectsUtil.areEqual(this.endTimes, reservationUiState.endTimes) && ObjectsUtil.areEqual(this.start, reservationUiState.start) && ObjectsUtil.areEqual(this.end, reservationUiState.end) && ObjectsUtil.areEqual(this.reservations, reservationUiState.reservations) && ObjectsUtil.areEqual(this.reservationsUpdatedAt, reservationUiState.reservationsUpdatedAt) && ObjectsUtil.areEqual(this.reservationsError, reservationUiState.reservationsError) && ObjectsUtil.areEqual(this.pendingCancelIds, reservationUiState.pendingCancelIds) && this.reservationsBusy == reservationUiState.reservationsBusy && this.loading == reservationUiState.loading && ObjectsUtil.areEqual(this.error, reservationUiState.error) && ObjectsUtil.areEqual(this.notice, reservationUiState.notice) && this.sessionExpired == reservationUiState.sessionExpired && ObjectsUtil.areEqual(this.expiredToken, reservationUiState.expiredToken) && this.showTimeDialog == reservationUiState.showTimeDialog && this.showConfirm == reservationUiState.showConfirm && this.reservationSubmitted == reservationUiState.reservationSubmitted && this.seatMode == reservationUiState.seatMode && ObjectsUtil.areEqual(this.timeBegin, reservationUiState.timeBegin) && ObjectsUtil.areEqual(this.timeFinish, reservationUiState.timeFinish) && ObjectsUtil.areEqual(this.timeResult, reservationUiState.timeResult) && ObjectsUtil.areEqual(this.timeSelectedSeat, reservationUiState.timeSelectedSeat) && ObjectsUtil.areEqual(this.timeStartTimes, reservationUiState.timeStartTimes) && ObjectsUtil.areEqual(this.timeEndTimes, reservationUiState.timeEndTimes) && ObjectsUtil.areEqual(this.timeStart, reservationUiState.timeStart) && ObjectsUtil.areEqual(this.timeStop, reservationUiState.timeStop) && this.timeSelecting == reservationUiState.timeSelecting && ObjectsUtil.areEqual(this.hiddenSeatIds, reservationUiState.hiddenSeatIds) && ObjectsUtil.areEqual(this.hiddenEntries, reservationUiState.hiddenEntries) && this.hiddenLoaded == reservationUiState.hiddenLoaded && this.hiddenBusy == reservationUiState.hiddenBusy && ObjectsUtil.areEqual(this.hiddenError, reservationUiState.hiddenError) && this.showHiddenSheet == reservationUiState.showHiddenSheet && ObjectsUtil.areEqual(this.hiddenActionError, reservationUiState.hiddenActionError) && ObjectsUtil.areEqual(this.undoHidden, reservationUiState.undoHidden);
    }

    @Override
    public final int hashCode() {
        // i stays 0 unless undoHidden is non-null; it holds the last field's contribution.
        int i = 0;
        LibraryFilters filtersValue = this.filters;
        // Running hash: each step adds the next field's hash (0 for a null field) and multiplies
        // by 31, in the same order as equals, so equal states hash equally; int overflow wraps
        // silently. Example: filters hashing to 2 and a null building give 2 * 31 = 62, then (62 +
        // 0) * 31 = 1922.
        int hashCode = (filtersValue == null ? 0 : filtersValue.hashCode()) * 31;
        LibraryBuilding buildingValue = this.building;
        int hashCode2 = (hashCode + (buildingValue == null ? 0 : buildingValue.hashCode())) * 31;
        String dateValue = this.date;
        int hashCode3 = (hashCode2 + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        // List fields are folded in through HashMixing.mixHash, which takes the list, the running
        // total and the same multiplier 31.
        int mixed = HashMixing.mixHash(this.rooms, hashCode3, 31);
        int mixed2 = HashMixing.mixHash(this.floors, mixed, 31);
        Integer selectedFloorValue = this.selectedFloor;
        int hashCode4 = (mixed2 + (selectedFloorValue == null ? 0 : selectedFloorValue.hashCode())) * 31;
        RoomEntry roomValue = this.room;
        int hashCode5 = (hashCode4 + (roomValue == null ? 0 : roomValue.hashCode())) * 31;
        SeatLayout layoutValue = this.layout;
        int hashCode6 = (hashCode5 + (layoutValue == null ? 0 : layoutValue.hashCode())) * 31;
        LibrarySeat seatValue = this.seat;
        int hashCode7 = (hashCode6 + (seatValue == null ? 0 : seatValue.hashCode())) * 31;
        int mixed3 = HashMixing.mixHash(this.startTimes, hashCode7, 31);
        int mixed4 = HashMixing.mixHash(this.endTimes, mixed3, 31);
        TimeOption startValue = this.start;
        int hashCode8 = (mixed4 + (startValue == null ? 0 : startValue.hashCode())) * 31;
        TimeOption endValue = this.end;
        int hashCode9 = (hashCode8 + (endValue == null ? 0 : endValue.hashCode())) * 31;
        int mixed5 = HashMixing.mixHash(this.reservations, hashCode9, 31);
        Long updatedAtValue = this.reservationsUpdatedAt;
        int hashCode10 = (mixed5 + (updatedAtValue == null ? 0 : updatedAtValue.hashCode())) * 31;
        String reservationsErrorValue = this.reservationsError;
        int hashCode11 = (hashCode10 + (reservationsErrorValue == null ? 0 : reservationsErrorValue.hashCode())) * 31;
        // pendingCancelIds is hashed directly with no null test, so this line relies on the set
        // being non-null. reservationsBusy and loading are then folded in through
        // HashMixing.mixFlag.
        int m = HashMixing.mixFlag(HashMixing.mixFlag((this.pendingCancelIds.hashCode() + hashCode11) * 31, 31, this.reservationsBusy), 31, this.loading);
        String errorValue = this.error;
        int hashCode12 = (m + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String noticeValue = this.notice;
        int m2 = HashMixing.mixFlag((hashCode12 + (noticeValue == null ? 0 : noticeValue.hashCode())) * 31, 31, this.sessionExpired);
        String expiredTokenValue = this.expiredToken;
        int m3 = HashMixing.mixFlag(HashMixing.mixFlag(HashMixing.mixFlag((m2 + (expiredTokenValue == null ? 0 : expiredTokenValue.hashCode())) * 31, 31, this.showTimeDialog), 31, this.showConfirm), 31, this.reservationSubmitted);
        // seatMode is hashed directly and so must be non-null.
        int hashCode13 = (this.seatMode.hashCode() + m3) * 31;
        String timeBeginValue = this.timeBegin;
        int hashCode14 = (hashCode13 + (timeBeginValue == null ? 0 : timeBeginValue.hashCode())) * 31;
        String timeFinishValue = this.timeFinish;
        int hashCode15 = (hashCode14 + (timeFinishValue == null ? 0 : timeFinishValue.hashCode())) * 31;
        LibraryTimeSearchResult timeResultValue = this.timeResult;
        int hashCode16 = (hashCode15 + (timeResultValue == null ? 0 : timeResultValue.hashCode())) * 31;
        LibrarySeat timeSelectedSeatValue = this.timeSelectedSeat;
        int hashCode17 = (hashCode16 + (timeSelectedSeatValue == null ? 0 : timeSelectedSeatValue.hashCode())) * 31;
        int mixed6 = HashMixing.mixHash(this.timeStartTimes, hashCode17, 31);
        int mixed7 = HashMixing.mixHash(this.timeEndTimes, mixed6, 31);
        TimeOption timeStartValue = this.timeStart;
        int hashCode18 = (mixed7 + (timeStartValue == null ? 0 : timeStartValue.hashCode())) * 31;
        TimeOption timeStopValue = this.timeStop;
        int m4 = HashMixing.mixFlag((hashCode18 + (timeStopValue == null ? 0 : timeStopValue.hashCode())) * 31, 31, this.timeSelecting);
        // Like pendingCancelIds, hiddenSeatIds is hashed without a null test.
        int hashCode19 = (this.hiddenSeatIds.hashCode() + m4) * 31;
        int m5 = HashMixing.mixFlag(HashMixing.mixFlag(HashMixing.mixHash(this.hiddenEntries, hashCode19, 31), 31, this.hiddenLoaded), 31, this.hiddenBusy);
        String hiddenErrorValue = this.hiddenError;
        int m6 = HashMixing.mixFlag((m5 + (hiddenErrorValue == null ? 0 : hiddenErrorValue.hashCode())) * 31, 31, this.showHiddenSheet);
        String hiddenActionErrorValue = this.hiddenActionError;
        int hashCode20 = (m6 + (hiddenActionErrorValue == null ? 0 : hiddenActionErrorValue.hashCode())) * 31;
        HiddenSeatRequest undoHiddenValue = this.undoHidden;
        if (undoHiddenValue != null) {
            i = undoHiddenValue.hashCode();
        }
        // The final field is added without a further multiply by 31.
        return hashCode20 + i;
    }

    @Override
    public final String toString() {
        // Prints every stored field in declaration order under the label UiState. Null fields
        // appear as the text null, and the alias fields are not printed.
        return "UiState(filters=" + this.filters + ", building=" + this.building + ", date=" + this.date + ", rooms=" + this.rooms + ", floors=" + this.floors + ", selectedFloor=" + this.selectedFloor + ", room=" + this.room + ", layout=" + this.layout + ", seat=" + this.seat + ", startTimes=" + this.startTimes + ", endTimes=" + this.endTimes + ", start=" + this.start + ", end=" + this.end + ", reservations=" + this.reservations + ", reservationsUpdatedAt=" + this.reservationsUpdatedAt + ", reservationsError=" + this.reservationsError + ", pendingCancelIds=" + this.pendingCancelIds + ", reservationsBusy=" + this.reservationsBusy + ", loading=" + this.loading + ", error=" + this.error + ", notice=" + this.notice + ", sessionExpired=" + this.sessionExpired + ", expiredToken=" + this.expiredToken + ", showTimeDialog=" + this.showTimeDialog + ", showConfirm=" + this.showConfirm + ", reservationSubmitted=" + this.reservationSubmitted + ", seatMode=" + this.seatMode + ", timeBegin=" + this.timeBegin + ", timeFinish=" + this.timeFinish + ", timeResult=" + this.timeResult + ", timeSelectedSeat=" + this.timeSelectedSeat + ", timeStartTimes=" + this.timeStartTimes + ", timeEndTimes=" + this.timeEndTimes + ", timeStart=" + this.timeStart + ", timeStop=" + this.timeStop + ", timeSelecting=" + this.timeSelecting + ", hiddenSeatIds=" + this.hiddenSeatIds + ", hiddenEntries=" + this.hiddenEntries + ", hiddenLoaded=" + this.hiddenLoaded + ", hiddenBusy=" + this.hiddenBusy + ", hiddenError=" + this.hiddenError + ", showHiddenSheet=" + this.showHiddenSheet + ", hiddenActionError=" + this.hiddenActionError + ", undoHidden=" + this.undoHidden + ")";
    }

    /**
     * Starting state: every nullable field is null, every boolean is false (sessionExpired
     * included), every collection is the shared EmptyList or EmptySet instance, and seatMode is
     * SeatTimeMode.SEAT. It therefore already passes the non-null checks of copy$default.
     */
    public ReservationUiState() {
        this(null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, null, null, EmptySet.INSTANCE, false, false, null, null, false, null, false, false, false, SeatTimeMode.SEAT, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, false, EmptySet.INSTANCE, EmptyList.INSTANCE, false, false, null, false, null, null);
    }
}
