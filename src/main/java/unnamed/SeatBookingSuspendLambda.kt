/*
 * Runs several suspend bodies through one continuation class, chosen by kind: kind 0 re-checks and
 * submits a seat booking for ReservationViewModel, kind 2 sends a reservation cancel for
 * LibrarySeatViewModel and re-reads the reservation list to report the outcome, and kind 1
 * iterates a list. invoke asks create for a fresh instance that copies receiver, primary and
 * secondary, then runs invokeSuspend from label 0. Before each suspending call a body stores the
 * locals it still needs in spilledFirst or spilledSecond and sets label, so a resume re-enters
 * invokeSuspend at the matching step. The two private AccountSessionManager extensions at the end
 * let the bodies call suspend members with an explicit continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.Flag as SubmissionTracker
import unnamed.BookingResult2 as BookingResult
import unnamed.SuccessResult as BookingConfirmed
import unnamed.SelectionChanged as BookingRejected
import unnamed.UnknownOutcome as BookingUncertain
import unnamed.InteractionRequiredError as BookingVerificationRequired
import unnamed.PageRequest as SeatBookingRequest
// Kind 1's names (only ModeSwitch.runAll builds it, and nothing calls that): DataStore's runMigrations step, see ktx/SeatBookingParts.kt.
import unnamed.ktx.wf

// Kind 0's state class (SeatBookingUiState here) waits on a decision: it is ReservationViewModel's
// seat-page state, called ValueProvider there and in rf0, ElectiveUiState in CoroutineTasks and
// RegionUiState in ResourceLoadCoroutine (ValueProvider also names a first-commit interface). Its
// copy takes fields 2..30 (mask bit = field index): 0 seatType, 1 date options, 2 date (constructor
// bits 0-2 and 20), 5 flag set at ReservationViewModel.startRequest, 7 seat set/layout, 9 query
// error, 10 start, 11 end, 12 taken seat ids, 13 status loaded, 14 selectedSeatId, 15 seatSelected,
// 16 message, 17 uncertain, 18 confirmed, 19 needs verification, 22 loading, 23 status message,
// 24 generation (Long), 27 hidden items saving and 29 hidden items error (rf0's named copy, with
// hiddenItems, hiddenItemsLoaded, lastHiddenItem, requestState = room, selection); fields 3, 4, 6,
// 8, 20, 21, 25, 26, 28 and 30 are not placed yet.
// Several coroutine bodies share this class: kind selects the body, label holds the resume point.
// Kind 3 (the default branch) removed as a library repeat: it copied Compose animation-core's
// SeekableTransitionState.animateTo, and no app file constructs it.
class SeatBookingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: kind 0 uses 0 to 3, kinds 1 and 2 use 0 to 2, and any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Byte = 0
    /**
     * Spill slot kept across suspensions: the SubmissionTracker in kind 0, the list iterator in
     * kind 1, and the cancel call's error (or null) in kind 2.
     */
    var spilledFirst: Any? = null
    /**
     * Second spill slot: the loaded SeatRoomDetail between the layout and status calls in kind 0
     * (cleared before submit), the current value in kind 1, and in kind 2 the value create
     * received, read as the CoroutineScope and cleared before the list fetch.
     */
    var spilledSecond: Any? = null
    /**
     * Fixed at construction; invoke, create and invokeSuspend all branch on it, so a new instance
     * from create keeps the same body.
     */
    val kind: Byte
    /**
     * Holds the view model for kinds 0 and 2; for kind 1, create sets it to the invoke argument
     * and the body later reuses it to hold the accumulator.
     */
    var receiver: Any?
    val primary: Any?
    val secondary: Any?

    constructor(receiver: Any?, primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        // super(2, ...) gives the lambda arity two, matching Function2, and ties the completion
        // that receives the body's final result.
        this.kind = kind
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Used only for kind 1; receiver stays null until create assigns the value passed to invoke.
     */
    constructor(list: List<*>, accumulator: ArrayList<*>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 1
        receiver = null
        primary = list
        secondary = accumulator
    }

    /**
     * All branches create a fresh instance and run it from label 0. Kinds 0 and 2 require
     * p1 to be a CoroutineScope and throw ClassCastException otherwise, while kind 1 accepts any
     * value.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as SeatBookingSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            // Kind 1 passes p1 through without a cast, and create stores it as the new instance's
            // receiver.
            1 -> (create(p1, p2 as Continuation<*>) as SeatBookingSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as SeatBookingSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any kind other than 0, 1 or 2 gets past this cast only to have create throw
                // IllegalStateException naming the kind.
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as SeatBookingSuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each invocation gets its own instance so label and spill slots start clean; value is ignored
     * for kind 0, becomes receiver for kind 1, and goes to spilledSecond for kind 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val primary = this.primary
        val secondary = this.secondary
        return when (kind.toInt()) {
            // The casts fix which field types kind 0 accepts; an instance built with other objects
            // fails here with ClassCastException.
            0 -> SeatBookingSuspendLambda(
                receiver as ReservationViewModel, primary as SeatBookingRequest,
                secondary as SeatBookingUiState, completion, 0
            )
            1 -> SeatBookingSuspendLambda(primary as List<*>, secondary as ArrayList<*>, completion).also {
                it.receiver = value
            }
            2 -> SeatBookingSuspendLambda(
                receiver as LibrarySeatViewModel, primary as ReservationInfo, secondary as String, completion, 2
            ).also { it.spilledSecond = value }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends; the callee later resumes this method
     * with its outcome in result, and label tells which step that outcome belongs to.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                // snapshot is the state captured when the booking started; its selectedSeatId is
                // compared later with the live state to detect a selection change during the
                // network calls.
                val snapshot = secondary as SeatBookingUiState
                val seatId = snapshot.selectedSeatId
                val request = primary as SeatBookingRequest
                val endTime = request.endTime
                val startTime = request.startTime
                val roomId = request.roomId
                val viewModel = receiver as ReservationViewModel
                // Step 0 checks result for an incoming failure and creates a new tracker; steps 1
                // to 3 restore the tracker spilled before the suspension.
                val step = label.toInt()
                val tracker: SubmissionTracker
                if (step == 0) {
                    result.getOrThrow()
                    tracker = SubmissionTracker()
                } else if (step in 1..3) {
                    tracker = spilledFirst as SubmissionTracker
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // All three repository calls run inside this try, so any non-cancellation
                // Exception, including a failed result rethrown by getOrThrow, ends in the catch
                // below rather than escaping the coroutine.
                try {
                    val outcome: Any?
                    if (step == 3) {
                        outcome = result.getOrThrow()
                    } else {
                        val layout: SeatRoomDetail
                        val seatStatus: Any?
                        if (step == 2) {
                            layout = spilledSecond as SeatRoomDetail
                            seatStatus = result.getOrThrow()
                        } else {
                            val loaded: Any?
                            if (step == 1) {
                                loaded = result.getOrThrow()
                            } else {
                                // roomId!! throws NullPointerException on a missing room; that is
                                // an Exception, so the catch below turns it into a message instead
                                // of crashing the scope.
                                val repository = viewModel.repository
                                val venue = request.venue
                                val room = roomId!!
                                val date = request.date
                                // The tracker and label are stored before the call so that, if it
                                // suspends, the resume lands in step 1 with the tracker restored.
                                spilledFirst = tracker
                                label = 1
                                loaded = repository.call(LoadSeatLayoutBlock(repository, venue, room, date, null), this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            layout = loaded as SeatRoomDetail
                            // isCurrent(request) is checked after every suspension; when the
                            // request is no longer current, bookable stays false and the live
                            // state is only written if it becomes current again.
                            val active = viewModel.isCurrent(request)
                            val uiState = viewModel.state
                            var bookable = false
                            if (active) {
                                // Neither copy here is written back: the live state with the new
                                // layout, then with the snapshot's selected seat, is only the
                                // input to isSeatAvailable together with the view model's clock.
                                val withLayout = SeatBookingUiState.copy(
                                    uiState.value as SeatBookingUiState, null, null, null, false, null, layout,
                                    false, null, null, null, null, false, null, false, null, false,
                                    false, false, null, null, false, null, 0L, null, false, false,
                                    false, null, null, 2147483519
                                )
                                val selected = snapshot.selectedSeatId
                                val time = viewModel.now()
                                bookable = SeatBookingUi.isSeatAvailable(
                                    SeatBookingUiState.copy(
                                        withLayout, null, null, null, false, null, null, false, null,
                                        null, null, null, false, selected, false, null, false, false, false,
                                        null, null, false, null, 0L, null, false, false, false, null,
                                        null, 2147434495
                                    ), time
                                )
                            }
                            // An unbookable seat stops the flow before the seat status is loaded,
                            // so nothing reaches the school's submit call.
                            if (!bookable) {
                                if (viewModel.isCurrent(request)) {
                                    uiState.j(
                                        null,
                                        SeatBookingUiState.copy(
                                            uiState.value as SeatBookingUiState, null, null, null, false, null, null,
                                            false, null, null, null, null, false, null, false,
                                            "\u5ea7\u4f4d\u6216\u65f6\u95f4\u89c4\u5219\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                                            false, false, false, null, null, false, null, 0L, null, false,
                                            false, false, null, null, 2147368959
                                        )
                                    )
                                }
                                return Unit
                            }
                            // Start and end are required here; a null time throws
                            // NullPointerException, which the catch reports with the message for
                            // an unsent request when tracker.value is false.
                            val repository = viewModel.repository
                            val venue = request.venue
                            val room = roomId!!
                            val start = startTime!!
                            val end = endTime!!
                            val date = request.date
                            // Both the tracker and the layout are spilled because step 2 needs the
                            // layout to check the taken seat ids.
                            spilledFirst = tracker
                            spilledSecond = layout
                            label = 2
                            seatStatus = repository.call(
                                LoadSeatStatusBlock(repository, venue, room, start, end, date, null), this
                            )
                            if (seatStatus === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The status call resumes with the set of seat ids already taken for the
                        // chosen room, date and time range.
                        val takenSeats = seatStatus as Set<String?>
                        val stillActive = viewModel.isCurrent(request)
                        val uiState = viewModel.state
                        // The booking stops without submitting if the request went stale, the user
                        // picked another seat since the snapshot, or the live state is locked; a
                        // copy of the live state still goes to j when the request is current.
                        if (!stillActive || (uiState.value as SeatBookingUiState).selectedSeatId != seatId ||
                            (uiState.value as SeatBookingUiState).locked
                        ) {
                            if (viewModel.isCurrent(request)) {
                                uiState.j(
                                    null,
                                    SeatBookingUiState.copy(
                                        uiState.value as SeatBookingUiState, null, null, null, false, null, null,
                                        false, null, null, null, null, false, null, false, null, false,
                                        false, false, null, null, false, null, 0L, null, false, false,
                                        false, null, null, 2147450879
                                    )
                                )
                            }
                            return Unit
                        }
                        // Every taken seat must still exist in the loaded layout.
                        for (takenId in takenSeats as Iterable<String>) {
                            // Each taken id scans the whole layout, so the check costs taken count
                            // times seat count; an unknown id throws BookingException, handled by
                            // the catch below.
                            if (layout.places.none { (it as Seat).id == takenId }) {
                                throw BookingException("\u5ea7\u4f4d\u96c6\u5408\u5df2\u53d8\u5316")
                            }
                        }
                        // A seat now taken, or one in the state's hidden seat ids, ends the flow;
                        // the fresh takenSeats set is passed into the copy with the message so the
                        // state holds the new taken ids.
                        if (seatId in takenSeats || seatId in (uiState.value as SeatBookingUiState).hiddenSeatIds()) {
                            uiState.j(
                                null,
                                SeatBookingUiState.copy(
                                    uiState.value as SeatBookingUiState, null, null, null, false, null, null,
                                    false, null, null, null, takenSeats, false, null, false,
                                    "\u5ea7\u4f4d\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                                    false, false, false, null, null, false, null, 0L, null, false,
                                    false, false, null, null, 2147364863
                                )
                            )
                            return Unit
                        }
                        val repository = viewModel.repository
                        val venue = request.venue
                        val room = roomId!!
                        val date = request.date
                        val start = startTime!!
                        val end = endTime!!
                        // The selected seat id must be non-null here; a null one throws
                        // NullPointerException and is reported through the catch.
                        val chosenSeat = seatId!!
                        val submitOptions = request.submitOptions
                        // The tracker is wrapped in TrackerCallback and passed as onCommitted; the
                        // catch block reads tracker.value to choose its message and the uncertain
                        // flag.
                        val callback = ActionDispatcher3(viewModel, request, snapshot, 11)
                        val trackerCallback = TrackerCallback(tracker, 2)
                        spilledFirst = tracker
                        // The layout is no longer needed after submitting, so the slot is cleared
                        // before suspending.
                        spilledSecond = null
                        label = 3
                        outcome = repository.submitBooking(
                            venue, room, date, start, end, chosenSeat, submitOptions, callback, trackerCallback, this
                        )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The submit outcome is one of the four BookingResult kinds matched below.
                    val bookingResult = outcome as BookingResult
                    val stillActive = viewModel.isCurrent(request)
                    val uiState = viewModel.state
                    // A request that is no longer current leaves the state untouched.
                    if (!stillActive) {
                        return Unit
                    }
                    // The result is written only while the live selection still matches the seat
                    // that was submitted.
                    if ((uiState.value as SeatBookingUiState).selectedSeatId == seatId) {
                        val value = uiState.value as SeatBookingUiState
                        val uncertain = bookingResult is BookingUncertain
                        val confirmed = bookingResult is BookingConfirmed
                        val needsVerification = bookingResult is BookingVerificationRequired
                        // Confirmed and verification outcomes use fixed text, rejected and
                        // uncertain outcomes carry their own message, and any other type throws
                        // NoWhenBranchMatchedException, which the Exception catch below reports.
                        val message = when (bookingResult) {
                            is BookingConfirmed ->
                                "\u9884\u7ea6\u6210\u529f\uff0c\u8bf7\u6309\u65f6\u5230\u9986\u7b7e\u5230\u3002"
                            is BookingRejected -> bookingResult.message
                            is BookingUncertain -> bookingResult.message
                            is BookingVerificationRequired ->
                                "\u5b66\u6821\u8981\u6c42\u5b89\u5168\u9a8c\u8bc1\uff1b\u8bf7\u5728\u5b98\u65b9\u9875\u5b8c\u6210\u672c\u6b21\u9884\u7ea6\u3002"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The message and the three flags derived from the result type go into one
                        // copy of the live state.
                        uiState.j(
                            null,
                            SeatBookingUiState.copy(
                                value, null, null, null, false, null, null, false, null, null,
                                null, null, false, null, false, message, uncertain, confirmed, needsVerification,
                                null, null, false, null, 0L, null, false, false, false, null, null, 2146467839
                            )
                        )
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first so a cancelled booking is not reported as a
                    // failed check.
                    throw e
                } catch (e: Exception) {
                    if (viewModel.isCurrent(request)) {
                        val uiState = viewModel.state
                        val value = uiState.value as SeatBookingUiState
                        // tracker.value chooses between the two messages and is also passed in the
                        // position the success path uses for the uncertain flag; for example, an
                        // exception after the tracker was set marks the outcome uncertain rather
                        // than telling the user to retry.
                        val requestSent = tracker.value
                        uiState.j(
                            null,
                            SeatBookingUiState.copy(
                                value, null, null, null, false, null, null, false, null, null, null, null,
                                false, null, false,
                                if (requestSent)
                                    "\u63d0\u4ea4\u7ed3\u679c\u672a\u77e5\uff1b\u8bf7\u5230\u5b66\u6821\u8bb0\u5f55\u6838\u5bf9\uff0c\u52ff\u91cd\u590d\u63d0\u4ea4\u3002"
                                else
                                    "\u63d0\u4ea4\u524d\u68c0\u67e5\u5931\u8d25\uff0c\u672a\u63d0\u4ea4\uff0c\u8bf7\u91cd\u8bd5\u3002",
                                requestSent, false, false, null, null, false, null, 0L, null, false, false, false,
                                null, null, 2147254271
                            )
                        )
                    }
                    return Unit
                }
            }
            // Kind 1 walks primary's iterator, keeping the accumulator in receiver and the
            // iterator in spilledFirst across steps.
            1 -> {
                val step = label.toInt()
                val accumulator: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = spilledFirst as Iterator<*>
                        accumulator = receiver as MutableList<Any?>
                        current = result.getOrThrow()
                    } else {
                        current = spilledSecond
                        iterator = spilledFirst as Iterator<*>
                        accumulator = receiver as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            accumulator.add(wf(1, null, 4))
                            receiver = accumulator
                            spilledFirst = iterator
                            spilledSecond = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    // On the first step the current value is the one create stored in receiver,
                    // and the accumulator is the list given to the constructor.
                    result.getOrThrow()
                    current = receiver
                    val list = primary as List<*>
                    accumulator = secondary as ArrayList<Any?>
                    iterator = list.iterator()
                }
                // An exhausted iterator ends the walk and returns the current value, so an empty
                // list returns the invoke argument unchanged.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    receiver = accumulator
                    spilledFirst = iterator
                    spilledSecond = current
                    label = 1
                    throw NullPointerException()
                }
                OutlinedThrows.w()
                return null
            }
            // Kind 2 sends a cancel for the reservation in primary, then re-reads the reservation
            // list so the message reflects what the school reports.
            2 -> {
                val reservationId = (primary as ReservationInfo).id
                val viewModel = receiver as LibrarySeatViewModel
                // The scope stored by create is only re-spilled and then cleared; nothing in this
                // body uses it otherwise.
                val scope = spilledSecond as CoroutineScope?
                val step = label.toInt()
                var error: Exception? = null
                val fetched: Result<List<*>?>
                // Step 2 resumes with the list fetch; the cancel call's error is restored from the
                // spill slot, and the result is wrapped into a Result so success and failure meet
                // the same code below.
                if (step == 2) {
                    error = spilledFirst as Exception?
                    fetched = try {
                        Result.success(result.getOrThrow() as List<*>?)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    if (step == 0) {
                        result.getOrThrow()
                        // A failure thrown before the first suspension and one delivered on resume
                        // in step 1 both end up in error, so the list is re-read either way.
                        try {
                            val repository = viewModel.repository
                            spilledSecond = scope
                            label = 1
                            if (repository.call(ApiRequestCoroutine(repository, reservationId, null, 0), this) ===
                                COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            if (e is CancellationException) {
                                throw e
                            }
                            error = e
                        }
                    } else if (step == 1) {
                        try {
                            result.getOrThrow()
                        } catch (e: Exception) {
                            if (e is CancellationException) {
                                throw e
                            }
                            error = e
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // An ApiException is reported through showError with the string from
                    // secondary, and the list is not fetched again.
                    if (error is ApiException) {
                        viewModel.showError(error, secondary as String)
                        return Unit
                    }
                    // The list is re-fetched even after a cancel error, because whether the
                    // reservation is still listed decides the message. Cancellation propagates;
                    // any other Throwable from this call becomes a failed Result.
                    fetched = try {
                        val repository = viewModel.repository
                        spilledSecond = null
                        // The cancel error is spilled so the message can still mention it after
                        // the list fetch resumes.
                        spilledFirst = error
                        label = 2
                        val loaded = repository.call(ReservationFetchCoroutine(repository, null, 1), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(loaded as List<*>?)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                if (fetched.isSuccess) {
                    val list = fetched.getOrNull()
                    // Only active reservations are compared; stillListed is true when the
                    // reservation id is still among them.
                    val activeList = LibrarySeatViewModel.filterActiveReservations(list as List<ReservationInfo>)
                    val stillListed = activeList.any { it.id == reservationId }
                    // state is read before the message is built and is the base of the copy below,
                    // which also takes activeList, currentTimeMillis and ids.
                    val state = viewModel.state()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The id leaves pendingCancelIds only when the school no longer lists the
                    // reservation; for example, with pendingCancelIds holding a and b and
                    // reservation a gone from the list, ids keeps only b, while a still-listed a
                    // keeps both.
                    val ids = if (stillListed) {
                        viewModel.state().pendingCancelIds
                    } else {
                        viewModel.state().pendingCancelIds.minus(reservationId)
                    }
                    // Four messages come from stillListed times whether the cancel call failed;
                    // with an error, errorMessageOf(error) is passed between two fixed pieces to
                    // vm3.l.
                    val message = if (!stillListed) {
                        if (error == null) {
                            "\u53d6\u6d88\u5df2\u7531\u5b66\u6821\u786e\u8ba4\uff0c\u8be5\u8bb0\u5f55\u4e0d\u518d\u51fa\u73b0\u5728\u201c\u6211\u7684\u9884\u7ea6\u201d\u4e2d\u3002"
                        } else {
                            vm3.l(
                                "\u53d6\u6d88\u8bf7\u6c42\u8fd4\u56de\u4e0d\u786e\u5b9a\uff08",
                                LibrarySeatViewModel.errorMessageOf(error),
                                "\uff09\uff0c\u4f46\u6838\u5bf9\u540e\u8bb0\u5f55\u5df2\u4e0d\u5728\u201c\u6211\u7684\u9884\u7ea6\u201d\u4e2d\u3002"
                            )
                        }
                    } else {
                        if (error == null) {
                            "\u53d6\u6d88\u8bf7\u6c42\u5df2\u63d0\u4ea4\uff0c\u4f46\u5b66\u6821\u4ecd\u8fd4\u56de\u8be5\u9884\u7ea6\uff1b\u7ed3\u679c\u5f85\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0\uff0c\u4e0d\u4f1a\u81ea\u52a8\u91cd\u8bd5\u3002"
                        } else {
                            vm3.l(
                                "\u53d6\u6d88\u8bf7\u6c42\u7ed3\u679c\u4e0d\u786e\u5b9a\uff08",
                                LibrarySeatViewModel.errorMessageOf(error),
                                "\uff09\uff0c\u5b66\u6821\u4ecd\u8fd4\u56de\u8be5\u9884\u7ea6\uff1b\u8bf7\u5237\u65b0\u6838\u5bf9\uff0c\u4e0d\u4f1a\u81ea\u52a8\u91cd\u8bd5\u3002"
                            )
                        }
                    }
                    // The success path replaces the list, refresh time, pending ids and message in
                    // one updateState call.
                    viewModel.updateState(
                        ReservationUiState.copy(
                            state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            activeList, currentTimeMillis, null, ids, false, false, null, message, null, false,
                            false, false, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, false, null, false, null, null, -1433601, 4095
                        )
                    )
                }
                // A Result is either success or failure, so exactly one of the two updateState
                // calls runs; this path keeps the old list and writes two fixed texts, one of them
                // built with errorMessageOf(failure).
                val failure = fetched.exceptionOrNull()
                if (failure != null) {
                    viewModel.updateState(
                        ReservationUiState.copy(
                            viewModel.state(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null,
                            vm3.l(
                                "\u53d6\u6d88\u8bf7\u6c42\u5df2\u63d0\u4ea4\uff0c\u4f46\u6838\u5bf9\u6700\u7ec8\u72b6\u6001\u5931\u8d25\uff1a",
                                LibrarySeatViewModel.errorMessageOf(failure),
                                "\u3002\u5217\u8868\u4ecd\u662f\u53d6\u6d88\u524d\u7684\u8bb0\u5f55\uff1b\u8bf7\u7a0d\u540e\u5237\u65b0\uff0c\u4e0d\u4f1a\u81ea\u52a8\u91cd\u590d\u63d0\u4ea4\u3002"
                            ),
                            null, false, false, null,
                            "\u8be5\u9884\u7ea6\u6807\u8bb0\u4e3a\u201c\u5f85\u786e\u8ba4\u201d\uff1a\u8bf7\u6c42\u5df2\u53d1\u51fa\uff0c\u6700\u7ec8\u72b6\u6001\u5c1a\u672a\u6838\u5bf9\u3002",
                            null, false, false, false, null, null, null, null, null, null, null, null, null,
                            false, null, null, false, false, null, false, null, null, -1343489, 4095
                        )
                    )
                }
                return Unit
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

// The seat request under the names the booking body reads: the seat type as the venue, the
// sign-in key as the submit options (AccountSessionManager.submitForm's form and key).
private val SeatBookingRequest.venue: SeatType get() = seatType
private val SeatBookingRequest.submitOptions: SessionKey? get() = sessionKey

// AccountSessionManager's suspend members in the continuation-last form this body calls them by:
// call runs a seat-site action under the signed-in selection (runLogin), submitBooking is
// submitForm (AuthRepository.submitBooking = AccountSessionManager.submitForm).
@Suppress("UNCHECKED_CAST")
private fun AccountSessionManager.call(action: SessionAction, continuation: Continuation<*>): Any? {
    // The suspend lambda is started with the caller's continuation as its completion, so it
    // returns runLogin's result directly or COROUTINE_SUSPENDED and later resumes the caller's
    // invokeSuspend with that result.
    val body: suspend () -> Any? = { runLogin(action) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * Uses the same pattern as call, forwarding every argument to submitForm in the same order.
 */
@Suppress("UNCHECKED_CAST")
private fun AccountSessionManager.submitBooking(
    form: SeatType,
    room: Int,
    date: String,
    startMinute: Int,
    endMinute: Int,
    seatId: String,
    key: SessionKey?,
    valid: ActionDispatcher3,
    onCommitted: SelectionCallback,
    continuation: Continuation<*>,
): Any? {
    // submitForm's outcome, or COROUTINE_SUSPENDED, returns to kind 0, which then reads it at step
    // 3.
    val body: suspend () -> Any? = { submitForm(form, room, date, startMinute, endMinute, seatId, key, valid, onCommitted) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
