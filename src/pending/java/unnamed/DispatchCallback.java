/*
 * Runs one of many single-argument behaviours through invoke, chosen by the kind byte fixed at
 * construction. Each branch casts both the stored target and the argument to the types it expects,
 * so a kind paired with the wrong target or argument throws ClassCastException. Most branches
 * update a view model's or controller's state, sometimes launching background tasks after the
 * update, and return UnitValue.INSTANCE. A few return a computed result instead: a map lookup, a
 * URL check, whether a key event was handled, or whether a cached range is still current.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import unnamed.ktx.ServiceSelectRequest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// One class for many bound member references; kind picks the call made on target.
public final class DispatchCallback extends BaseCallback implements Callback3 {
    /**
     * Selects the switch branch in invoke. Values without their own case, such as 4, 5, negatives
     * or anything above 28, run the default branch, which treats the argument as a Number index.
     */
    public final byte kind;

    public DispatchCallback(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                TextMetrics metrics = (TextMetrics) arg;
                ((SeatMapState) this.target).colLabelState.setValue(metrics);
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean value = (Boolean) arg;
                ((ToggleHolder) this.target).flagRef.updateAndGet(new ToggleUpdate(value));
                return UnitValue.INSTANCE;
            }
            case 2: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                // Returns whatever toggle returns instead of UnitValue.INSTANCE.
                return ((ToggleHolder) this.target).toggle(continuation);
            }
            case 3: {
                String text = (String) arg;
                // Yields null when the map has no entry for the text, following the Map contract.
                return ((Map) this.target).get(text);
            }
            case 6: {
                PendingStore store = (PendingStore) this.target;
                // The values are copied into a list while holding the store's lock, and the copy
                // is walked only after unlocking, so the lock is not held during iteration.
                ReentrantLock lock = store.lock;
                lock.lock();
                Iterable pending;
                try {
                    pending = CollectionHelpers.toList(store.items.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = pending.iterator();
                if (iterator.hasNext()) {
                    // any pending item makes this fail with a NullPointerException
                    ((PendingItem) iterator.next()).getClass();
                    throw null;
                }
                // An empty store just returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) arg;
                ((ErrorSink) this.target).onError(error);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String repl = (String) arg;
                ClassroomRepository controller = (ClassroomRepository) this.target;
                SessionToken token;
                // The token is read while holding controller.lock, and dispatch is called only
                // after the monitor is released.
                synchronized (controller.lock) {
                    token = ((AuthState) controller.state.getValue()).session.token;
                }
                // Without a session token nothing is dispatched and the call returns quietly.
                if (token != null) {
                    controller.dispatch(new TokenAction(token, repl, (byte) 17), new RetryAction((byte) 27), new ApplyContinuation(controller, repl, token, null));
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                String attendees = (String) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                // Booking proceeds only when the hidden preferences are loaded, not busy and
                // without error, and when both a building and a room are selected. Any failed
                // check returns without changing state.
                if (!model.currentState().hiddenLoaded || model.currentState().hiddenBusy || model.currentState().hiddenError != null) {
                    return UnitValue.INSTANCE;
                }
                LibraryBuilding building = model.currentState().building;
                if (building == null) {
                    return UnitValue.INSTANCE;
                }
                String buildingId = building.buildingId;
                RoomEntry room = model.currentState().room;
                if (room == null) {
                    return UnitValue.INSTANCE;
                }
                String roomId = room.roomId;
                BookingTask task = new BookingTask(model, buildingId, roomId, attendees, null);
                FindByNameLambda onDone = new FindByNameLambda(attendees, (byte) 20);
                // Queues the booking with the chosen ids, the task that performs it, a failure
                // callback and a completion lambda that carries the attendees text.
                model.queueBooking(buildingId, roomId, task, new FailureCallback((byte) 1), onDone);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SeatTimeMode mode = (SeatTimeMode) arg;
                ((LibrarySeatViewModel) this.target).setMode(mode);
                return UnitValue.INSTANCE;
            }
            case 11: {
                LibrarySeat seat = (LibrarySeat) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                String seatId = seat.id;
                // Unlike the booking branch, a missing or failed hidden-preference load here
                // records an error message in state, so the user sees why the seat was not taken.
                if (!model.currentState().hiddenLoaded || model.currentState().hiddenBusy || model.currentState().hiddenError != null) {
                    model.updateState(ReservationUiState.copy$default(model.currentState(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, "隐藏偏好未恢复，请重试后再选座",
                            null, null, false, false, false, null, null, null, null, null,
                            null, null, null, null, false, null, null, false, false, null,
                            false, null, null, -524289, 4095));
                    return UnitValue.INSTANCE;
                }
                // Seats that CmdUtils.isBookable rejects are ignored.
                if (!CmdUtils.isBookable(seat)) {
                    return UnitValue.INSTANCE;
                }
                TimeSlot selected = CmdUtils.toSelectedBuilding(model.currentState());
                if (selected == null) {
                    return UnitValue.INSTANCE;
                }
                LibraryTimeSearchResult timeResult = model.currentState().timeResult;
                // The selected time slot must equal the key of the current time search result. A
                // result left over from a different selection is treated as stale, and the click
                // is dropped.
                if (timeResult == null || !ActionGuide.equalsNullSafe(timeResult.key, selected)) {
                    return UnitValue.INSTANCE;
                }
                List seats = timeResult.seats;
                if (seats == null || seats.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                // Returns when the seat's id is absent from the result's seat list; the loop
                // breaks only on a matching id.
                Iterator iterator = seats.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return UnitValue.INSTANCE;
                    }
                    if (((LibrarySeat) iterator.next()).id.equals(seatId)) {
                        break;
                    }
                }
                // Seats already hidden by the user cannot be picked.
                if (model.currentState().hiddenSeatIds.contains(seatId)) {
                    return UnitValue.INSTANCE;
                }
                // Each accepted selection bumps requestCounter and hands the new value to
                // SeatLoadTask. For example, a counter of 4 gives requestId 5, paired with a fresh
                // trace id.
                long requestId = model.requestCounter + 1L;
                model.requestCounter = requestId;
                String traceId = model.idSource.nextId();
                ReservationUiState current = model.currentState();
                NoItems empty = NoItems.INSTANCE;
                // State is updated with the chosen seat and two emptied lists before the load task
                // is launched.
                model.updateState(ReservationUiState.copy$default(current,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null,
                        null, null, false, false, false, null, null, null, null, seat,
                        empty, empty, null, null, true, null, null, false, false, null,
                        false, null, null, 1056440319, 4080));
                ApiBuilders.launch(ScopeHelper.getViewModelScope(model), null, null, new SeatLoadTask(model, seat, selected, requestId, traceId, null), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                LibrarySeat seat = (LibrarySeat) arg;
                ((LibrarySeatViewModel) this.target).selectSeat(seat);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ErrorInfo record = (ErrorInfo) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                // userId is null when no session is present, and is passed on as null in that
                // case.
                UserSession session = (UserSession) model.sessionRepo.sessionHolder.sessionFlow.getValue();
                String userId = session != null ? session.userId : null;
                // The record's id is added to pendingCancelIds before the cancel task starts, so
                // the pending state is already in place while the task runs.
                model.updateState(ReservationUiState.copy$default(model.currentState(),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, SetHelpers.plus(model.currentState().pendingCancelIds, record.id), false, true, null,
                        null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, false, null, null, false, false, null,
                        false, null, null, -1900545, 4095));
                ApiBuilders.launch(ScopeHelper.getViewModelScope(model), null, null, new CancelReservationTask(model, record, userId, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                LibraryBuilding building = (LibraryBuilding) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                NoItems empty = NoItems.INSTANCE;
                // Choosing a building stores it, empties two lists, resets the time selection and
                // only then calls reload.
                model.updateState(SeatBookingUi.resetTimeSelection(ReservationUiState.copy$default(model.currentState(),
                        null, building, null, empty, empty, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null,
                        null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, false, null, null, false, false, null,
                        false, null, null, -524795, 4095)));
                model.reload();
                return UnitValue.INSTANCE;
            }
            case 15: {
                String date = (String) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                NoItems empty = NoItems.INSTANCE;
                // A date change follows the same order as a building change: the date is stored,
                // lists are emptied and the time selection reset, then reload is called.
                model.updateState(SeatBookingUi.resetTimeSelection(ReservationUiState.copy$default(model.currentState(),
                        null, null, date, empty, empty, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null,
                        null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, false, null, null, false, false, null,
                        false, null, null, -524797, 4095)));
                model.reload();
                return UnitValue.INSTANCE;
            }
            case 16: {
                Integer floor = (Integer) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                // Picking the floor that is already selected, both null included, changes nothing.
                if (!ActionGuide.equalsNullSafe(model.currentState().selectedFloor, floor)) {
                    model.updateState(SeatBookingUi.resetTimeSelection(ReservationUiState.copy$default(model.currentState(),
                            null, null, null, null, null, floor, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null,
                            null, null, false, false, false, null, null, null, null, null,
                            null, null, null, null, false, null, null, false, false, null,
                            false, null, null, -481, 4095)));
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                RoomEntry room = (RoomEntry) arg;
                LibrarySeatViewModel model = (LibrarySeatViewModel) this.target;
                String date = model.currentState().date;
                // Without a selected date no seat status is loaded.
                if (date == null) {
                    return UnitValue.INSTANCE;
                }
                UserSession session = (UserSession) model.sessionRepo.sessionHolder.sessionFlow.getValue();
                String userId = session != null ? session.userId : null;
                // Bumps loadCounter, requestCounter and selectCounter together, and the new
                // loadCounter value goes to SeatStatusTask. A counter of 2 gives loadId 3.
                long loadId = model.loadCounter + 1L;
                model.loadCounter = loadId;
                model.requestCounter += 1L;
                model.selectCounter += 1L;
                // Stores the room, switches the mode to SEAT and clears the seat-related
                // collections before publishing.
                model.updateState(SeatBookingUi.resetTimeSelection(ReservationUiState.copy$default(model.currentState(),
                        null, null, null, null, null, null, room, null, null, null,
                        null, null, null, null, null, null, null, false, true, null,
                        null, null, false, false, false, SeatTimeMode.SEAT, null, null, null, null,
                        null, null, null, null, false, NoEntries.INSTANCE, NoItems.INSTANCE, false, false, null,
                        false, null, null, -470548929, 15)));
                // publish runs after the state update and before the status task is launched.
                model.publish();
                ApiBuilders.launch(ScopeHelper.getViewModelScope(model), null, null, new SeatStatusTask(model, room, date, loadId, userId, null, (byte) 6), 3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                LibrarySeat seat = (LibrarySeat) arg;
                ((LibrarySeatViewModel) this.target).toggleSeat(seat);
                return UnitValue.INSTANCE;
            }
            case 19: {
                LibrarySeat seat = (LibrarySeat) arg;
                ((LibrarySeatViewModel) this.target).selectSeat(seat);
                return UnitValue.INSTANCE;
            }
            case 20: {
                SuspendContinuation continuation = (SuspendContinuation) arg;
                SuspendRunner runner = (SuspendRunner) this.target;
                // Wraps a SuspendBlock over the runner and returns runSuspend's result to the
                // caller.
                return runner.runSuspend(new SuspendBlock(runner, null, (byte) 0), continuation);
            }
            case 21: {
                String url = (String) arg;
                // Returns the validator's verdict on the string, boxed as the callback result.
                return UrlValidator.isValid(url);
            }
            case 22: {
                int weekIndex = ((Number) arg).intValue();
                AccountTokenManager controller = (AccountTokenManager) this.target;
                // Every read of the list state happens under controller.lock after ensureLoaded.
                // Nothing changes while loading or when no catalog is present.
                synchronized (controller.lock) {
                    controller.ensureLoaded();
                    if (!((ListState) controller.stateFlow.getValue()).loading) {
                        ServicePortalCatalog data = ((ListState) controller.stateFlow.getValue()).catalog;
                        if (data != null) {
                            try {
                                // lets the catch below name the exception
                                if (false) {
                                    throw (ApiException) null;
                                }
                                // Filters the catalog with the current query, the given index and
                                // the page size. On success both the index and the resulting page
                                // are stored.
                                SearchResultPage result = PageContentUtil.filterSearchPage(data, ((ListState) controller.stateFlow.getValue()).query, weekIndex, ((ListState) controller.stateFlow.getValue()).pageSize);
                                StateCell stateFlow = controller.stateFlow;
                                stateFlow.updateState(null,
                                        ListState.copy$default((ListState) stateFlow.getValue(), false, null, null, null, weekIndex, null, result, null,
                                        null, null, null, false, null, false, null, 163263));
                            } catch (ApiException e) {
                                // On ApiException the index is reset to 0 and the exception's code
                                // is stored in state.
                                StateCell stateFlow = controller.stateFlow;
                                stateFlow.updateState(null,
                                        ListState.copy$default((ListState) stateFlow.getValue(), false, null, null, null, 0, null, null, null,
                                        null, null, null, false, e.code, false, null, 229375));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ConnectionState2 query = (ConnectionState2) arg;
                AccountTokenManager controller = (AccountTokenManager) this.target;
                synchronized (controller.lock) {
                    controller.ensureLoaded();
                    ServicePortalCatalog data = ((ListState) controller.stateFlow.getValue()).catalog;
                    if (data != null) {
                        // The query must match a catalog item by both id and key; an unknown
                        // service is ignored, as is any selection while loading.
                        List guides = data.items;
                        if (!guides.isEmpty()) {
                            Iterator iterator = guides.iterator();
                            boolean found = false;
                            while (iterator.hasNext()) {
                                ConnectionState2 candidate = (ConnectionState2) iterator.next();
                                if (candidate.id == query.id && candidate.key.equals(query.key)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found && !((ListState) controller.stateFlow.getValue()).loading) {
                                boolean keepPending = false;
                                ConnectionState2 selected = ((ListState) controller.stateFlow.getValue()).selectedService;
                                // keepPending is true when the same service is already selected
                                // and its detail has been loaded. In that case the detail is kept
                                // and no new request is emitted.
                                if (selected != null && AccountTokenManager.Companion.isSameService(selected, query) && ((ListState) controller.stateFlow.getValue()).serviceDetail != null) {
                                    keepPending = true;
                                }
                                StateCell stateFlow = controller.stateFlow;
                                stateFlow.updateState(null,
                                        ListState.copy$default((ListState) stateFlow.getValue(), false, null, CategoryType.SERVICES, null, 0, null,
                                        null, query, keepPending ? ((ListState) controller.stateFlow.getValue()).serviceDetail : null, null, null, !keepPending, null,
                                        false, null, 13295));
                                // Otherwise pendingSlot is cleared and a ServiceSelectRequest
                                // carrying the query and the catalog's source is emitted on
                                // eventChannel.
                                if (!keepPending) {
                                    controller.pendingSlot = null;
                                    controller.emit(controller.eventChannel, new ServiceSelectRequest(query, data.source), true);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                long id = ((LayerRef) arg).id;
                SeatMapController controller = (SeatMapController) this.target;
                MapItem item = (MapItem) NodeLookup.findFirstBy(controller, NameMatcher.INSTANCE);
                if (item != null) {
                    PositionCallback callback = new PositionCallback(controller, id);
                    // The map callback is launched only when NodeLookup finds a matching item;
                    // otherwise the layer id is dropped.
                    ApiBuilders.launch(controller.coroutineScope(), null, null, new MapCallback((byte) 6, id, null, controller, item, callback), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Callback3 callback = (Callback3) arg;
                ((DualStore) this.target).right.add(callback);
                return UnitValue.INSTANCE;
            }
            case 26: {
                KeyEvent event = ((KeyEventWrapper) arg).event;
                KeyHandler handler = (KeyHandler) this.target;
                ComposeState composeState = handler.composeState;
                boolean canConsume = handler.canConsume;
                boolean handled = true;
                TextInput input;
                // Only ACTION_DOWN events whose character is not an ISO control character can
                // become typed text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = handler.deadKey;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Masking off the high bit leaves the dead character itself, which is
                        // stored until the next key. No text is produced for this event.
                        deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKey.pendingDeadChar;
                        if (pending != null) {
                            deadKey.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair does not combine, and the plain
                            // character is used instead. The pending dead character is cleared in
                            // both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        input = new TextInput(1, new StringBuilder().appendCodePoint(codePoint).toString());
                    } else {
                        input = null;
                    }
                } else {
                    input = null;
                }
                if (input != null) {
                    // Text input is only delivered when the handler can consume it; otherwise the
                    // event is reported as not handled.
                    if (canConsume) {
                        handler.dispatchInput(ListFactory.listOf(input));
                        composeState.composing = null;
                    } else {
                        handled = false;
                    }
                } else if (SeatBookingUi.keyEventType(event) == 2) {
                    KeyAction command = KeyMapper.INSTANCE.toCommand(event);
                    // Repeatable commands run only when the handler can consume input, while
                    // non-repeatable ones always run.
                    if (command != null && (!command.repeatable || canConsume)) {
                        FlagHolder consumed = new FlagHolder();
                        consumed.value = true;
                        KeyCommandLambda action = new KeyCommandLambda(command, handler, consumed, (byte) 27);
                        SelectionState committed = handler.committed;
                        KeyContext keyContext = new KeyContext(committed, handler.selectionStore, handler.source.snapshot(), composeState);
                        action.invoke(keyContext);
                        // A new selection state is submitted only when the command changed the
                        // text or the selection.
                        if (!RangeUtils.same(keyContext.selection, committed.selection) || !ActionGuide.equalsNullSafe(keyContext.text, committed.text)) {
                            handler.dispatcher.submit(SelectionState.copy$default(committed, keyContext.text, keyContext.selection, 4));
                        }
                        handler.state.consumed = true;
                        // The result follows the consumed flag, which starts true and may be
                        // cleared by the command.
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 27: {
                RangeQuery query = (RangeQuery) arg;
                UiState2 uiState = (UiState2) this.target;
                Long start = query.startMs;
                // A missing start or end bound means the range cannot be checked, so the answer is
                // false.
                if (start == null) {
                    return Boolean.FALSE;
                }
                long startMs = start;
                Long end = query.endMs;
                if (end == null) {
                    return Boolean.FALSE;
                }
                long endMs = end;
                CachedRange cached = uiState.cachedRange;
                if (cached == null || !ActionGuide.equalsNullSafe(cached.owner, query.key) || cached.version != query.version) {
                    return Boolean.FALSE;
                }
                long cachedStart = cached.startMs;
                // True only when the cached range matches the query's key, version and bounds,
                // agrees with the live start, end and generation refs and the data source's
                // current key, and its source is still valid. For example, a cache of 1000–2000
                // with startRef now 1500 gives false.
                if (cachedStart != startMs || cached.endMs != endMs || cachedStart != uiState.startRef.get() || cached.generation != uiState.generationRef.get() || cached.endMs != uiState.endRef.get() || !ActionGuide.equalsNullSafe(uiState.dataSource.currentKey(), query.key) || !uiState.isValid(cached.source)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 28: {
                TermRecord record = (TermRecord) arg;
                SessionState sessionState = (SessionState) this.target;
                // Hands the term record to a task launched through the session state.
                sessionState.launch(new TermRecordTask(sessionState, record, null, (byte) 5));
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Number) arg).intValue();
                SessionState sessionState = (SessionState) this.target;
                // The default branch also covers kinds 4 and 5, launching an IndexedTask with the
                // numeric argument.
                sessionState.launch(new IndexedTask(sessionState, index, null));
                return UnitValue.INSTANCE;
            }
        }
    }
}
