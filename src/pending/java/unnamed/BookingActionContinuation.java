package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * One suspend lambda serving five unrelated actions, selected by caseIndex. The generic fields
 * hold different captured values in each case, so a field must be cast to the type its case
 * expects.
 */
public final class BookingActionContinuation extends SuspendLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public Object subject;
    public final Object stateFlow;
    public final Object dateFlow;
    public final Object payload;
    public final Object thirdArg;
    public final Object fourthArg;

    public BookingActionContinuation(PendingRecordStore store, List pages, FixedWidthNode pager, StateHolder2 sink, MutableStateHolder ownerState, MutableStateHolder enabledState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.subject = store;
        this.payload = pages;
        this.thirdArg = pager;
        this.fourthArg = sink;
        this.stateFlow = ownerState;
        this.dateFlow = enabledState;
    }

    public BookingActionContinuation(BookingSelection selection, MutableStateHolder appliedState, MutableStateHolder areaState, MutableLongState dateState, MutableStateHolder slotState, MutableStateHolder seatState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.subject = selection;
        this.stateFlow = appliedState;
        this.dateFlow = areaState;
        this.payload = dateState;
        this.thirdArg = slotState;
        this.fourthArg = seatState;
    }

    public BookingActionContinuation(ShapeProvider viewModel, TimetableMeeting meeting, MutableStateHolder uiState, MutableStateHolder selectionState, MutableStateHolder visibleState, MutableStateHolder pendingState, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.subject = viewModel;
        this.payload = meeting;
        this.stateFlow = uiState;
        this.dateFlow = selectionState;
        this.thirdArg = visibleState;
        this.fourthArg = pendingState;
    }

    /**
     * Used for cases 2 and 3. subject is left unset here, because create stores the receiving
     * scope into it before invokeSuspend reads it.
     */
    public BookingActionContinuation(Object payload, Object thirdArg, Object fourthArg, Object stateFlow, Object dateFlow, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.stateFlow = stateFlow;
        this.dateFlow = dateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0:
                ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Only case 3 hands back the result of invokeSuspend (a SendStatus). The other
                // cases return Unit whatever their body produced.
                return ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseIndex) {
            case 0:
                return new BookingActionContinuation((PendingRecordStore) this.subject, (List) this.payload, (FixedWidthNode) this.thirdArg, (StateHolder2) this.fourthArg, (MutableStateHolder) this.stateFlow, (MutableStateHolder) this.dateFlow, continuation);
            case 1:
                return new BookingActionContinuation((BookingSelection) this.subject, (MutableStateHolder) this.stateFlow, (MutableStateHolder) this.dateFlow, (MutableLongState) this.payload, (MutableStateHolder) this.thirdArg, (MutableStateHolder) this.fourthArg, continuation);
            case 2:
                // Cases 2 and 3 take the launching scope as subject; the other cases carry their
                // subject over from this instance.
                BookingActionContinuation bookingActionContinuation = new BookingActionContinuation((GradeClient) this.payload, (LibraryResultHolder) this.thirdArg, (AccountKey) this.fourthArg, (MutableStateHolder) this.stateFlow, (YearMonth) this.dateFlow, continuation, (byte) 2);
                bookingActionContinuation.subject = obj;
                return bookingActionContinuation;
            case 3:
                BookingActionContinuation bookingActionContinuation2 = new BookingActionContinuation((LibraryClient) this.payload, (String) this.thirdArg, (String) this.fourthArg, (String) this.stateFlow, (String) this.dateFlow, continuation, (byte) 3);
                bookingActionContinuation2.subject = obj;
                return bookingActionContinuation2;
            default:
                return new BookingActionContinuation((ShapeProvider) this.subject, (TimetableMeeting) this.payload, (MutableStateHolder) this.stateFlow, (MutableStateHolder) this.dateFlow, (MutableStateHolder) this.thirdArg, (MutableStateHolder) this.fourthArg, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // lets checked exceptions pass through undeclared
        try {
            String str;
            switch (caseIndex) {
                case 0:
                    FixedWidthNode pager = (FixedWidthNode) this.thirdArg;
                    ResultUtils.throwOnFailure(obj);
                    PendingRecordStore store = (PendingRecordStore) this.subject;
                    Getter ownerState = (MutableStateHolder) this.stateFlow;
                    // A bare read of BottomNavigationBar's instance into an unused local stood here (a no-op; the class has none).
                    PageStatus pageStatus = (PageStatus) ownerState.getValue();
                    if (pageStatus != null) {
                        str = pageStatus.owner;
                    } else {
                        str = null;
                    }
                    // page is null when the pager index has no entry in the list, and null then
                    // compares equal only to a null record page.
                    String page = (String) ListUtils.getOrNull(pager.currentIndex(), (List) this.payload);
                    // Removal happens only when the flag is on and the pager width is not
                    // mid-change.
                    boolean shouldRemove = ((Boolean) ((MutableStateHolder) this.dateFlow).getValue()).booleanValue() && !pager.widthState.isInProgress();
                    Iterator iterator = store.records.iterator();
                    while (iterator.hasNext()) {
                        PendingRecord record = (PendingRecord) iterator.next();
                        // Every record that doesn't match both the current owner and page gets
                        // flagged stale. A matching record keeps whatever flag it already had.
                        if (!Intrinsics.areEqual(record.owner, str) || !Intrinsics.areEqual(record.page, page)) {
                            record.stale = true;
                        }
                    }
                    String str2 = null;
                    if (shouldRemove) {
                        // Walk from the end so the last qualifying record in list order is the one
                        // removed.
                        ListIterator listIterator = store.records.listIterator(store.records.size());
                        int i = -1;
                        while (listIterator.hasPrevious()) {
                            PendingRecord candidate = (PendingRecord) listIterator.previous();
                            if (candidate.stale && Intrinsics.areEqual(candidate.owner, str) && Intrinsics.areEqual(candidate.page, page)) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned.
                                i = listIterator.nextIndex();
                                break;
                            }
                        }
                        // At most one record is removed per run, and its id is the only value
                        // passed on to the sink.
                        if (i >= 0) {
                            str2 = ((PendingRecord) store.records.remove(i)).id;
                        }
                    }
                    if (str2 != null) {
                        ((StateHolder2) this.fourthArg).setState(str2);
                    }
                    return Unit.INSTANCE;
                case 1:
                    BookingSelection bookingSelection = (BookingSelection) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    MutableStateHolder appliedState = (MutableStateHolder) this.stateFlow;
                    // A bare read of BookingFormats.DATE_FORMAT into an unused local stood here (a no-op class-initialisation read; BookingFormats stands nowhere).
                    // appliedState acts as a latch: the selection is copied into the form fields
                    // once, and later runs leave user edits alone.
                    if (!((Boolean) appliedState.getValue()).booleanValue() && bookingSelection != null) {
                        ((MutableStateHolder) this.dateFlow).setValue(bookingSelection.area);
                        LocalDate date = bookingSelection.date;
                        ((MutableLongState) this.payload).setLongValue(date != null ? date.toEpochDay() : Long.MIN_VALUE);
                        ((MutableStateHolder) this.thirdArg).setValue(bookingSelection.timeSlot.name());
                        ((MutableStateHolder) this.fourthArg).setValue(bookingSelection.seat);
                        appliedState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    // UNDISPATCHED makes the first refresh start running in the caller before the
                    // other two launches are queued.
                    ComposeUtils2.launch(scope, null, CoroutineStart.UNDISPATCHED, new SessionRefreshCoroutine((GradeClient) this.payload, (LibraryResultHolder) this.thirdArg, (AccountKey) this.fourthArg, (MutableStateHolder) this.stateFlow, null, (byte) 0), 1);
                    ComposeUtils2.launch(scope, null, null, new SessionRefreshCoroutine((GradeClient) this.payload, (LibraryResultHolder) this.thirdArg, (AccountKey) this.fourthArg, (MutableStateHolder) this.stateFlow, null, (byte) 1), 3);
                    ComposeUtils2.launch(scope, null, null, new StateFlowWorker((GradeClient) this.payload, (YearMonth) this.dateFlow, (LibraryResultHolder) this.thirdArg, (AccountKey) this.fourthArg, (MutableStateHolder) this.stateFlow, null, (byte) 8), 3);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineScope scope2 = (CoroutineScope) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    if (!((Boolean) ((LibraryClient) this.payload).authCheck.a()).booleanValue()) {
                        throw new ApiException();
                    }
                    SessionSnapshot sessionSnapshot = ((LibraryClient) this.payload).snapshot();
                    if (sessionSnapshot == null) {
                        throw new ApiException();
                    }
                    String token = sessionSnapshot.token;
                    AccountInfo authenticatedUser = sessionSnapshot.user;
                    // Start times in IMMEDIATE_START_TIMES are sent as "-1" in both the dedup key
                    // and the request body, so they compare equal to each other.
                    String startTime = RequestFilter.IMMEDIATE_START_TIMES.contains((String) this.thirdArg) ? "-1" : (String) this.thirdArg;
                    LibraryReservationRequest request = new LibraryReservationRequest(authenticatedUser.userId, (String) this.fourthArg, (String) this.stateFlow, startTime, (String) this.dateFlow);
                    boolean captchaOpen;
                    try {
                        // the callee may throw these checked exceptions without declaring them
                        if (false) {
                            throw (LoginStateChangedException) null;
                        }
                        if (false) {
                            throw (ApiException) null;
                        }
                        captchaOpen = ((LibraryClient) this.payload).isCaptchaOpen(token);
                    } catch (CancellationException cancelException) {
                        throw cancelException;
                    } catch (LoginStateChangedException loginStateChangedException) {
                        throw loginStateChangedException;
                    } catch (ApiException apiException) {
                        // A failure is reported as a precheck error only if the session is still
                        // the one captured. Otherwise it becomes a login-state change.
                        if (((LibraryClient) this.payload).isCurrent(sessionSnapshot)) {
                            String message = apiException.getMessage();
                            throw new BookingPrecheckException(message == null ? "提交前验证失败，请在学校页面预约。" : message, null);
                        }
                        throw new LoginStateChangedException();
                    } catch (Exception exception) {
                        if (((LibraryClient) this.payload).isCurrent(sessionSnapshot)) {
                            String message = exception.getMessage();
                            throw new BookingPrecheckException(message == null ? "提交前验证失败，请在学校页面预约。" : message, null);
                        }
                        throw new LoginStateChangedException();
                    }
                    // The captcha check may outlast cancellation or a re-login, so both are
                    // checked again before anything is submitted.
                    KotlinHelpers.ensureActive(scope2.getCoroutineContext());
                    if (!((LibraryClient) this.payload).isCurrent(sessionSnapshot)) {
                        throw new LoginStateChangedException();
                    }
                    // With the captcha open nothing is recorded in the guard, so the same request
                    // can be submitted later.
                    if (captchaOpen) {
                        return SendStatus.NOT_SENT;
                    }
                    LibraryClient client = (LibraryClient) this.payload;
                    boolean added = false;
                    // Lock order is client.lock, then guard.lock. The session recheck and the
                    // dedup insert happen atomically with respect to other submitters.
                    synchronized (client.lock) {
                        if (!((Boolean) client.authCheck.a()).booleanValue() || !client.matchesSnapshot(sessionSnapshot)) {
                            throw new LoginStateChangedException();
                        }
                        Throttle guard = client.throttle;
                        long sessionId = sessionSnapshot.generation;
                        synchronized (guard.lock) {
                            // a new session starts with an empty set of submitted requests
                            if (guard.sessionId != sessionId) {
                                guard.sessionId = sessionId;
                                ((LinkedHashSet) guard.submitted).clear();
                            }
                            // An equal request already submitted in this session is rejected.
                            // Nothing here removes an entry, so the key stays blocked until the
                            // session id changes, even if the POST below fails.
                            if (!((LinkedHashSet) guard.submitted).contains(request)) {
                                ((LinkedHashSet) guard.submitted).add(request);
                                added = true;
                            }
                        }
                    }
                    if (!added) {
                        throw new BookingValidationException("这次预约已提交且结果未确认，请勿重复提交，请先到学校记录核对。", null);
                    }
                    // Checked once more after the guard insert, so a cancelled or outdated session
                    // never reaches the POST.
                    KotlinHelpers.ensureActive(scope2.getCoroutineContext());
                    if (!((LibraryClient) this.payload).isCurrent(sessionSnapshot)) {
                        throw new LoginStateChangedException();
                    }
                    LibraryClient client2 = (LibraryClient) this.payload;
                    Map singletonMap = Collections.singletonMap("token", token);
                    Pair[] pairArr = new Pair[7];
                    pairArr[0] = new Pair("startTime", startTime);
                    pairArr[1] = new Pair("endTime", (String) this.dateFlow);
                    pairArr[2] = new Pair("seat", (String) this.stateFlow);
                    pairArr[3] = new Pair("date", (String) this.fourthArg);
                    pairArr[4] = new Pair("userId", authenticatedUser.userId);
                    pairArr[5] = new Pair("username", authenticatedUser.username);
                    pairArr[6] = new Pair("authid", "");
                    String sendRequest = client2.sendRequest("POST", "/rest/v2/freeBook", singletonMap, MapsKt.mapOf(pairArr), token);
                    Json json = CampusResponses.json;
                    // SENT is returned only after the parsed response passes ensureSuccess.
                    CampusResponses.checkResponse(CampusResponses.parseObject(sendRequest));
                    return SendStatus.SENT;
                default:
                    MutableStateHolder selectionState = (MutableStateHolder) this.dateFlow;
                    ResultUtils.throwOnFailure(obj);
                    Getter uiState = (MutableStateHolder) this.stateFlow;
                    // A bare read of TimetableUi.COMPOSITION_KEY into an unused local stood here (a no-op; TimetableUi has no such field).
                    // In this state the selection is dropped only when no meeting is given. Any
                    // other state clears all three states and starts a session sync.
                    if (!((TimetableUiState) uiState.getValue()).accountBlocked && ((TimetableUiState) uiState.getValue()).accountSavedUnverified) {
                        if ((MeetingSelection) selectionState.getValue() != null && (TimetableMeeting) this.payload == null) {
                            selectionState.setValue(null);
                        }
                    } else {
                        selectionState.setValue(null);
                        ((MutableStateHolder) this.thirdArg).setValue(Boolean.FALSE);
                        ((MutableStateHolder) this.fourthArg).setValue(null);
                        ShapeProvider shapeProvider = (ShapeProvider) this.subject;
                        ComposeUtils2.launch(ViewModelScopes.of(shapeProvider), null, null, new SessionSyncCoroutine(shapeProvider, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast is erased, so any Throwable is thrown as is. The return type lets callers write
     * "throw rethrow(...)" to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
