package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

/**
 * View model for the reservation page. Three counters decide whether async results still apply:
 * generation identifies the page state, requestGeneration identifies submit requests, and
 * completedGeneration is advanced by reset.
 */
public final class ReservationViewModel extends ViewModel {
    public final AccountSessionManager repository;
    public final SessionStore sessionStore;
    public final ReadOnlyState stateHolder;
    public final FlowState state;
    public final RequestLock mutex;
    public final Clock clock;
    public SessionKey pageKey;
    public long generation;
    public long requestGeneration;
    public long completedGeneration;

    public ReservationViewModel(AccountSessionManager authRepository, SeatType seatType, SessionStore sessionStore) {
        Clock systemClock = Clock.system(SlotScheduler.shanghaiZone);
        systemClock.getClass();
        this.repository = authRepository;
        this.sessionStore = sessionStore;
        this.clock = systemClock;
        String typeName = seatType.name();
        List dates = SeatBookingUi.todayAndTomorrow(clock);
        String date = (String) ListUtils.first(SeatBookingUi.todayAndTomorrow(clock));
        this.state = StateFlows.create(new SeatBookingUiState(seatType, dates, date, null, typeName, 2146435064));
        this.stateHolder = new ReadOnlyState(state);
        this.mutex = new RequestLock();
        // The initial load starts as soon as the view model is built.
        ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(this), null, null, new InitialLoadCoroutine(this, null, (byte) 6), 3);
    }


    /**
     * Advances generation, so any PageRequest captured earlier no longer equals currentId().
     */
    public static SeatBookingUiState snapshotState(ReservationViewModel reservationViewModel) {
        return reservationViewModel.withNewGeneration((SeatBookingUiState) reservationViewModel.state.getValue());
    }

    /**
     * True only if this is still the latest started submit, the captured key is still valid, and
     * the seat type and date have not changed since the submit began.
     */
    public static final boolean isCurrentRequest(long requestId, ReservationViewModel reservationViewModel, SessionKey sessionKey, SeatBookingUiState valueProvider) {
        return requestId == reservationViewModel.requestGeneration && reservationViewModel.repository.isKeyValid(sessionKey) && ((SeatBookingUiState) reservationViewModel.state.getValue()).seatType == valueProvider.seatType && ObjectsUtil.objectsEqual(((SeatBookingUiState) reservationViewModel.state.getValue()).date, valueProvider.date);
    }

    /**
     * Runs the same checks as isCurrentRequest, but against completedGeneration, so a reset makes
     * older completions stale.
     */
    public static final boolean isCurrentCompletion(long requestId, ReservationViewModel reservationViewModel, SessionKey sessionKey, SeatBookingUiState valueProvider) {
        return requestId == reservationViewModel.completedGeneration && reservationViewModel.repository.isKeyValid(sessionKey) && ((SeatBookingUiState) reservationViewModel.state.getValue()).seatType == valueProvider.seatType && ObjectsUtil.objectsEqual(((SeatBookingUiState) reservationViewModel.state.getValue()).date, valueProvider.date);
    }


    public final void reset() {
        // Advance generations before clearing state so results of requests already running no longer match
        completedGeneration++;
        generation++;
        pageKey = null;
        state.update(null, PaddingModifier.resetState((SeatBookingUiState) state.getValue()));
    }

    public final boolean isCurrent(PageRequest request) {
        // PageRequest carries the key, seat type, date, room, filter, times and generation, so a
        // change to any of them makes an older request stale.
        return currentId().equals(request) && repository.isKeyValid(request.sessionKey);
    }

    /**
     * Every call advances generation, even when nothing else changes, and the copy carries the new
     * value.
     */
    public final SeatBookingUiState withNewGeneration(SeatBookingUiState state) {
        generation++;
        return SeatBookingUiState.copy(state, null, null, null, false, null, null, false, null, null, null, EmptyList.INSTANCE, false, null, false, null, false, false, false, null, null, false, null, generation, null, false, false, false, null, null, 2125467135);
    }

    public final PageRequest currentId() {
        SeatBookingUiState currentState = (SeatBookingUiState) state.getValue();
        SeatRoomDetail networkRequestState = currentState.room;
        Integer roomId = networkRequestState != null ? Integer.valueOf(networkRequestState.roomId) : null;
        return new PageRequest(pageKey, currentState.seatType, currentState.date, roomId, currentState.filterKey, currentState.startTime, currentState.endTime, this.generation);
    }

    /**
     * Rechecks the chosen start and end against the room's current options and derives the status
     * message. Without a room the input is returned unchanged.
     */
    public final SeatBookingUiState withStatusMessage(SeatBookingUiState valueProvider) {
        SeatRoomDetail networkRequestState = valueProvider.room;
        String currentDate = valueProvider.date;
        if (networkRequestState == null) {
            return valueProvider;
        }
        ZonedDateTime now = now();
        List times = SlotScheduler.availableSlots(networkRequestState, currentDate, now);
        Integer start = valueProvider.startTime;
        // A start that is still offered is kept. Otherwise the first offered start is used, or
        // null if none is offered.
        if (start != null) {
            if (!times.contains(start.intValue())) {
                start = null;
            }
            Integer startTime = start;
            if (startTime == null) {
                start = (Integer) ListUtils.firstOrNull(times);
            }
        } else {
            start = (Integer) ListUtils.firstOrNull(times);
        }
        // End options depend on the chosen start. With no start the list is empty, so end becomes
        // null.
        List endOptions = start != null ? SlotScheduler.slotsFor(networkRequestState, start.intValue(), currentDate, now) : null;
        if (endOptions == null) {
            endOptions = EmptyList2.INSTANCE;
        }
        Integer end = valueProvider.endTime;
        if (end != null) {
            if (!endOptions.contains(end.intValue())) {
                end = null;
            }
            Integer endTime = end;
            if (endTime == null) {
                end = (Integer) ListUtils.firstOrNull(endOptions);
            }
        } else {
            end = (Integer) ListUtils.firstOrNull(endOptions);
        }

        Integer achievableEnd = end;
        Integer achievableStart = start;
        currentDate.getClass();
        String errorMessage = null;
        // Checks run in order: room closed, time rules unusable, date unparseable, date in the
        // past, no start times. The first match sets the message; if all pass, errorMessage stays
        // null.
        if (networkRequestState.closed) {
            errorMessage = "当前房间未开放";
        } else if (!SlotScheduler.isValid(networkRequestState)) {
            errorMessage = "时间规则不可用";
        } else {
            Object parsed;
            // A parse failure is caught, not thrown, and leads to the date message below.
            try {
                parsed = LocalDate.parse(currentDate);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            LocalDate localDate = (LocalDate) (parsed instanceof ResultFailure ? null : parsed);
            if (localDate == null) {
                errorMessage = "日期不可用";
            } else {
                // Today is taken in TimeRules.ZONE so the past-date check does not depend on the
                // device zone.
                LocalDate today = now.withZoneSameInstant(SlotScheduler.shanghaiZone).toLocalDate();
                if (localDate.compareTo(today) < 0) {
                    errorMessage = "日期已过期";
                } else if (SlotScheduler.availableSlots(networkRequestState, currentDate, now).isEmpty()) {
                    errorMessage = localDate.equals(today) ? "今天已无符合时长规则的时段" : "没有符合时长规则的时段";
                }
            }
        }
        return SeatBookingUiState.copy(valueProvider, null, null, null, false, null, null, false, null, achievableStart, achievableEnd, null, false, null, false, null, false, false, false, null, null, false, errorMessage, 0L, null, false, false, false, null, null, 2139091967);
    }

    /**
     * Does nothing without a valid key. requestGeneration is advanced before the coroutine starts,
     * so results of earlier submits fail isCurrentRequest. The coroutine receives the state from
     * before the submitting copy.
     */
    public final void startRequest() {
        SessionKey key = repository.validKey();
        if (key == null) return;
        SeatBookingUiState currentState = (SeatBookingUiState) state.getValue();
        SeatBookingUiState valueProvider = SeatBookingUiState.copy(currentState, null, null, null, true, null, null, false, null, null, null, null, false, null, false, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 2147483535);
        long requestId = requestGeneration + 1;
        requestGeneration = requestId;
        state.update(null, valueProvider);
        ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(this), null, null, new ResourceLoadCoroutine((byte) 1, requestId, null, this, currentState, key), 3);
    }

    public final ZonedDateTime now() {
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(clock);
        zonedDateTimeNow.getClass();
        return zonedDateTimeNow;
    }

    public final void update() {
        SeatBookingUiState stateSnapshot = (SeatBookingUiState) state.getValue();
        // If no fetch is needed, only the status is recomputed, on a new generation.
        if (!SeatBookingUi.isWithinTimeWindow(stateSnapshot, now())) {
            state.update(null, withStatusMessage(snapshotState(this)));
            return;
        }
        state.update(null, SeatBookingUiState.copy(snapshotState(this), null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, false, null, null, true, null, 0L, null, false, false, false, null, null, 2143289343));

        // Read after the update, so the captured id includes the generation just advanced.
        PageRequest idSnapshot = currentId();
        SeatBookingUiState authSnapshot = (SeatBookingUiState) state.getValue();
        ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(this), null, null, new CoroutineTasks(authSnapshot, this, idSnapshot, null, (byte) 7), 3);
    }

    /**
     * Mask bit 2 forces toggle off, and mask bit 4 turns refresh off. Returns with no change when
     * there is no room, a submit is in progress, or pageKey is no longer valid.
     */
    public static void load(ReservationViewModel reservationViewModel, String seatId, boolean toggle, int mask) {
        if ((mask & 2) != 0) {
            toggle = false;
        }
        boolean refresh = (mask & 4) == 0;
        FlowState stateFlow = reservationViewModel.state;
        SeatBookingUiState page = (SeatBookingUiState) stateFlow.getValue();
        SeatRoomDetail networkRequestState = page.room;
        String selectedSeatId = page.selectedSeatId;
        if (networkRequestState == null || page.submitting || !reservationViewModel.repository.isKeyValid(reservationViewModel.pageKey)) {
            return;
        }
        if (toggle) {
            // Only a seat that belongs to the current room can be toggled
            List places = networkRequestState.places;
            if (places.isEmpty()) {
                return;
            }
            // Returns unless some place id equals seatId, so a null seatId never passes.
            Iterator it = places.iterator();
            do {
                if (!it.hasNext()) {
                    return;
                }
            } while (!((Seat) it.next()).id.equals(seatId));
        }
        PageRequest itemIdentity = reservationViewModel.currentId();
        // Toggling the seat that is already selected clears both the selection and seatSelected.
        // Any other case keeps them.
        stateFlow.update(null,
                SeatBookingUiState.copy(page, null, null, null, false, null, null, false, null, null, null, null, false, (toggle && ObjectsUtil.objectsEqual(selectedSeatId, seatId)) ? null : selectedSeatId, toggle && ObjectsUtil.objectsEqual(selectedSeatId, seatId) ? false : page.submitting, null, false, false, false, null, null, false, null, 0L, null, false, true, false, null, null, 1476345855)
        );
        ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(reservationViewModel), null, null, new WriteSessionCoroutine(reservationViewModel, itemIdentity, seatId, toggle, refresh, page, networkRequestState, null), 3);
    }

    /** withStatusMessage under the name ActionHandler2's seat kinds (16, 17) call it by. */
    public final SeatBookingUiState applyStatus(SeatBookingUiState valueProvider) {
        return withStatusMessage(valueProvider);
    }

    /** load under the defaults-form name ActionHandler2's kinds 20 and 21 call (same mask meaning). */
    public static void load$default(ReservationViewModel reservationViewModel, String seatId, boolean toggle, int mask) {
        load(reservationViewModel, seatId, toggle, mask);
    }

    public final void reload() {
        // Mask 6 means no toggle and no refresh.
        load(this, null, false, 6);
    }

    // The seat-room screens' bound references (CampusUiKt.SeatRoomScreen, AppUiHelpers.SeatRoomRoute,
    // SeatPage) name the members below. The shrinker inlined the first six into their bound
    // references: their bodies stand in ActionHandler2 kinds 16 to 21, which these members run.

    /** SEAT or TIME mode; the same mode is ignored, and switching to SEAT updates (ActionHandler2 kind 16). */
    public final void setSeatMode(SeatTimeMode mode) {
        new ActionHandler2(1, this, ReservationViewModel.class, "setSeatMode",
                "setSeatMode(Lcom/zenrilor/app/ui/library/RoomSeatMode;)V", 0, (byte) 16).onResult(mode);
    }

    /** A start offered for the chosen day (ActionHandler2 kind 17). */
    public final void selectStart(int minute) {
        new ActionHandler2(1, this, ReservationViewModel.class, "selectStart", "selectStart(I)V", 0, (byte) 17)
                .onResult(minute);
    }

    /** An end offered from the chosen start (ActionHandler2 kind 18). */
    public final void selectEnd(int minute) {
        new ActionHandler2(1, this, ReservationViewModel.class, "selectEnd", "selectEnd(I)V", 0, (byte) 18)
                .onResult(minute);
    }

    /** Selects a free seat of the room, or clears the selection when it is tapped again (ActionHandler2 kind 19). */
    public final void selectSeat(String seatId) {
        new ActionHandler2(1, this, ReservationViewModel.class, "selectSeat", "selectSeat(Ljava/lang/String;)V", 0,
                (byte) 19).onResult(seatId);
    }

    /** Hides the seat: load(seatId, toggle = true) (ActionHandler2 kind 20). */
    public final void hideSeat(String seatId) {
        new ActionHandler2(1, this, ReservationViewModel.class, "hideSeat", "hideSeat(Ljava/lang/String;)V", 0,
                (byte) 20).onResult(seatId);
    }

    /** Shows a hidden seat again: load(seatId, toggle = false) (ActionHandler2 kind 21). */
    public final void restoreHidden(String seatId) {
        new ActionHandler2(1, this, ReservationViewModel.class, "restoreHidden", "restoreHidden(Ljava/lang/String;)V",
                0, (byte) 21).onResult(seatId);
    }

    /**
     * The search button: the seat-status query for the chosen room, day and times, which SEAT mode
     * runs on every start/end change and TIME mode runs on request.
     */
    public final void searchSeats() {
        update();
    }

    /** Reads the hidden seats again (load with no seat, no toggle and no refresh). */
    public final void reloadHidden() {
        reload();
    }

    // The six members below have no inlined body in the first commit; each is written from what
    // its neighbours already do (load()'s WriteSessionCoroutine branches, the booking coroutine
    // SeatBookingSuspendLambda kind 0, the state fields the screen reads) and from the twin view
    // model LibrarySeatViewModel's members of the same names.

    /**
     * Shows every hidden seat of the room again: load with no seat, no toggle and a refresh, which
     * is WriteSessionCoroutine's retryEnabled branch (repository.removeAll for the room, then the
     * hidden list is read again); hideSeat/restoreHidden are its other two branches.
     */
    public final void restoreAllHidden() {
        load(this, null, false, 0);
    }

    /**
     * The confirm dialog's reserve button: starts the booking coroutine (SeatBookingSuspendLambda
     * kind 0, which no other member starts) for the current request and a snapshot of the state.
     * Nothing starts while a booking is in flight, without a room, seat, start and end (the
     * coroutine needs all four), or once pageKey is no longer valid (as load() checks). Field 15
     * (submitting) is set here; every exit of the coroutine clears it with this same mask.
     */
    public final void reserveSelected() {
        SeatBookingUiState current = (SeatBookingUiState) state.getValue();
        if (current.room == null || current.submitting || current.selectedSeatId == null || current.startTime == null
                || current.endTime == null || !repository.isKeyValid(pageKey)) {
            return;
        }
        // The request is taken before the copy; the copy keeps the generation, so it stays current.
        PageRequest request = currentId();
        state.update(null, SeatBookingUiState.copy(current, null, null, null, false, null, null, false, null, null, null, null, false, null, true, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 2147450879));
        ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(this), null, null, new SeatBookingSuspendLambda(this, request, current, null, (byte) 0), 3);
    }

    /**
     * The "seat hidden" notice (its undo runs restoreHidden) was shown: field 30 (lastHiddenItem,
     * which WriteSessionCoroutine sets after a hide) goes back to null, so the notice is not shown
     * again.
     */
    public final void clearHiddenNotice() {
        SeatBookingUiState current = (SeatBookingUiState) state.getValue();
        state.update(null, SeatBookingUiState.copy(current, null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 1073741823));
    }

    /** The top bar's "hidden seats" entry opens the hidden-seat sheet (field 31). */
    public final void openHiddenSheet() {
        state.update(null, SeatBookingUiState.withHiddenSheetVisible((SeatBookingUiState) state.getValue(), true));
    }

    /** The hidden-seat sheet closes (field 31). */
    public final void closeHiddenSheet() {
        state.update(null, SeatBookingUiState.withHiddenSheetVisible((SeatBookingUiState) state.getValue(), false));
    }

    /**
     * Leaves the room (the seat page then shows the room list again): on a new generation, so
     * loads and a booking started for the room land nowhere, the room, its detail error, times,
     * seat status, selection, in-flight flag, time message and hidden-seat list go, the mode returns
     * to SEAT and the hidden-seat sheet closes, as LibrarySeatViewModel.closeRoom does for its room.
     */
    public final void closeRoom() {
        SeatBookingUiState next = withNewGeneration((SeatBookingUiState) state.getValue());
        next = SeatBookingUiState.copy(next, null, null, null, false, null, null, false, null, null, null, EmptyList.INSTANCE, false, null, false, null, false, false, false, null, SeatTimeMode.SEAT, false, null, 0L, EmptyList.INSTANCE, false, false, false, null, null, 23003519);
        state.update(null, SeatBookingUiState.withHiddenSheetVisible(next, false));
    }

    /**
     * The room list's click (SeatRoomClickLambda): opens the room. Written from its call site, the
     * twin view model LibrarySeatViewModel.openRoom and this class's own members (stands nowhere in
     * the first commit): nothing happens without a valid sign-in key (as startRequest); that key
     * becomes pageKey, the key the open room's loads, seat choices and booking stand on (load(),
     * ActionHandler2 kind 19 and reserveSelected check it; reset() drops it with the room). On a
     * new generation the previous room's detail, error, times, seat status, selection, time
     * message and hidden-seat list go, the mode returns to SEAT, the hidden-seat sheet closes and
     * the loading flag (field 22) is set; RoomOpenCoroutine then reads the room's layout.
     */
    public final void openRoom(ChaoxingSeatRoom room) {
        SessionKey key = repository.validKey();
        if (key == null) return;
        pageKey = key;
        SeatBookingUiState next = withNewGeneration((SeatBookingUiState) state.getValue());
        next = SeatBookingUiState.copy(next, null, null, null, false, null, null, false, null, null, null, EmptyList.INSTANCE, false, null, false, null, false, false, false, null, SeatTimeMode.SEAT, true, null, 0L, EmptyList.INSTANCE, false, false, false, null, null, 421495167);
        state.update(null, SeatBookingUiState.withHiddenSheetVisible(next, false));
        // Taken after the update, so the request carries the generation just advanced.
        PageRequest request = currentId();
        ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(this), null, null, new RoomOpenCoroutine(this, request, room.seatId), 3);
    }
}
