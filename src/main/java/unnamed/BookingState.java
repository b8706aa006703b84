package unnamed;

import java.util.List;
import java.util.Set;

/**
 * State of the library-seat booking screen (library seats job), with the static copy its callers use:
 * the state, a new value for each of the 43 fields, then two keep-masks where a set bit keeps the
 * current value of that field.
 *
 * Mask bits, worked out from all ten positional callers (each one's kept fields are exactly those it
 * passes placeholders for): field n (1-based) is bit n-1 for n <= 22 and bit n for n >= 23, so bit 22
 * stands for no field; bits 0-31 are in the first mask, 32-43 in the second.
 *
 * Field names are those LibrarySeatViewModel reads and names in its copies. Settled by positional
 * callers: seat 9, startTimes..endTime 10-13, loading 19, errorMessage 20, seatShown 23,
 * confirmDialogVisible 24, submitted 25, timeSearch 29, timeSeat..timeConfirmDialogVisible 30-35.
 * The others follow the order of the named copies and are still to be checked against the readers.
 */
public final class BookingState {
    public final Object filters;
    public final Object room;
    public final Object date;
    public final List floors;
    public final Object floor;
    public final List areas;
    public final Object area;
    public final Object layout;
    public final LibrarySeat seat;
    public final List startTimes;
    public final List endTimes;
    public final Object startTime;
    public final Object endTime;
    public final List myReservations;
    public final Long myReservationsUpdatedAt;
    public final String myReservationsError;
    public final Set knownReservationIds;
    public final boolean myReservationsLoading;
    public final boolean loading;
    public final String errorMessage;
    public final String noticeMessage;
    public final String hiddenMessage;
    public final boolean seatShown;
    public final boolean confirmDialogVisible;
    public final boolean submitted;
    public final SeatTimeMode mode;
    public final Object timeStart;
    public final Object timeEnd;
    public final LibraryTimeSearchResult timeSearch;
    public final LibrarySeat timeSeat;
    public final List timeStartTimes;
    public final List timeEndTimes;
    public final Object timeStartTime;
    public final Object timeEndTime;
    public final boolean timeConfirmDialogVisible;
    public final String sessionExpiredMessage;
    public final String sessionExpiredStudentId;
    public final boolean hiddenRestored;
    public final boolean hiddenBusy;
    public final String hiddenError;
    public final boolean submitInProgress;
    public final Set hiddenSeatIds;
    public final Object pendingHiddenSeat;

    public BookingState(Object filters, Object room, Object date, List floors, Object floor, List areas, Object area, Object layout, LibrarySeat seat, List startTimes, List endTimes, Object startTime, Object endTime, List myReservations, Long myReservationsUpdatedAt, String myReservationsError, Set knownReservationIds, boolean myReservationsLoading, boolean loading, String errorMessage, String noticeMessage, String hiddenMessage, boolean seatShown, boolean confirmDialogVisible, boolean submitted, SeatTimeMode mode, Object timeStart, Object timeEnd, LibraryTimeSearchResult timeSearch, LibrarySeat timeSeat, List timeStartTimes, List timeEndTimes, Object timeStartTime, Object timeEndTime, boolean timeConfirmDialogVisible, String sessionExpiredMessage, String sessionExpiredStudentId, boolean hiddenRestored, boolean hiddenBusy, String hiddenError, boolean submitInProgress, Set hiddenSeatIds, Object pendingHiddenSeat) {
        this.filters = filters;
        this.room = room;
        this.date = date;
        this.floors = floors;
        this.floor = floor;
        this.areas = areas;
        this.area = area;
        this.layout = layout;
        this.seat = seat;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.startTime = startTime;
        this.endTime = endTime;
        this.myReservations = myReservations;
        this.myReservationsUpdatedAt = myReservationsUpdatedAt;
        this.myReservationsError = myReservationsError;
        this.knownReservationIds = knownReservationIds;
        this.myReservationsLoading = myReservationsLoading;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.noticeMessage = noticeMessage;
        this.hiddenMessage = hiddenMessage;
        this.seatShown = seatShown;
        this.confirmDialogVisible = confirmDialogVisible;
        this.submitted = submitted;
        this.mode = mode;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.timeSearch = timeSearch;
        this.timeSeat = timeSeat;
        this.timeStartTimes = timeStartTimes;
        this.timeEndTimes = timeEndTimes;
        this.timeStartTime = timeStartTime;
        this.timeEndTime = timeEndTime;
        this.timeConfirmDialogVisible = timeConfirmDialogVisible;
        this.sessionExpiredMessage = sessionExpiredMessage;
        this.sessionExpiredStudentId = sessionExpiredStudentId;
        this.hiddenRestored = hiddenRestored;
        this.hiddenBusy = hiddenBusy;
        this.hiddenError = hiddenError;
        this.submitInProgress = submitInProgress;
        this.hiddenSeatIds = hiddenSeatIds;
        this.pendingHiddenSeat = pendingHiddenSeat;
    }

    /** True when the keep-masks keep field n (1-based) of the current state. */
    private static boolean keeps(int n, int low, int high) {
        int bit = n <= 22 ? n - 1 : n;
        return bit < 32 ? (low & (1 << bit)) != 0 : (high & (1 << (bit - 32))) != 0;
    }

    /** The same copy under the name QueryLoadCoroutine calls it by. */
    public static BookingState copyOf(BookingState state, Object filters, Object room, Object date, List floors, Object floor, List areas, Object area, Object layout, LibrarySeat seat, List startTimes, List endTimes, Object startTime, Object endTime, List myReservations, Long myReservationsUpdatedAt, String myReservationsError, Set knownReservationIds, boolean myReservationsLoading, boolean loading, String errorMessage, String noticeMessage, String hiddenMessage, boolean seatShown, boolean confirmDialogVisible, boolean submitted, SeatTimeMode mode, Object timeStart, Object timeEnd, LibraryTimeSearchResult timeSearch, LibrarySeat timeSeat, List timeStartTimes, List timeEndTimes, Object timeStartTime, Object timeEndTime, boolean timeConfirmDialogVisible, String sessionExpiredMessage, String sessionExpiredStudentId, boolean hiddenRestored, boolean hiddenBusy, String hiddenError, boolean submitInProgress, Set hiddenSeatIds, Object pendingHiddenSeat, int low, int high) {
        return copy(state, filters, room, date, floors, floor, areas, area, layout, seat, startTimes, endTimes, startTime, endTime, myReservations, myReservationsUpdatedAt, myReservationsError, knownReservationIds, myReservationsLoading, loading, errorMessage, noticeMessage, hiddenMessage, seatShown, confirmDialogVisible, submitted, mode, timeStart, timeEnd, timeSearch, timeSeat, timeStartTimes, timeEndTimes, timeStartTime, timeEndTime, timeConfirmDialogVisible, sessionExpiredMessage, sessionExpiredStudentId, hiddenRestored, hiddenBusy, hiddenError, submitInProgress, hiddenSeatIds, pendingHiddenSeat, low, high);
    }

    /** The same copy under its Kotlin default-arguments name, as LambdaDispatcher calls it. */
    public static BookingState copy$default(BookingState state, Object filters, Object room, Object date, List floors, Object floor, List areas, Object area, Object layout, LibrarySeat seat, List startTimes, List endTimes, Object startTime, Object endTime, List myReservations, Long myReservationsUpdatedAt, String myReservationsError, Set knownReservationIds, boolean myReservationsLoading, boolean loading, String errorMessage, String noticeMessage, String hiddenMessage, boolean seatShown, boolean confirmDialogVisible, boolean submitted, SeatTimeMode mode, Object timeStart, Object timeEnd, LibraryTimeSearchResult timeSearch, LibrarySeat timeSeat, List timeStartTimes, List timeEndTimes, Object timeStartTime, Object timeEndTime, boolean timeConfirmDialogVisible, String sessionExpiredMessage, String sessionExpiredStudentId, boolean hiddenRestored, boolean hiddenBusy, String hiddenError, boolean submitInProgress, Set hiddenSeatIds, Object pendingHiddenSeat, int low, int high) {
        return copy(state, filters, room, date, floors, floor, areas, area, layout, seat, startTimes, endTimes, startTime, endTime, myReservations, myReservationsUpdatedAt, myReservationsError, knownReservationIds, myReservationsLoading, loading, errorMessage, noticeMessage, hiddenMessage, seatShown, confirmDialogVisible, submitted, mode, timeStart, timeEnd, timeSearch, timeSeat, timeStartTimes, timeEndTimes, timeStartTime, timeEndTime, timeConfirmDialogVisible, sessionExpiredMessage, sessionExpiredStudentId, hiddenRestored, hiddenBusy, hiddenError, submitInProgress, hiddenSeatIds, pendingHiddenSeat, low, high);
    }

    public static BookingState copy(BookingState state, Object filters, Object room, Object date, List floors, Object floor, List areas, Object area, Object layout, LibrarySeat seat, List startTimes, List endTimes, Object startTime, Object endTime, List myReservations, Long myReservationsUpdatedAt, String myReservationsError, Set knownReservationIds, boolean myReservationsLoading, boolean loading, String errorMessage, String noticeMessage, String hiddenMessage, boolean seatShown, boolean confirmDialogVisible, boolean submitted, SeatTimeMode mode, Object timeStart, Object timeEnd, LibraryTimeSearchResult timeSearch, LibrarySeat timeSeat, List timeStartTimes, List timeEndTimes, Object timeStartTime, Object timeEndTime, boolean timeConfirmDialogVisible, String sessionExpiredMessage, String sessionExpiredStudentId, boolean hiddenRestored, boolean hiddenBusy, String hiddenError, boolean submitInProgress, Set hiddenSeatIds, Object pendingHiddenSeat, int low, int high) {
        return new BookingState(
                keeps(1, low, high) ? state.filters : filters,
                keeps(2, low, high) ? state.room : room,
                keeps(3, low, high) ? state.date : date,
                keeps(4, low, high) ? state.floors : floors,
                keeps(5, low, high) ? state.floor : floor,
                keeps(6, low, high) ? state.areas : areas,
                keeps(7, low, high) ? state.area : area,
                keeps(8, low, high) ? state.layout : layout,
                keeps(9, low, high) ? state.seat : seat,
                keeps(10, low, high) ? state.startTimes : startTimes,
                keeps(11, low, high) ? state.endTimes : endTimes,
                keeps(12, low, high) ? state.startTime : startTime,
                keeps(13, low, high) ? state.endTime : endTime,
                keeps(14, low, high) ? state.myReservations : myReservations,
                keeps(15, low, high) ? state.myReservationsUpdatedAt : myReservationsUpdatedAt,
                keeps(16, low, high) ? state.myReservationsError : myReservationsError,
                keeps(17, low, high) ? state.knownReservationIds : knownReservationIds,
                keeps(18, low, high) ? state.myReservationsLoading : myReservationsLoading,
                keeps(19, low, high) ? state.loading : loading,
                keeps(20, low, high) ? state.errorMessage : errorMessage,
                keeps(21, low, high) ? state.noticeMessage : noticeMessage,
                keeps(22, low, high) ? state.hiddenMessage : hiddenMessage,
                keeps(23, low, high) ? state.seatShown : seatShown,
                keeps(24, low, high) ? state.confirmDialogVisible : confirmDialogVisible,
                keeps(25, low, high) ? state.submitted : submitted,
                keeps(26, low, high) ? state.mode : mode,
                keeps(27, low, high) ? state.timeStart : timeStart,
                keeps(28, low, high) ? state.timeEnd : timeEnd,
                keeps(29, low, high) ? state.timeSearch : timeSearch,
                keeps(30, low, high) ? state.timeSeat : timeSeat,
                keeps(31, low, high) ? state.timeStartTimes : timeStartTimes,
                keeps(32, low, high) ? state.timeEndTimes : timeEndTimes,
                keeps(33, low, high) ? state.timeStartTime : timeStartTime,
                keeps(34, low, high) ? state.timeEndTime : timeEndTime,
                keeps(35, low, high) ? state.timeConfirmDialogVisible : timeConfirmDialogVisible,
                keeps(36, low, high) ? state.sessionExpiredMessage : sessionExpiredMessage,
                keeps(37, low, high) ? state.sessionExpiredStudentId : sessionExpiredStudentId,
                keeps(38, low, high) ? state.hiddenRestored : hiddenRestored,
                keeps(39, low, high) ? state.hiddenBusy : hiddenBusy,
                keeps(40, low, high) ? state.hiddenError : hiddenError,
                keeps(41, low, high) ? state.submitInProgress : submitInProgress,
                keeps(42, low, high) ? state.hiddenSeatIds : hiddenSeatIds,
                keeps(43, low, high) ? state.pendingHiddenSeat : pendingHiddenSeat);
    }
}
