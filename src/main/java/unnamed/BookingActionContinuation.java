/*
 * Runs one of two coroutine bodies chosen by caseIndex, with the scope passed to invoke as its
 * receiver. Kind 2 starts three child coroutines on that scope. Kind 3 submits a seat reservation
 * through a LibraryClient after checking login, the captcha state and a per-session duplicate set,
 * and returns SENT or NOT_SENT. invoke first calls create, which copies the captured arguments
 * into a new instance with subject set, and then runs invokeSuspend on that copy. Any throwable
 * leaves invokeSuspend unchanged through rethrow.
 */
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

public final class BookingActionContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * create and invokeSuspend accept only 2 and 3; any other value throws IllegalStateException
     * before any work is done.
     */
    public final byte caseIndex;
    /**
     * Receiver scope, set by create on the fresh copy and read as a CoroutineScope at the start of
     * invokeSuspend.
     */
    public Object subject;
    public final Object stateFlow;
    public final Object dateFlow;
    /**
     * For kind 3, payload is the LibraryClient, thirdArg the start time, fourthArg the date,
     * stateFlow the seat and dateFlow the end time, as the request and form below read them. For
     * kind 2 they hold a SessionManager, a CardLoadResult, an AccountKey, a state holder and a
     * YearMonth.
     */
    public final Object payload;
    public final Object thirdArg;
    public final Object fourthArg;




    /**
     * Arity 2 matches invoke(scope, continuation).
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
            // Only kind 3 hands back the body's result, a SendStatus; the other branches discard
            // it and return Unit.
            case 3:
                return ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BookingActionContinuation) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call builds a separate instance, so concurrent runs never share a subject.
        switch (caseIndex) {
            case 2:
                BookingActionContinuation bookingActionContinuation = new BookingActionContinuation((SessionManager) this.payload, (CardLoadResult) this.thirdArg, (AccountKey) this.fourthArg, (MutableStateHolder) this.stateFlow, (YearMonth) this.dateFlow, continuation, (byte) 2);
                bookingActionContinuation.subject = obj;
                return bookingActionContinuation;
            case 3:
                BookingActionContinuation bookingActionContinuation2 = new BookingActionContinuation((LibraryClient) this.payload, (String) this.thirdArg, (String) this.fourthArg, (String) this.stateFlow, (String) this.dateFlow, continuation, (byte) 3);
                bookingActionContinuation2.subject = obj;
                return bookingActionContinuation2;
        }
        // Kinds 0, 1 and 4 (the first commit's default among them) stand in src/pending/aside: nothing builds them.
        throw new IllegalStateException("BookingActionContinuation kind " + caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // lets checked exceptions pass through undeclared
        try {
            String str;
            switch (caseIndex) {
                case 2:
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    // If the coroutine was resumed with a failure result, its exception is thrown
                    // here before any child is launched.
                    ResultUtils.throwOnFailure(obj);
                    // The first child starts UNDISPATCHED, so it runs in the calling thread up to
                    // its first suspension before the next launch line runs. The other two use the
                    // scope's default start. All three share the manager, load result, key and
                    // state holder, and only the third also gets the YearMonth.
                    ComposeUtils2.launch(scope, null, CoroutineStart.UNDISPATCHED, new SessionRefreshCoroutine((SessionManager) this.payload, (CardLoadResult) this.thirdArg, (AccountKey) this.fourthArg, (MutableState2) this.stateFlow, null, (byte) 0), 1);
                    ComposeUtils2.launch(scope, null, null, new SessionRefreshCoroutine((SessionManager) this.payload, (CardLoadResult) this.thirdArg, (AccountKey) this.fourthArg, (MutableState2) this.stateFlow, null, (byte) 1), 3);
                    ComposeUtils2.launch(scope, null, null, new StateFlowWorker((SessionManager) this.payload, (YearMonth) this.dateFlow, (CardLoadResult) this.thirdArg, (AccountKey) this.fourthArg, (MutableStateHolder) this.stateFlow, null, (byte) 8), 3);
                    return Unit.INSTANCE;
                case 3:
                    CoroutineScope scope2 = (CoroutineScope) this.subject;
                    ResultUtils.throwOnFailure(obj);
                    // A failed auth check or a null snapshot ends the run with ApiException before
                    // any network call.
                    if (!((Boolean) ((LibraryClient) this.payload).authCheck.a()).booleanValue()) {
                        throw new ApiException();
                    }
                    SessionSnapshot sessionSnapshot = ((LibraryClient) this.payload).snapshot();
                    if (sessionSnapshot == null) {
                        throw new ApiException();
                    }
                    String token = sessionSnapshot.token;
                    AccountInfo authenticatedUser = sessionSnapshot.user;
                    // If thirdArg is one of IMMEDIATE_START_TIMES, both the request and the form
                    // carry "-1" as the start time; any other value passes through as given.
                    String startTime = RequestFilter.IMMEDIATE_START_TIMES.contains((String) this.thirdArg) ? "-1" : (String) this.thirdArg;
                    // The duplicate check below compares this object through the LinkedHashSet, so
                    // it relies on LibraryReservationRequest's equals and hashCode.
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
                        // While the snapshot is still current, a failure becomes
                        // BookingPrecheckException carrying the exception's message, or a fixed
                        // fallback text when the message is null. If the session has changed
                        // meanwhile, it becomes LoginStateChangedException instead.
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
                    // The captcha check may have suspended, so cancellation and session currency
                    // are checked again before its result is used.
                    KotlinHelpers.ensureActive(scope2.getCoroutineContext());
                    if (!((LibraryClient) this.payload).isCurrent(sessionSnapshot)) {
                        throw new LoginStateChangedException();
                    }
                    // Returning here leaves the duplicate set untouched, so a later retry of the
                    // same request is not blocked.
                    if (captchaOpen) {
                        return SendStatus.NOT_SENT;
                    }
                    LibraryClient client = (LibraryClient) this.payload;
                    boolean added = false;
                    // Locks are taken in the order client.lock, then throttle lock. Auth and
                    // snapshot are checked again under the client lock, so the request is recorded
                    // only against a session that still matches the snapshot.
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
                            if (!((LinkedHashSet) guard.submitted).contains(request)) {
                                ((LinkedHashSet) guard.submitted).add(request);
                                added = true;
                            }
                        }
                    }
                    // This method never removes the request from the set, so a repeat in the same
                    // generation is rejected whatever the POST below returns.
                    if (!added) {
                        throw new BookingValidationException("这次预约已提交且结果未确认，请勿重复提交，请先到学校记录核对。", null);
                    }
                    // A last cancellation and session check runs just before the network call.
                    KotlinHelpers.ensureActive(scope2.getCoroutineContext());
                    if (!((LibraryClient) this.payload).isCurrent(sessionSnapshot)) {
                        throw new LoginStateChangedException();
                    }
                    LibraryClient client2 = (LibraryClient) this.payload;
                    // The token goes both into a single-entry map and as the final argument. The
                    // form has seven fields, and authid is sent empty.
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
                    // SENT is returned only if checkResponse returns normally; whatever it throws
                    // reaches the caller through rethrow.
                    CampusResponses.checkResponse(CampusResponses.parseObject(sendRequest));
                    return SendStatus.SENT;
            }
            // Kinds 0, 1 and 4 (the first commit's default among them) stand in src/pending/aside: nothing builds them.
            throw new IllegalStateException("BookingActionContinuation kind " + caseIndex);
        } catch (Throwable thrown) {
            // Because the generic cast is erased, every throwable, checked ones included,
            // propagates without wrapping.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
