package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LibrarySeatViewModel(
    val repository: LibraryClient,
    internal val sessionStore: SessionStore,
    private val appContext: AppContext,
    private val scheduler: ay1,
) : ViewModel() {
    /**
     * Each counter is a generation token: a coroutine captures the value when it starts and writes
     * its result only if the counter is unchanged, so a newer request or resetState makes older
     * results land nowhere.
     */
    var loadSequence = 0L
    var loadedStudentId: String? = null
    var roomSequence = 0L
    /**
     * Bumped on every change of the picked seat or time window, so an in-flight start-time load
     * for an earlier seat is dropped.
     */
    var selectionChangeCount = 0L
    var refreshSequence = 0L
    var timeSequence = 0L
    /**
     * Despite the name, this guards hidden-seat preference loads and updates, not reservation
     * submits.
     */
    var submitSequence = 0L
    /**
     * Guards against a second reserve call while one is in flight; cleared in invokeOnCompletion,
     * which also runs on failure or cancellation.
     */
    var submitting = false
    /**
     * Ids of every reservation seen by a successful refresh of "my reservations" (the screen
     * state, ReservationUiState, has no slot for them, so the view model keeps them).
     */
    var knownReservationIds: Set<String> = emptySet()
    private val loadStartTimes = repository::startTimes
    private val loadLayout = repository::layout
    private val loadFilters = repository::filters
    private val loadFloors = repository::floors
    private val loadRooms = repository::rooms
    /**
     * A lambda rather than a direct call so that callers of isSeatSelectable and
     * hasSelectedRangeStarted can pass a fixed time instead.
     */
    val clock: () -> LocalDateTime = { LocalDateTime.now() }
    private val uiStateHolder = MutableStateFlow(ReservationUiState())
    private val guard = RequestGuard()

    fun state() = uiStateHolder.value
    fun updateState(newState: ReservationUiState) { uiStateHolder.value = newState }
    /** The screen state as the pages observe it. */
    val uiStates: kotlinx.coroutines.flow.StateFlow<ReservationUiState> get() = uiStateHolder
    /** The same state under the getter/setter the Java screen files use (getUiState()/setUiState()). */
    var uiState: ReservationUiState
        get() = state()
        set(value) = updateState(value)

    fun clearSeatSelection() = updateState(state().copy(filters = null, building = null, date = null, rooms = emptyList(), floors = emptyList(), selectedFloor = null, loading = false))
    fun clearMessage() = updateState(state().copy(showConfirm = false, reservationSubmitted = false))
    fun clearError() = updateState(state().copy(reservationSubmitted = false))
    /**
     * Shown only when preferences are restored, idle, error-free and the selected seat is not
     * already hidden.
     */
    fun showHiddenPreferenceHint() { val seat = state().seat; if (seat != null && state().hiddenLoaded && !state().hiddenBusy && state().hiddenError == null && seat.seatId !in state().hiddenSeatIds) updateState(state().copy(showConfirm = true, reservationSubmitted = false)) }
    fun setMode(mode: SeatTimeMode) {
        if (state().seatMode != mode) {
            // Both counters move so a time search or seat load started under the old mode cannot
            // write into the new one.
            timeSequence++; selectionChangeCount++
            updateState(state().copy(error = null, showConfirm = false, reservationSubmitted = false, seatMode = mode, timeResult = null, timeSelectedSeat = null, timeStartTimes = emptyList(), timeEndTimes = emptyList(), timeStart = null, timeStop = null, timeSelecting = false))
            // Entering TIME mode re-reads the hidden list for the current room and floor.
            if (mode == SeatTimeMode.TIME) restoreHiddenSeat()
        }
    }
    fun hideSeat(seat: LibrarySeat) {
        if (state().hiddenBusy) { updateState(state().copy(error = "\u672c\u673a\u9690\u85cf\u504f\u597d\u6b63\u5728\u66f4\u65b0\uff0c\u8bf7\u7a0d\u540e\u518d\u9690\u85cf")); return }
        if (!state().hiddenLoaded || state().hiddenError != null) { updateState(state().copy(error = "\u9690\u85cf\u504f\u597d\u672a\u6062\u590d\uff0c\u8bf7\u91cd\u8bd5\u540e\u518d\u9690\u85cf")); return }
        val room = state().building ?: return; val floor = state().room ?: return
        val request = HiddenSeatRequest("libseat", room.buildingId, floor.roomId, seat.seatId, seat.seatName)
        // Optimistic: the seat code is added at once, and refreshSelectionAfterRemoval later
        // replaces the whole set with what the store returns.
        selectionChangeCount++; startLoadingSeat(room.buildingId, floor.roomId, { sessionStore.submitSeat(request); sessionStore.querySeats(request.app, request.scope, request.room) }, { it.copy(hiddenSeatIds = it.hiddenSeatIds + seat.seatId) }, { request })
    }
    fun restoreHiddenSeat() {
        if (state().hiddenBusy) return
        val room = state().building?.buildingId; val floor = state().room?.roomId
        if (room != null && floor != null) {
            val requestId = ++submitSequence
            updateState(state().copy(hiddenLoaded = false, hiddenBusy = true, hiddenError = null))
            viewModelScope.launch {
                val hiddenSeats = sessionStore.querySeats("libseat", room, floor)
                // Writes only if no newer preference request started and the user is still on the
                // same room and floor.
                if (isCurrentRequest(requestId, room, floor)) refreshSelectionAfterRemoval(hiddenSeats) { it }
            }
            return
        }
        // Without both room and floor there is nothing to look up, so the state is left unrestored
        // with an error, which blocks seat clicks and hiding.
        updateState(state().copy(hiddenLoaded = false, hiddenBusy = false, hiddenError = "\u5f53\u524d\u623f\u95f4\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u6062\u590d\u9690\u85cf\u504f\u597d"))
    }
    fun isSeatSelectable(time: LocalDateTime? = null): Boolean {
        val current = state()
        val now = time ?: clock()
        // Nothing is selectable while preferences are unknown or changing, since the seat might be
        // one the user hid.
        if (submitting || !current.hiddenLoaded || current.hiddenBusy || current.hiddenError != null) return false
        val seat = current.seat ?: return false
        val code = seat.seatId
        if (code in current.hiddenSeatIds) return false
        val start = current.start ?: return false
        val end = current.end ?: return false
        val layout = current.layout ?: return false
        if (current.loading || !seat.isSelectable()) return false
        val seats = layout.seats
        if (seats.isEmpty()) return false
        // The selected seat must still be listed as available in the loaded layout.
        if (seats.none { it.seatId == code && it.isSelectable() }) return false
        // Start and end must both be values from the loaded lists; a leftover time from an earlier
        // seat fails here.
        if (current.startTimes.contains(start) && current.endTimes.contains(end)) return SeatBookingUi.isSeatNotLocked(start, end, current.date, now)
        return false
    }
    fun hasSelectedRangeStarted(time: LocalDateTime?): Boolean = SeatBookingUi.isSeatLockedAt(state().start, state().end, state().date, time ?: clock())
    fun showError(e: Exception, studentId: String?) {
        // Rethrown so coroutine cancellation still propagates instead of showing as an error.
        if (e is CancellationException) throw e
        // ApiException records which student the session failure belongs to before the message is
        // shown.
        val msg = when (e) { is LoginExpiredException -> { updateState(state().copy(sessionExpired = true, expiredToken = studentId)); e.message }; is ApiException -> e.message; else -> e.message ?: "\u56fe\u4e66\u9986\u670d\u52a1\u67e5\u8be2\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" }
        updateState(state().copy(loading = false, error = msg))
    }
    fun reserveSeat() {
        val room = state().building ?: return; val date = state().date ?: return
        // Any later call to this method or restoreSeatSelection bumps roomSequence, so this floor
        // list is then discarded.
        val studentId = repository.snapshot()?.user?.studentId; val generation = ++roomSequence
        updateState(state().copy(rooms = emptyList(), room = null, layout = null, seat = null, loading = true, error = null))
        viewModelScope.launch {
            try {
                // The building's floors, and its rooms with their seat counts for the date (stats2 by building and
                // date, as the layout is read by room and date).
                val floors = loadFloors(room.buildingId)
                val rooms = loadRooms(room.buildingId, date)
                if (generation == roomSequence) updateState(state().copy(floors = floors, rooms = rooms, loading = false))
            } catch (e: Exception) {
                if (generation == roomSequence) showError(e, studentId)
            }
        }
    }
    fun startLoadingSeat(room: String, floor: String, update: suspend () -> List<HiddenSeatRequest>, removePreferenceQueue: (ReservationUiState) -> ReservationUiState, removeFenceRequest: (HiddenSeatRequest?) -> HiddenSeatRequest?) {
        // Only one hidden-preference operation runs at a time; a call made while busy is ignored.
        if (state().hiddenBusy) return
        val requestId = ++submitSequence
        updateState(removePreferenceQueue(state()).copy(error = null, hiddenBusy = true, hiddenError = null, hiddenActionError = null))
        viewModelScope.launch {
            val hiddenSeats = update()
            if (isCurrentRequest(requestId, room, floor)) refreshSelectionAfterRemoval(hiddenSeats, removeFenceRequest)
        }
    }
    fun ensureSeatMatches() {
        if (state().room != null) return
        val studentId = repository.snapshot()?.user?.studentId
        // Reloads only when no floor is chosen and the signed-in student is unknown or differs
        // from the one last loaded.
        if (studentId == null || loadedStudentId != studentId) restoreSeatSelection()
    }
    /**
     * Bumping every counter invalidates all in-flight loads before the state is wiped.
     */
    fun resetState() { loadSequence++; loadedStudentId = null; roomSequence++; refreshSequence++; selectionChangeCount++; timeSequence++; submitSequence++; updateState(ReservationUiState()) }
    fun confirmSeatTime() {
        val slot = selectedTimeSlot(state()) ?: return; val currentStatus = state().timeResult
        // A search already running for the same slot is not restarted; a different slot starts a
        // new generation.
        if (currentStatus != null && currentStatus.querying && currentStatus.key == slot) return
        val requestId = ++timeSequence; val studentId = appContext.currentStudentId(); val key = ReservationKey(requestId, studentId, slot)
        updateState(state().copy(error = null, reservationSubmitted = false, timeResult = LibraryTimeSearchResult(slot, 0), timeSelectedSeat = null, timeStartTimes = emptyList(), timeEndTimes = emptyList(), timeStart = null, timeStop = null))
        scheduleTimeCheck(key, true)
    }
    fun resumeTimePolling() {
        val timeSearch = state().timeResult ?: return
        val slot = selectedTimeSlot(state())
        if (slot != null && timeSearch.key == slot && !timeSearch.querying && !timeSearch.complete && (timeSearch.hasMore || timeSearch.failed)) {
            // Reuses the current generation instead of incrementing it, so the resumed poll is
            // still recognised by isCurrentTimeRecord.
            val key = ReservationKey(timeSequence, appContext.currentStudentId(), slot)
            updateState(state().copy(timeResult = timeSearch.copy(failed = false, failureMessage = null, querying = true)))
            scheduleTimeCheck(key, false)
        }
    }
    fun submitReservation(request: ReservationContext, mode: SeatTimeMode) {
        if (submitting) return
        submitting = true
        // Snapshot taken before submitting, so a record that appears afterwards can be told apart
        // from one that already existed.
        val previousIds = state().reservations.map { (it as ReservationInfo).id }.toSet()
        viewModelScope.launch {
            // A failed submit is kept, not returned on: the school may still have accepted it, so
            // the list is checked either way.
            val submitError = try { repository.reserve(request); null } catch (e: Exception) { if (e is CancellationException) throw e; e }
            handleReservationResult(request, mode, previousIds, submitError)
        }.invokeOnCompletion { submitting = false }
    }
    suspend fun handleReservationResult(context: ReservationContext, mode: SeatTimeMode, previousSubmitIds: Set<String>, submitError: Exception?) {
        val loadState = try {
            val client = appContext.payload as LibraryClient
            Result.success(client.myReservations())
        } catch (e: Exception) { if (e is CancellationException) throw e; Result.failure(e) }
        // If the student, room, floor, date, mode, seat or times changed while waiting, the result
        // no longer describes what is on screen and is dropped.
        if (!matchesRequest(context, mode)) return
        val seatLabel = context.seatName; val endTime = context.endValue; val beginTime = context.startValue; val date = context.date
        if (loadState.isSuccess) {
            val records = filterActiveReservations(loadState.getOrThrow())
            // Only the first record that did not exist before the submission can prove success.
            var fresh = records.firstOrNull { it.id !in previousSubmitIds }
            // Example: with previous ids {a, b} and records [b, c, d], only c is tested; if c does
            // not match, d is not tried.
            if (fresh == null || !matchesReservation(fresh, date, beginTime, endTime, seatLabel)) fresh = null
            val stale = records.firstOrNull { it.id in previousSubmitIds && matchesReservation(it, date, beginTime, endTime, seatLabel) }
            // Priority: a matching new record beats a matching old one, and only then does the
            // submit outcome pick the message.
            val message = when {
                fresh != null -> "\u9884\u7ea6\u6210\u529f\uff0c\u5df2\u5728\u201c\u6211\u7684\u9884\u7ea6\u201d\u4e2d\u6838\u5bf9\u5230\u8be5\u5ea7\u4f4d\u4e0e\u5b8c\u6574\u65f6\u6bb5\uff08\u8bb0\u5f55 ${fresh.id}\uff09\u3002"
                stale != null -> "\u5b66\u6821\u5df2\u63a5\u53d7\u8bf7\u6c42\uff0c\u4f46\u201c\u6211\u7684\u9884\u7ea6\u201d\u91cc\u53ea\u6709\u540c\u6b65\u524d\u5c31\u5b58\u5728\u7684\u8bb0\u5f55\uff0c\u4e0d\u80fd\u8bc1\u660e\u672c\u6b21\u9884\u7ea6\u6210\u529f\uff1b\u8bf7\u5237\u65b0\u6838\u5bf9\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4\u3002"
                submitError == null -> "\u5b66\u6821\u5df2\u63a5\u53d7\u9884\u7ea6\u8bf7\u6c42\uff0c\u4f46\u201c\u6211\u7684\u9884\u7ea6\u201d\u6682\u672a\u51fa\u73b0\u65b0\u8bb0\u5f55\uff1b\u7ed3\u679c\u5f85\u6838\u5bf9\uff0c\u8bf7\u5237\u65b0\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4\u3002"
                else -> "\u9884\u7ea6\u8bf7\u6c42\u7ed3\u679c\u4e0d\u786e\u5b9a\uff08${errorMessageOf(submitError)}\uff09\uff0c\u6838\u5bf9\u540e\u4e5f\u6ca1\u6709\u770b\u5230\u65b0\u8bb0\u5f55\uff1b\u8bf7\u5148\u5237\u65b0\u6838\u5bf9\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4\u3002"
            }
            updateState(state().copy(reservations = records, reservationsUpdatedAt = System.currentTimeMillis(), reservationsError = null, loading = false, notice = message))
        }
        val finalError = loadState.exceptionOrNull()
        // Success and failure are exclusive, so at most one of the two updates runs.
        if (finalError != null) {
            val message = if (submitError == null) "\u9884\u7ea6\u8bf7\u6c42\u5df2\u63d0\u4ea4\uff0c\u4f46\u6838\u5bf9\u201c\u6211\u7684\u9884\u7ea6\u201d\u5931\u8d25\uff08${errorMessageOf(finalError)}\uff09\uff1b\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4\u3002" else "\u9884\u7ea6\u8bf7\u6c42\u4e0e\u6838\u5bf9\u90fd\u6ca1\u6709\u6210\u529f\uff08${errorMessageOf(submitError)}\uff09\uff1b\u7ed3\u679c\u4e0d\u786e\u5b9a\uff0c\u8bf7\u5148\u5237\u65b0\u6838\u5bf9\uff0c\u4e0d\u8981\u91cd\u590d\u63d0\u4ea4\u3002"
            updateState(state().copy(loading = false, notice = message))
        }
    }
    fun onSeatClicked(seat: LibrarySeat) {
        val code = seat.seatId
        if (state().hiddenBusy) { updateState(state().copy(error = if (state().hiddenLoaded) "\u672c\u673a\u9690\u85cf\u504f\u597d\u6b63\u5728\u66f4\u65b0\uff0c\u8bf7\u7a0d\u540e\u518d\u9009\u5ea7" else "\u6b63\u5728\u6062\u590d\u672c\u673a\u9690\u85cf\u504f\u597d\uff0c\u8bf7\u7a0d\u540e\u518d\u9009\u5ea7")); return }
        if (state().hiddenError != null) { updateState(state().copy(error = "\u9690\u85cf\u504f\u597d\u672a\u6062\u590d\uff0c\u8bf7\u91cd\u8bd5\u540e\u518d\u9009\u5ea7")); return }; if (!state().hiddenLoaded) { updateState(state().copy(error = "\u9690\u85cf\u504f\u597d\u672a\u6062\u590d\uff0c\u8bf7\u91cd\u8bd5\u540e\u518d\u9009\u5ea7")); return }; if (code in state().hiddenSeatIds) { updateState(state().copy(error = "\u8be5\u5ea7\u4f4d\u5df2\u5728\u672c\u673a\u9690\u85cf\uff0c\u53ef\u5728\u9690\u85cf\u5217\u8868\u4e2d\u6062\u590d")); return }
        if (!seat.isSelectable()) return
        // The seat stored is the layout's own entry, and only if the layout still lists it as
        // available.
        val seatObj = state().layout?.seats?.firstOrNull { it.seatId == code && it.isSelectable() } ?: return
        val date = state().date ?: return; val studentId = repository.snapshot()?.user?.studentId; val generation = ++selectionChangeCount
        updateState(state().copy(seat = seatObj, startTimes = emptyList(), endTimes = emptyList(), start = null, end = null, loading = true, error = null, showConfirm = false))
        viewModelScope.launch {
            try {
                val startTimes = loadStartTimes(seatObj.seatId, date)
                if (generation == selectionChangeCount) updateState(state().copy(startTimes = startTimes, loading = false))
            } catch (e: Exception) {
                if (generation == selectionChangeCount) showError(e, studentId)
            }
        }
    }
    fun isCurrentTimeRecord(key: ReservationKey): Boolean {
        if (state().seatMode == SeatTimeMode.TIME) {
            val generation = timeSequence; val studentId = appContext.currentStudentId(); val slot = selectedTimeSlot(state())
            // A timer result counts only in TIME mode with the same generation, student and
            // selected slot.
            if (key.generation == generation && key.studentId == studentId && key.slot == slot) return true
        }
        return false
    }
    fun isCurrentRequest(requestId: Long, room: String, floor: String): Boolean = requestId == submitSequence && state().building?.buildingId == room && state().room?.roomId == floor
    fun scheduleTimeCheck(key: ReservationKey, immediate: Boolean) {
        // The first check waits 1 s; a resumed check waits attempt seconds, e.g. attempt 3 gives
        // 3000 ms.
        val attempt = when { immediate -> 1; else -> (state().timeResult ?: return).attempt }
        viewModelScope.launch {
            delay(attempt * 1000L)
            if (isCurrentTimeRecord(key)) loadTimePage(key)
        }
    }
    /**
     * One check of the time search: the next page of the free seats of the opened room for the slot
     * (RoomSeatFetchCoroutine branch 1) joins the loaded ones; the search is complete once the school
     * has no more pages. A failed first page fails the search; a failed later page keeps the loaded
     * seats as a partial result that can be continued, as QueryLoadCoroutine merges its pages.
     */
    private suspend fun loadTimePage(key: ReservationKey) {
        val slot = key.slot ?: return
        val search = state().timeResult ?: return
        try {
            val building = state().building?.buildingId; val room = state().room?.roomId
            if (building == null || room == null) throw ApiException("\u5f53\u524d\u623f\u95f4\u4fe1\u606f\u4e0d\u5b8c\u6574", null)
            val query = TimeSearchQuery(slot.day, minuteOfDay(slot.start), minuteOfDay(slot.end), room, building)
            val page = repository.runWithContext(RoomSeatFetchCoroutine(repository, scheduler, query, search.nextPage, null)) as LibraryTimeSearchPage
            if (!isCurrentTimeRecord(key)) return
            val known = search.seats.map { (it as LibrarySeat).seatId }.toSet()
            val seats = search.seats + page.seats.filter { (it as LibrarySeat).seatId !in known }
            updateState(state().copy(timeResult = search.copy(seats = seats, loadedPages = search.loadedPages + 1, nextPage = page.page + 1, hasMore = page.hasMore, complete = !page.hasMore, partialFailure = false, failed = false, failureMessage = null, querying = false)))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (!isCurrentTimeRecord(key)) return
            if (e is LoginExpiredException) showError(e, key.studentId)
            val partial = search.loadedPages > 0
            updateState(state().copy(timeResult = search.copy(failed = !partial, partialFailure = partial, hasMore = partial || search.hasMore, failureMessage = errorMessageOf(e), querying = false)))
        }
    }
    fun refreshSelectionAfterRemoval(removedSeats: List<HiddenSeatRequest>, pendingUpdate: (HiddenSeatRequest?) -> HiddenSeatRequest?) {
        // LinkedHashSet drops duplicate codes while keeping the store's order.
        val hiddenIds = LinkedHashSet<String>()
        for (hidden in removedSeats) hiddenIds.add(hidden.seat)
        val seat = state().seat; val seatHidden = seat != null && hiddenIds.contains(seat.seatId)
        val timeSeat = state().timeSelectedSeat; val timeSeatHidden = timeSeat != null && hiddenIds.contains(timeSeat.seatId)
        // Hiding a selected seat invalidates any start-time load still running for it.
        if (seatHidden || timeSeatHidden) selectionChangeCount++
        val current = state()
        updateState(current.copy(
            seat = if (seatHidden) null else state().seat, startTimes = if (seatHidden) emptyList() else state().startTimes, endTimes = if (seatHidden) emptyList() else state().endTimes,
            start = if (seatHidden) null else state().start, end = if (seatHidden) null else state().end, error = null,
            showConfirm = if (seatHidden) false else state().showConfirm, reservationSubmitted = if (!seatHidden && !timeSeatHidden) state().reservationSubmitted else false,
            timeSelectedSeat = if (timeSeatHidden) null else state().timeSelectedSeat, timeStartTimes = if (timeSeatHidden) emptyList() else state().timeStartTimes, timeEndTimes = if (timeSeatHidden) emptyList() else state().timeEndTimes,
            timeStart = if (timeSeatHidden) null else state().timeStart, timeStop = if (timeSeatHidden) null else state().timeStop, timeSelecting = if (timeSeatHidden) false else state().timeSelecting,
            hiddenSeatIds = hiddenIds, hiddenEntries = removedSeats, hiddenLoaded = true, hiddenBusy = false, hiddenError = null, undoHidden = pendingUpdate(state().undoHidden),
        ))
    }
    fun setNotice(start: String?, end: String?) { timeSequence++; selectionChangeCount++; updateState(state().copy(error = null, reservationSubmitted = false, timeBegin = start, timeFinish = end, timeResult = null, timeSelectedSeat = null, timeStartTimes = emptyList(), timeEndTimes = emptyList(), timeStart = null, timeStop = null, timeSelecting = false)) }
    fun loadMyReservation() {
        // A refresh already running is not doubled.
        if (state().reservationsBusy) return
        val id = repository.snapshot()?.user?.studentId
        updateState(state().copy(reservationsBusy = true))
        viewModelScope.launch { refreshMyReservations(id); updateState(state().copy(reservationsBusy = false)) }
    }
    fun matchesRequest(context: ReservationContext, mode: SeatTimeMode): Boolean {
        val studentId = appContext.currentStudentId(); val seatCode = context.seatId
        if (studentId == context.token && state().building?.buildingId == context.buildingId && state().room?.roomId == context.roomId && state().date == context.date && state().seatMode == mode) {
            when (mode) {
                // LIVE compares the loaded time values; TIME compares the typed start and end
                // strings.
                SeatTimeMode.SEAT -> { if (state().seat?.seatId != seatCode || state().start?.value != context.startValue || state().end?.value != context.endValue) return false }
                SeatTimeMode.TIME -> { if (state().timeSelectedSeat?.seatId != seatCode || state().timeBegin != context.startValue || state().timeFinish != context.endValue) return false }
            }
            return true
        }
        return false
    }
    fun restoreSeatSelection() {
        // needsFilters is read before the state is reset so already loaded filters are reused
        // instead of fetched again.
        val studentId = repository.snapshot()?.user?.studentId; val l = ++loadSequence; loadedStudentId = studentId; roomSequence++; val needsFilters = state().filters == null
        updateState(SeatBookingUi.resetTimeSelection(state().copy(rooms = emptyList(), room = null, layout = null, seat = null, loading = true, error = null)))
        viewModelScope.launch {
            try {
                val filters = if (needsFilters) loadFilters() else state().filters
                if (l == loadSequence) updateState(state().copy(filters = filters, loading = false))
            } catch (e: Exception) {
                if (l == loadSequence) showError(e, studentId)
            }
        }
    }
    suspend fun refreshMyReservations(studentId: String?) {
        try {
            val client = appContext.payload as LibraryClient
            val records = client.myReservations()
            val active = filterActiveReservations(records)
            val updatedAt = System.currentTimeMillis()
            val ids = filterActiveReservations(records).map { it.id }
            // knownReservationIds only grows: ids from every successful refresh are added to it.
            updateState(state().copy(reservations = active, reservationsUpdatedAt = updatedAt, reservationsError = null)); knownReservationIds = knownReservationIds.union(ids.toSet())
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            // A session failure records the student and returns without setting a list error.
            if (t is LoginExpiredException) { updateState(state().copy(sessionExpired = true, expiredToken = studentId)); return }
            val message = errorMessageOf(t)
            val lastUpdated = state().reservationsUpdatedAt
            // Example: a last update at 9:05 local time gives "09:05" in brackets; nothing is
            // appended if no refresh ever succeeded.
            val lastTime = if (lastUpdated != null) { val time = Instant.ofEpochMilli(lastUpdated).atZone(ZoneId.systemDefault()).toLocalTime(); "\uff08" + String.format("%02d:%02d", time.hour, time.minute) + "\uff09" } else ""
            updateState(state().copy(reservationsError = "\u5237\u65b0\u201c\u6211\u7684\u9884\u7ea6\u201d\u5931\u8d25\uff1a" + message + "\u3002\u4e0b\u9762\u4ecd\u662f\u4e0a\u4e00\u6b21\u6210\u529f\u8bfb\u53d6\u7684\u8bb0\u5f55" + lastTime + "\uff0c\u4e0d\u4ee3\u8868\u5f53\u524d\u72b6\u6001\u3002"))
        }
    }

    // Members the screen files and coroutines call by name (function references "closeTimeDialog()V",
    // "setSeatMode(...RoomSeatMode;)V", ...); bodies follow the matching kinds of DispatchCallback
    // (13-18: cancel, selectBuilding, selectDate, selectFloor, openRoom, chooseSeat) and SeatActionInvoker
    // (2: requestTimeReservation, 3: searchByTime, 5: loadMoreTime, 6: retryHiddenSeats, 11: closeRoom).

    /** The app context the submit coroutine reads as viewModel.service (its client is the payload). */
    val service: AppContext get() = appContext

    /** The screen state now (the Java screen files call currentState()). */
    fun currentState(): ReservationUiState = state()

    /** state()/updateState under the getState()/setState() names the Java screen actions call. */
    fun getState(): ReservationUiState = state()
    fun setState(newState: ReservationUiState) = updateState(newState)

    /** The seat-mode check the confirm actions call isSelectionValid (DispatchAction6 kind 7, SeatSelectionTask). */
    fun isSelectionValid(time: LocalDateTime?): Boolean = isSeatSelectable(time)

    /** The Java name of resumeTimePolling (SeatActionInvoker kinds 4 and 5). */
    fun removeTimedReservation() = resumeTimePolling()

    /** The seat-mode time dialog closes; the picked seat and times stay. */
    fun closeTimeDialog() = updateState(state().copy(showTimeDialog = false))

    /** RoomSeatMode is SeatTimeMode: switching mode is setMode. */
    fun setSeatMode(mode: SeatTimeMode) = setMode(mode)

    /** Starts the free-seat search for the typed time slot (SeatActionInvoker kind 3). */
    fun searchByTime() = confirmSeatTime()

    /** Continues a search that has more pages or stopped on a failure (SeatActionInvoker kind 5). */
    fun loadMoreTime() = resumeTimePolling()

    /** Reads the hidden-seat preferences for the current room again (SeatActionInvoker kind 6). */
    fun retryHiddenSeats() = restoreHiddenSeat()

    /** The hidden-seat sheet closes. */
    fun closeHiddenSheet() = updateState(state().copy(showHiddenSheet = false))

    /**
     * Time mode: enters the confirmation only while no submit runs, the hidden preferences are
     * restored, idle and error-free, and the picked seat and times still belong to the loaded
     * search result; otherwise asks for a new search (SeatActionInvoker kind 2).
     */
    fun requestTimeReservation() {
        if (submitting) return
        val current = state()
        if (current.hiddenLoaded && !current.hiddenBusy && current.hiddenError == null && isTimeSelectionValid(current)) {
            updateState(current.copy(showConfirm = true))
        } else {
            updateState(current.copy(error = "\u6240\u9009\u5ea7\u4f4d\u6216\u65f6\u6bb5\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u67e5\u627e"))
        }
    }

    /**
     * The time-mode pick still stands: a seat from the current slot's result that is not hidden,
     * and a start and end taken from the lists loaded for that seat.
     */
    fun isTimeSelectionValid(current: ReservationUiState): Boolean = timeSelectionStands(current)

    /**
     * Time mode: picks a seat of the current slot's result and loads its start and end options
     * for that slot (SeatRefreshJob); ignored while the hidden preferences are not usable, or when
     * the seat is not in the result or is hidden (DispatchCallback kind 11).
     */
    fun selectTimeCandidate(seat: LibrarySeat) {
        val seatId = seat.seatId
        if (!state().hiddenLoaded || state().hiddenBusy || state().hiddenError != null) {
            updateState(state().copy(error = "\u9690\u85cf\u504f\u597d\u672a\u6062\u590d\uff0c\u8bf7\u91cd\u8bd5\u540e\u518d\u9009\u5ea7"))
            return
        }
        if (!seat.isSelectable()) return
        val slot = selectedTimeSlot(state()) ?: return
        val result = state().timeResult
        if (result == null || result.key != slot) return
        if (result.seats.isEmpty() || result.seats.none { (it as LibrarySeat).seatId == seatId }) return
        if (seatId in state().hiddenSeatIds) return
        val studentId = appContext.currentStudentId() ?: return
        val generation = ++selectionChangeCount
        updateState(state().copy(error = null, showConfirm = false, timeSelectedSeat = seat, timeStartTimes = emptyList(), timeEndTimes = emptyList(), timeStart = null, timeStop = null, timeSelecting = true))
        viewModelScope.launch(block = SeatRefreshJob(this, seat, slot, generation, studentId, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Unhides one hidden seat of the current room (the hidden-seat sheet's per-seat restore,
     * SeatBookingUi's viewModel::restoreHidden), through the preference queue as restoreAllHidden does.
     * The removal is the first commit's SeatSessionOpener (SessionStore.loginWithToken drops that one record).
     */
    fun restoreHidden(seatId: String) {
        val building = state().building?.buildingId ?: return
        val room = state().room?.roomId ?: return
        startLoadingSeat(building, room, {
            SeatSessionOpener(this, building, room, seatId)()
            sessionStore.querySeats("libseat", building, room)
        }, { it }, { null })
    }

    /** Unhides every hidden seat of the current room through the preference queue. */
    fun restoreAllHidden() {
        val building = state().building?.buildingId ?: return
        val room = state().room?.roomId ?: return
        startLoadingSeat(building, room, {
            sessionStore.editSeats { seats -> seats.values.removeAll { it.app == "libseat" && it.scope == building && it.room == room } }
            sessionStore.querySeats("libseat", building, room)
        }, { it }, { null })
    }

    /**
     * Leaves the room: its layout, seat, times, time search and hidden preferences go, the mode
     * returns to SEAT, and loads started for it land nowhere (SeatActionInvoker kind 11).
     */
    fun closeRoom() {
        refreshSequence++; selectionChangeCount++; timeSequence++
        updateState(state().copy(room = null, layout = null, seat = null, startTimes = emptyList(), endTimes = emptyList(), start = null, end = null, error = null, showTimeDialog = false, showConfirm = false, reservationSubmitted = false, seatMode = SeatTimeMode.SEAT, timeBegin = null, timeFinish = null, timeResult = null, timeSelectedSeat = null, timeStartTimes = emptyList(), timeEndTimes = emptyList(), timeStart = null, timeStop = null, timeSelecting = false, hiddenSeatIds = emptySet(), hiddenEntries = emptyList(), hiddenLoaded = false, hiddenBusy = false, hiddenError = null, showHiddenSheet = false, hiddenActionError = null, undoHidden = null))
    }

    /**
     * Cancels a reservation: its id is marked pending, then the cancel coroutine (SeatBookingSuspendLambda
     * kind 2) asks the school and re-reads "my reservations" (DispatchCallback kind 13).
     */
    fun cancel(reservation: ReservationInfo) {
        val studentId = repository.snapshot()?.user?.studentId
        updateState(state().copy(pendingCancelIds = state().pendingCancelIds + reservation.id, loading = true, error = null, notice = null))
        viewModelScope.launch(block = SeatBookingSuspendLambda(this, reservation, studentId, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /** A new building empties the room lists and the time selection, then the floors reload (DispatchCallback kind 14). */
    fun selectBuilding(building: LibraryBuilding) {
        refreshSequence++
        updateState(SeatBookingUi.resetTimeSelection(state().copy(building = building, rooms = emptyList(), floors = emptyList(), selectedFloor = null, room = null, layout = null, seat = null, error = null)))
        reserveSeat()
    }

    /** A new date does the same as a new building (DispatchCallback kind 15). */
    fun selectDate(date: String) {
        refreshSequence++
        updateState(SeatBookingUi.resetTimeSelection(state().copy(date = date, rooms = emptyList(), floors = emptyList(), selectedFloor = null, room = null, layout = null, seat = null, error = null)))
        reserveSeat()
    }

    /** Another floor drops the room and resets the time selection, without a reload (DispatchCallback kind 16). */
    fun selectFloor(floor: Int?) {
        if (state().selectedFloor != floor) {
            refreshSequence++
            updateState(SeatBookingUi.resetTimeSelection(state().copy(selectedFloor = floor, room = null, layout = null, seat = null)))
        }
    }

    /**
     * Opens a room for the selected date: the mode returns to SEAT, the hidden preferences of the
     * room are read again and its seat layout loads (DispatchCallback kind 17); without a date
     * nothing happens.
     */
    fun openRoom(room: RoomEntry) {
        val date = state().date ?: return
        val studentId = repository.snapshot()?.user?.studentId
        val generation = ++refreshSequence
        selectionChangeCount++; timeSequence++
        updateState(SeatBookingUi.resetTimeSelection(state().copy(room = room, layout = null, seat = null, loading = true, error = null, seatMode = SeatTimeMode.SEAT, timeBegin = null, timeFinish = null, hiddenSeatIds = emptySet(), hiddenEntries = emptyList(), hiddenLoaded = false, hiddenBusy = false, hiddenError = null, showHiddenSheet = false, hiddenActionError = null, undoHidden = null)))
        restoreHiddenSeat()
        viewModelScope.launch {
            try {
                val layout = loadLayout(room.roomId, date)
                if (generation == refreshSequence) updateState(state().copy(layout = layout, loading = false))
            } catch (e: Exception) {
                if (generation == refreshSequence) showError(e, studentId)
            }
        }
    }

    /** Picking a seat on the map (DispatchCallback kind 18) is onSeatClicked. */
    fun chooseSeat(seat: LibrarySeat) = onSeatClicked(seat)

    /**
     * refreshMyReservations(studentId) called from a state machine with its own frame (CoroutineTask3
     * kind 14, the "my reservations" refresh): Unit, or the suspend marker.
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(studentId: String?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { refreshMyReservations(studentId) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The typed time slot of the time search: the selected date with the typed start and end. */
    fun selectedTimeSlot(current: ReservationUiState): TimeSlot? = SeatSlots.selectedSlot(current)

    companion object {
        /**
         * isTimeSelectionValid's rule on the state alone (it reads nothing of the view model):
         * also SeatBookingUi.TimeSelectionSummary's confirm gate, which, like requestTimeReservation,
         * asks for restored, idle, error-free hidden preferences and this.
         */
        @JvmStatic
        fun timeSelectionStands(current: ReservationUiState): Boolean {
            val seat = current.timeSelectedSeat ?: return false
            val result = current.timeResult ?: return false
            val slot = SeatSlots.selectedSlot(current) ?: return false
            if (result.key != slot || seat.seatId in current.hiddenSeatIds) return false
            if (result.seats.none { (it as LibrarySeat).seatId == seat.seatId }) return false
            val start = current.timeStart ?: return false
            val stop = current.timeStop ?: return false
            return current.timeStartTimes.contains(start) && current.timeEndTimes.contains(stop)
        }

        @JvmStatic
        fun filterActiveReservations(records: List<ReservationInfo>): ArrayList<ReservationInfo> {
            val active = ArrayList<ReservationInfo>()
            for (record in records) {
                val status = record.status
                // Only these three statuses count as active; any other status, or null, is dropped
                // while order is kept.
                if (status == "RESERVE" || status == "CHECK_IN" || status == "AWAY") active.add(record)
            }
            return active
        }

        @JvmStatic
        fun errorMessageOf(e: Throwable): String {
            if (e is ApiException) return e.message ?: "\u5b66\u6821\u670d\u52a1\u5f02\u5e38"
            // Falls back to the exception's simple class name so the message is never empty.
            return e.message ?: e.javaClass.simpleName
        }
    }
}

/** The seat view model's AppContext (kind 1) holds the library client as its payload: the client the submit coroutine reads. */
val AppContext.client: Any? get() = payload

/** The signed-in student of the library client the AppContext holds (null when signed out). */
fun AppContext.currentStudentId(): String? = (payload as LibraryClient).snapshot()?.user?.studentId

/**
 * The reservation POST with its precheck (BookingActionContinuation kind 3: start id, date, seat
 * id, end id), on the IO dispatcher as the submit coroutine runs it (ScheduleSyncCoroutine kind 6).
 */
@Suppress("UNCHECKED_CAST")
suspend fun LibraryClient.reserve(request: ReservationContext): Any? =
    kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        BookingActionContinuation(this, request.startId, request.date, request.seatId, request.endId, null, 3) as suspend CoroutineScope.() -> Any?,
    )

/**
 * Whether a "my reservations" record is the one a submit asked for: the same day, the same seat and the whole
 * requested time range ("已在“我的预约”中核对到该座位与完整时段"). The record's fields come from the same seat
 * API as the request's: date from the filters' "dates" (record "date"/"onDate"), begin/end against the start and
 * end times' values, and location, the record's seat identifier ("座位标识", which the reservation card shows as
 * the seat's name, ReservationCardContent), against the seat's name. Compared as given, without normalising.
 */
private fun matchesReservation(record: ReservationInfo, date: String, begin: String, end: String, seatLabel: String): Boolean =
    record.date == date && record.begin == begin && record.end == end && record.location == seatLabel

/**
 * The number of the time-search check about to run, which the poll waits that many seconds for: a fresh search
 * starts at 1 (the immediate branch, and the fresh LibraryTimeSearchResult's nextPage 1); a resumed one is at the
 * page it goes on with (nextPage, kept when a page fails).
 */
private val LibraryTimeSearchResult.attempt: Int get() = nextPage

/** A slot's clock text (H:mm) as the minute of the day the seat service's times are counted in. */
private fun minuteOfDay(text: String): Int =
    try { java.time.LocalTime.parse(text.trim(), java.time.format.DateTimeFormatter.ofPattern("H:mm")).toSecondOfDay() / 60 }
    catch (e: java.time.DateTimeException) { throw ApiException("\u65f6\u95f4\u683c\u5f0f\u5e94\u4e3a 08:00", null) }
