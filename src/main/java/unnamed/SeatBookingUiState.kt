// The Chaoxing seat page's state (ReservationViewModel.state): one class under the names its files gave it (ValueProvider, ElectiveUiState, RegionUiState, ActionHandler2's ReservationUiState); fields placed by the copy masks of every writer.
package unnamed

/**
 * The seat page of the Chaoxing seat systems (seat / seatengine). A copy mask bit is the field's
 * index below. Where each field was placed from:
 *  0 seatType, 1 availableDays, 2 date (the day chosen; ActionHandler2 "selectedDay"): the view
 *    model's constructor (mask bits 0, 1, 2, 20) and ActionHandler2's seat-type/day changes (0, 3,
 *    20 / 2, 3);
 *  3 rooms (the room list, ChaoxingSeatRoom), 4 roomsLoading, 5 roomsMessage: ReservationViewModel
 *    .startRequest (4, 5, 6) and ResourceLoadCoroutine kind 1 (3, 4, 5: rooms, false, message);
 *  6 filterKey (PageRequest carries it; set by no copy in the first commit, so placed by order);
 *  7 room (the chosen room's detail, SeatRoomDetail; rf0 "requestState"): the booking coroutine's
 *    layout reload (7); 8 locked (the booking coroutine and PageContentLambda read it, AD3 "busy";
 *    set by no copy in the first commit, placed by order);
 *  9 detailError, 12 unavailableSeats (taken ids of the status query), 13 ready (the status was
 *    read; TimeSlotListContent "usedKnown"), 22 loading: the seat-status query (CoroutineTasks kind
 *    7: 12, 13, 22 / 9, 13, 22) that update() starts (22);
 *  10 startTime, 11 endTime (ActionHandler2 "selectedStart/End"), 23 timeUnavailable (the time-rule
 *    message): withStatusMessage (10, 11, 23);
 *  14 selectedSeatId (AD3 "key", AH2 "selectedSeat"): load() and ActionHandler2; 15 submitting
 *    (a booking is in flight: every exit of the booking coroutine clears it; load() and AH2 check it);
 *  16 reservationStatus (the booking message), 17 resultUnknown, 18 confirmed,
 *    19 needsVerification: the booking coroutine (SeatBookingSuspendLambda kind 0);
 *  20 typeLabel (the seat type's label), 21 mode (SEAT/TIME tabs, ActionHandler2 16);
 *  24 generation: withNewGeneration;
 *  25 hiddenItems, 26 hiddenItemsLoaded, 27 hiddenItemsSaving (load(): 27, 29), 28 hiddenItemsLoading,
 *    29 hiddenItemsError, 30 lastHiddenItem: the hidden-seat write (rf0's named copy);
 *  31 hiddenSheetVisible (the hidden-seat sheet AppUiHelpers.SeatRoomScreen shows; none of the
 *    unplaced fields 6/8 fits a flag the screen opens and closes): ReservationViewModel's
 *    open/closeHiddenSheet; the mask copy below keeps it (its mask has no bit for it).
 */
data class SeatBookingUiState(
    @JvmField val seatType: SeatType,
    @JvmField val availableDays: List<*> = emptyList<String>(),
    @JvmField val date: String = "",
    @JvmField val rooms: List<*> = emptyList<ChaoxingSeatRoom>(),
    @JvmField val roomsLoading: Boolean = false,
    @JvmField val roomsMessage: String? = null,
    @JvmField val filterKey: Any? = null,
    @JvmField val room: SeatRoomDetail? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val detailError: String? = null,
    @JvmField val startTime: Int? = null,
    @JvmField val endTime: Int? = null,
    @JvmField val unavailableSeats: Collection<*> = emptySet<String>(),
    @JvmField val ready: Boolean = false,
    @JvmField val selectedSeatId: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val reservationStatus: String? = null,
    @JvmField val resultUnknown: Boolean = false,
    @JvmField val confirmed: Boolean = false,
    @JvmField val needsVerification: Boolean = false,
    @JvmField val typeLabel: String? = null,
    @JvmField val mode: SeatTimeMode = SeatTimeMode.SEAT,
    @JvmField val loading: Boolean = false,
    @JvmField val timeUnavailable: String? = null,
    @JvmField val generation: Long = 0L,
    @JvmField val hiddenItems: List<HiddenSeatRequest> = emptyList(),
    @JvmField val hiddenItemsLoaded: Boolean = false,
    @JvmField val hiddenItemsSaving: Boolean = false,
    @JvmField val hiddenItemsLoading: Boolean = false,
    @JvmField val hiddenItemsError: String? = null,
    @JvmField val lastHiddenItem: HiddenSeatRequest? = null,
    @JvmField val hiddenSheetVisible: Boolean = false,
) {
    /**
     * The form ReservationViewModel's constructor calls: seat type, day options, day, the
     * default-arguments marker slot (passed as null), the type label, and the mask whose clear
     * bits (0, 1, 2, 20) name the given fields; every other field takes its default.
     */
    constructor(
        seatType: SeatType,
        availableDays: List<*>?,
        date: String?,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
        typeLabel: String?,
        mask: Int,
    ) : this(
        seatType = seatType,
        availableDays = if (mask and (1 shl 1) == 0 && availableDays != null) availableDays else emptyList<String>(),
        date = if (mask and (1 shl 2) == 0 && date != null) date else "",
        typeLabel = if (mask and (1 shl 20) == 0) typeLabel else null,
    )

    // The names AppUiHelpers' seat-room screens (SeatRoomScreen, TimeRangePicker, SeatList; their
    // SeatPageState is this class) read the fields under, each the field its comment above places:
    /** Field 1, the day options (the date chips). */
    @JvmField val dates: List<*> = availableDays
    /** Field 2, the chosen day. */
    @JvmField val selectedDate: String = date
    /** Fields 10 and 11, the chosen start and end (minutes of the day). */
    @JvmField val startMinute: Int? = startTime
    @JvmField val endMinute: Int? = endTime
    /** Field 24, the generation (the confirm snapshot still stands only on the same one). */
    @JvmField val revision: Long = generation
    /** Field 8 (AD3 "busy"): the chips are disabled. */
    @JvmField val busy: Boolean = locked
    /** Field 15, a booking is in flight. */
    @JvmField val reserving: Boolean = submitting
    /** Field 22, the seat-status query runs ("正在查找"). */
    @JvmField val searching: Boolean = loading
    /** Field 13, the seat status was read. */
    @JvmField val searched: Boolean = ready
    /** Field 9, the status query's failure ("查询失败", with a retry). */
    @JvmField val errorMessage: String? = detailError
    /** Field 23, the time-rule message ("暂无可选时段"). */
    @JvmField val emptyMessage: String? = timeUnavailable
    /** Field 12, the seat ids the status query reports taken. */
    @JvmField val excludedSeatIds: Collection<*> = unavailableSeats
    /** Field 25, the hidden seats of the room (the hidden-seat sheet lists them). */
    @JvmField val hiddenSeats: List<HiddenSeatRequest> = hiddenItems
    /** Field 26, the hidden-seat list was read. */
    @JvmField val hiddenPrefsLoaded: Boolean = hiddenItemsLoaded
    /** Fields 27/28, the hidden-seat list is being written or read. */
    @JvmField val hiddenPrefsBusy: Boolean = hiddenItemsSaving || hiddenItemsLoading

    // The names CampusUiKt's seat-room screens (SeatRoomContent, SeatListSection, CampusDateFilter;
    // their SeatRoomState is this class) read, each the field its comment above places:
    /** Field 14, the chosen seat. */
    @JvmField val selectedSeat: String? = selectedSeatId
    /** Field 24, the generation (as revision). */
    @JvmField val roomVersion: Long = generation
    /** Field 12, the seat ids the status query reports taken (as excludedSeatIds). */
    @JvmField val occupiedSeats: Collection<*> = unavailableSeats
    /** Field 26, the hidden-seat list was read (as hiddenPrefsLoaded). */
    @JvmField val hiddenReady: Boolean = hiddenItemsLoaded
    /** Fields 27/28, the hidden-seat list is being written or read (as hiddenPrefsBusy). */
    @JvmField val hiddenLoading: Boolean = hiddenItemsSaving || hiddenItemsLoading
    /** Field 31, the hidden-seat sheet is shown. */
    @JvmField val showHiddenSheet: Boolean = hiddenSheetVisible
    /** Field 21, the SEAT/TIME tab. */
    @JvmField val seatMode: SeatTimeMode = mode
    /** Field 21 again, under the name AppUiHelpers' seat room reads (its snapshot key 3, where CampusUiKt reads seatMode). */
    @JvmField val roomContext: SeatTimeMode = mode
    /** Field 9, the status query's failure (as errorMessage). */
    @JvmField val error: String? = detailError

    /** The selected room's detail under the name rf0 reads. */
    val requestState: SeatRoomDetail? get() = room

    /** The hidden-seat key's selection (its app and scope come from the seat type) as rf0 reads it. */
    val selection: SeatType get() = seatType

    /** Seat ids the user has hidden in this room (the hidden-seat list is read per room). */
    fun hiddenSeatIds(): Set<String> = hiddenItems.mapTo(LinkedHashSet()) { it.seat }

    companion object {
        /** Field 31 (the hidden-seat sheet flag), which the copy form below does not take. */
        @JvmStatic
        fun withHiddenSheetVisible(state: SeatBookingUiState, visible: Boolean): SeatBookingUiState =
            state.copy(hiddenSheetVisible = visible)

        /** Field 0 (the seat type), which the copy form below does not take (ActionHandler2's type change). */
        @JvmStatic
        fun withSeatType(state: SeatBookingUiState, seatType: SeatType): SeatBookingUiState = state.copy(seatType = seatType)

        /**
         * The copy form every writer calls: the state, then fields 1..5 and 7..30 in order (field 0
         * and field 6 are not among them; a clear bit 6 resets field 6 to null), then the mask; a
         * clear bit i puts the given value into field i, a set bit keeps the state's value.
         */
        @JvmStatic
        fun copy(
            state: SeatBookingUiState,
            availableDays: List<*>?,
            date: String?,
            rooms: List<*>?,
            roomsLoading: Boolean,
            roomsMessage: String?,
            room: SeatRoomDetail?,
            locked: Boolean,
            detailError: String?,
            startTime: Int?,
            endTime: Int?,
            unavailableSeats: Collection<*>?,
            ready: Boolean,
            selectedSeatId: String?,
            submitting: Boolean,
            reservationStatus: String?,
            resultUnknown: Boolean,
            confirmed: Boolean,
            needsVerification: Boolean,
            typeLabel: String?,
            mode: SeatTimeMode?,
            loading: Boolean,
            timeUnavailable: String?,
            generation: Long,
            hiddenItems: List<*>?,
            hiddenItemsLoaded: Boolean,
            hiddenItemsSaving: Boolean,
            hiddenItemsLoading: Boolean,
            hiddenItemsError: String?,
            lastHiddenItem: HiddenSeatRequest?,
            mask: Int,
        ): SeatBookingUiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return SeatBookingUiState(
                seatType = state.seatType,
                availableDays = if (given(1)) availableDays ?: emptyList<String>() else state.availableDays,
                date = if (given(2)) date ?: "" else state.date,
                rooms = if (given(3)) rooms ?: emptyList<ChaoxingSeatRoom>() else state.rooms,
                roomsLoading = if (given(4)) roomsLoading else state.roomsLoading,
                roomsMessage = if (given(5)) roomsMessage else state.roomsMessage,
                // Field 6 has no value among the arguments (every writer sets it only to null).
                filterKey = if (given(6)) null else state.filterKey,
                room = if (given(7)) room else state.room,
                locked = if (given(8)) locked else state.locked,
                detailError = if (given(9)) detailError else state.detailError,
                startTime = if (given(10)) startTime else state.startTime,
                endTime = if (given(11)) endTime else state.endTime,
                unavailableSeats = if (given(12)) unavailableSeats ?: emptySet<String>() else state.unavailableSeats,
                ready = if (given(13)) ready else state.ready,
                selectedSeatId = if (given(14)) selectedSeatId else state.selectedSeatId,
                submitting = if (given(15)) submitting else state.submitting,
                reservationStatus = if (given(16)) reservationStatus else state.reservationStatus,
                resultUnknown = if (given(17)) resultUnknown else state.resultUnknown,
                confirmed = if (given(18)) confirmed else state.confirmed,
                needsVerification = if (given(19)) needsVerification else state.needsVerification,
                typeLabel = if (given(20)) typeLabel else state.typeLabel,
                mode = if (given(21) && mode != null) mode else state.mode,
                loading = if (given(22)) loading else state.loading,
                timeUnavailable = if (given(23)) timeUnavailable else state.timeUnavailable,
                generation = if (given(24)) generation else state.generation,
                hiddenItems = if (given(25)) (hiddenItems ?: emptyList<HiddenSeatRequest>()).map { it as HiddenSeatRequest } else state.hiddenItems,
                hiddenItemsLoaded = if (given(26)) hiddenItemsLoaded else state.hiddenItemsLoaded,
                hiddenItemsSaving = if (given(27)) hiddenItemsSaving else state.hiddenItemsSaving,
                hiddenItemsLoading = if (given(28)) hiddenItemsLoading else state.hiddenItemsLoading,
                hiddenItemsError = if (given(29)) hiddenItemsError else state.hiddenItemsError,
                lastHiddenItem = if (given(30)) lastHiddenItem else state.lastHiddenItem,
                hiddenSheetVisible = state.hiddenSheetVisible,
            )
        }
    }
}
