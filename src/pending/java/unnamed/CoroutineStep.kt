/*
 * Runs many small two-argument suspend blocks through one continuation class, where the byte state
 * chooses both how create builds a fresh step and which branch invokeSuspendValue executes. A
 * caller uses the step as a function: invoke asks create for a new step bound to the given
 * continuation, copying receiver and argument, and then drives that step through invokeSuspend.
 * Each branch uses started as a one-bit resume point: the first entry does the setup, sets started
 * and calls a suspending function with this step as its continuation, returning
 * COROUTINE_SUSPENDED if that call suspends. A later resume finds started set and treats result as
 * the finished value. Branches share only receiver, argument and started, and states 2, 16 and 21
 * overwrite or clear receiver before they suspend.
 */
package unnamed
import unnamed.ktx.scroll
import unnamed.ktx.ScrollBlock
import androidx.compose.foundation.gestures.ScrollableState as ScrollDriver
import unnamed.ktx.collect
import androidx.compose.foundation.MutatePriority as Priority
import androidx.compose.foundation.interaction.Interaction
import unnamed.ktx.AnimationSpec
import unnamed.CoroutineBuilders as Coroutines
import unnamed.ktx.IoContexts
import unnamed.ktx.SuspendStep
import unnamed.AnimationSpecs as Animations
import kotlin.NoWhenBranchMatchedException as MissingBranchException
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.ktx.Collector

import android.view.textclassifier.TextClassifier
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared body for several two-argument suspend blocks; [state] selects which block runs.
 * [started] is set once a block has been entered, so a later call resumes it.
 * States removed as library repeats (no app file constructs them; the real libraries serve them):
 * 0 and 1 (Compose material3 FloatingActionButton/Button elevation animatable: snap to the
 * elevations, animate on an interaction), 18 (WorkManager NetworkRequestConstraintController
 * timeout sending ConstraintsNotMet), 20 (Compose foundation TextClassifier callback), 24 (Room
 * withTransaction block run inside a TransactionElement), 25 (Compose foundation scroll dispatch
 * of a reversed delta).
 */
class CoroutineStep(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val state: Byte,
) : SuspendStep(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set just before each branch's first suspending call, so a resume skips the setup and reads
     * result as the called function's value. The code here never sets it back to false, so one
     * step runs its setup at most once.
     */
    @JvmField
    var started = false

    /**
     * Leaves receiver null; create uses this form for states 2, 16, 21 and 23 and assigns receiver
     * from its value parameter right after construction.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, state: Byte) :
        this(null, argument, completion, state)

    /**
     * p1 is passed to create as value and p2 as the completion. For example, a state 21 step
     * invoked with a query string and a continuation yields a new step whose argument is the
     * LookupViewModel and whose receiver is that string. For the states that copy this step's
     * receiver, p1 has no effect.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast to CoroutineStep holds because every branch of create builds a CoroutineStep;
        // p2 must be a continuation or the cast throws.
        val step = create(p2 as Continuation<Any?>, p1) as CoroutineStep
        // For state 12 the value from invokeSuspend is discarded, so the caller is always told the
        // call suspended and waits for the completion to be resumed.
        if (state.toInt() == 12) {
            // This block never completes normally.
            step.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        // For every other state the caller gets either COROUTINE_SUSPENDED or the finished block's
        // value directly.
        return step.invokeSuspend(Unit)
    }

    /**
     * States 2, 16, 21 and 23 take their receiver from value, the first argument of invoke.
     * Every other state copies this step's receiver. Any state above 28 builds a state 29 step.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Read once so the single-argument constructor paths and the two-argument paths pass the
        // same argument to the new step.
        val argument = this.argument
        // Any state without a branch here, not only those above 28, reaches the last branch and
        // builds a state 29 step, which then runs the booking refresh in invokeSuspendValue.
        return when (state.toInt()) {
            2 -> {
                // In state 2, argument is the view model whose repository is queried, and value
                // becomes the receiver, which the run branch reads as the collector.
                val step = CoroutineStep(argument as FocusHistoryViewModel?, completion, 2)
                step.receiver = value
                step
            }
            // The casts are nullable, so a null receiver or argument passes here and fails only
            // when the run branch casts it to a non-null type; a value of the wrong type throws a
            // ClassCastException already at this point.
            3 -> CoroutineStep(receiver as FocusViewModel?, argument as SessionEdit?, completion, 3)
            4 -> CoroutineStep(receiver as FocusViewModel?, argument as String?, completion, 4)
            5 -> CoroutineStep(receiver as ReminderController?, argument as ReminderRequest?, completion, 5)
            6 -> CoroutineStep(receiver as ActiveSession?, argument as SessionRefresher?, completion, 6)
            7 -> CoroutineStep(receiver as EventsHost?, argument as MutableValue?, completion, 7)
            8 -> CoroutineStep(receiver as ScheduleHost?, argument as MutableValue?, completion, 8)
            9 -> CoroutineStep(receiver as FadingItem?, argument as ItemList?, completion, 9)
            10 -> CoroutineStep(receiver as GestureScope?, argument as DragHandler?, completion, 10)
            11 -> CoroutineStep(receiver as MessageHost?, argument as AppEntry?, completion, 11)
            12 -> CoroutineStep(receiver as ObserverScope?, argument as ObserverTarget?, completion, 12)
            13 -> CoroutineStep(receiver as ReservationViewModel?, argument as MutableValue?, completion, 13)
            14 -> CoroutineStep(receiver as ReservationViewModel?, argument as String?, completion, 14)
            15 -> CoroutineStep(receiver as FloatAnimator?, argument as AnimationSpec?, completion, 15)
            16 -> {
                val step = CoroutineStep(argument as PendingRequest?, completion, 16)
                step.receiver = value
                step
            }
            17 -> CoroutineStep(receiver as ScrollDriver?, argument as ScrollBlock?, completion, 17)
            // Here receiver is a two-argument function that the run branch calls with the input
            // and this step as its continuation.
            19 -> CoroutineStep(receiver as ((Any?, Any?) -> Any?)?, argument as ActionInput?, completion, 19)
            21 -> {
                val step = CoroutineStep(argument as LookupViewModel?, completion, 21)
                step.receiver = value
                step
            }
            22 -> CoroutineStep(receiver as ((Any?, Any?) -> Any?)?, argument as ActionEvent?, completion, 22)
            23 -> {
                val step = CoroutineStep(argument as ChannelOwner?, completion, 23)
                step.receiver = value
                step
            }
            26 -> CoroutineStep(receiver as InteractionHub?, argument as EventSink?, completion, 26)
            27 -> CoroutineStep(receiver as BookingController?, argument as BookingFilter?, completion, 27)
            // The booking controller and a holder of the current BookingState are carried into the
            // refresh branch.
            28 -> CoroutineStep(receiver as BookingController?, argument as BookingEvent?, completion, 28)
            else -> CoroutineStep(receiver as BookingController?, argument as MutableValue?, completion, 29)
        }
    }

    /**
     * result is the value delivered when a suspended call resumes; each branch passes it to
     * throwOnFailure before using it, so a failed resume surfaces as an exception in the branch.
     */
    override fun invokeSuspendValue(result: Any?): Any? {
        when (state.toInt()) {
            2 -> {
                // The collector is read before receiver is cleared below, because the clearing
                // would otherwise leave nothing to forward to.
                val collector = receiver as Collector?
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    // The cutoff is built as a date in the system zone: today minus 400 days,
                    // converted back to epoch milliseconds for the query.
                    val currentTimeMillis = System.currentTimeMillis()
                    val zone = ZoneId.systemDefault()
                    val cutoffDate = DateTimes.toLocalDate(currentTimeMillis, zone).minusDays(400L)
                    val cutoffZone = ZoneId.systemDefault()
                    val cutoffMillis = DateTimes.toEpochMillis(cutoffDate, cutoffZone)
                    // Observes the focus_sessions table, with the SessionQuery given the cutoff
                    // and 4.
                    val sessions = QueryFlows.observe(
                        (argument as FocusHistoryViewModel).repository.storage.database,
                        arrayOf("focus_sessions"),
                        SessionQuery(cutoffMillis, 4)
                    )
                    // Clears receiver so the step no longer holds the collector once it has been
                    // handed to the forwarding collector.
                    receiver = null
                    started = true
                    // A FailedCollector carries an error instead of accepting values; that error
                    // is thrown before any collection starts.
                    if (collector is FailedCollector) {
                        throw collector.error
                    }
                    // Each emitted session list goes through ForwardingCollector to the collector;
                    // the branch ends with Unit once collect returns, either directly or on
                    // resume.
                    if (sessions.collect(ForwardingCollector(collector, 6), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val store = (receiver as FocusViewModel).store
                    val edit = argument as SessionEdit
                    started = true
                    // Runs the SessionAction built from the edit on the store's handle; the branch
                    // finishes only after that call does.
                    if (StoreCalls.runOn(store.handle, SessionAction(edit, null, 14), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val viewModel = receiver as FocusViewModel
                val session: Any?
                CoroutineHelpers.throwOnFailure(result)
                // On resume, result is the value findSession produced after suspending, so both
                // paths meet at the same null check.
                if (started) {
                    session = result
                } else {
                    val repository = viewModel.repository
                    val id = argument as String
                    started = true
                    session = repository.findSession(id, this)
                    if (session === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null lookup result leaves the selection unchanged; only a found session pushes
                // its details into selection.
                val found = session as FocusSession?
                if (found != null) {
                    viewModel.selection.update(found.details)
                }
                return Unit
            }
            5 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val context = WorkContexts.background
                    val action = BackgroundAction(receiver as ReminderController, argument as ReminderRequest, null, 27)
                    started = true
                    // withContext runs BackgroundAction on the background context, and this step
                    // completes only after that action has finished.
                    if (Coroutines.withContext(context, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    // With no active session the branch returns Unit without calling refresh, and
                    // started stays false.
                    if (receiver as ActiveSession? != null) {
                        val refresher = argument as SessionRefresher
                        started = true
                        if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            7 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    return Unit
                }
                val events = (receiver as EventsHost).screenModel().events
                val collector = StateCollector(argument as MutableValue, 0)
                started = true
                // Collecting this stream never completes.
                events.stream.collect(collector, this)
                // The branch reports suspension whatever collect returned, so the caller stays
                // suspended until this step is resumed; a resume then returns Unit from the
                // started check above.
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val scheduleState = argument as MutableValue
                // On first entry the failure check runs outside the try, so a failure passed in at
                // the start propagates and is not turned into a load error.
                if (!started) {
                    CoroutineHelpers.throwOnFailure(result)
                }
                try {
                    // On resume the failure check is inside the try, so a failure from the
                    // collection reaches the catch clauses below.
                    if (started) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        val updates = (receiver as ScheduleHost).screenModel().scheduleUpdates
                        val collector = StateCollector(scheduleState, 1)
                        started = true
                        if (updates.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled collection ends the coroutine
                    // instead of being reported as a load failure.
                    throw e
                } catch (e: Exception) {
                    // Any other exception marks the current ScheduleUiState with loadFailed = true
                    // and the branch returns Unit; scheduleState.value must already hold a
                    // ScheduleUiState or this cast throws.
                    scheduleState.value = (scheduleState.value as ScheduleUiState).copy(loadFailed = true)
                }
                return Unit
            }
            9 -> {
                val item = receiver as FadingItem
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val animator = item.alpha
                    // A 300 ms tween starting with no offset. The alpha is animated to 0.0f before
                    // the item is removed.
                    val spec = Animations.tween(300, 0, Easings.standard, 2)
                    started = true
                    // The null and 12 are passed through unchanged to animateTo; state 15 makes
                    // the same call with target 1.0f.
                    if (FloatAnimator.animateTo(animator, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (argument as ItemList).remove(item)
                return Unit
            }
            10 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val scope = receiver as GestureScope
                    val action = GestureAction(argument as DragHandler, null, 0)
                    started = true
                    // awaitGestures runs the GestureAction wrapping the drag handler in the
                    // gesture scope, and the branch ends with Unit when that call returns.
                    if (CoroutineHelpers.awaitGestures(scope, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val host = receiver as MessageHost
                    // The message is joined from a fixed leading text, the entry's name and a
                    // fixed trailing text, in that order.
                    val message = Texts.concat(
                        "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00",
                        (argument as AppEntry).name,
                        "\uff0c\u8bf7\u91cd\u8bd5"
                    )
                    started = true
                    // Shows the message through the host; null and 14 are passed through
                    // unchanged.
                    if (MessageHost.show(host, message, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                CoroutineHelpers.throwOnFailure(result)
                // A resume would mean the observation returned a value, which this branch treats
                // as impossible by calling Unreachable.nothingValue.
                if (started) {
                    Unreachable.nothingValue()
                    return null
                }
                val scope = receiver as ObserverScope
                val target = argument as ObserverTarget
                started = true
                // The return value of runUntilCancelled is ignored, and the branch always reports
                // suspension.
                Observation.runUntilCancelled(scope, target, this)
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val now = argument as MutableValue
                val viewModel = receiver as ReservationViewModel
                val clock = viewModel.clock
                CoroutineHelpers.throwOnFailure(result)
                // On resume after the wait, the branch only records the new current time, so now
                // is refreshed once the end slot has been reached.
                if (started) {
                    now.value = clock.now() as LocalDateTime?
                } else {
                    now.value = clock.now() as LocalDateTime?
                    var waitMillis: Long? = null
                    // A wait is planned only in seat mode, with both slots set and still in their
                    // lists, a clock time available, the start room in SeatRooms.ids, and
                    // Schedules.isBookable agreeing.
                    if (viewModel.uiState().mode == BookingMode.SEAT) {
                        val startSlot = viewModel.uiState().startSlot
                        if (startSlot != null) {
                            val endSlot = viewModel.uiState().endSlot
                            if (endSlot != null && viewModel.uiState().startSlots.contains(startSlot) &&
                                viewModel.uiState().endSlots.contains(endSlot)
                            ) {
                                val day = viewModel.uiState().day
                                // The clock is read again here, so the wait is measured from this
                                // reading and not from the value stored in now above.
                                val time = clock.now() as LocalDateTime?
                                if (time != null && SeatRooms.ids.contains(startSlot.roomId) &&
                                    Schedules.isBookable(startSlot, endSlot, day, time)
                                ) {
                                    val endMinutes = Schedules.parseMinutes(endSlot.time)
                                    if (endMinutes != null) {
                                        // minutes / 60 and minutes % 60 give the hour and minute
                                        // of the end slot on today's date; for example, 930
                                        // minutes means 15:30.
                                        val minutes: Int = endMinutes
                                        // Milliseconds until the end slot, rounded up.
                                        val millis = (Duration.between(
                                            time,
                                            time.toLocalDate().atTime(minutes / 60, minutes % 60)
                                        ).toNanos() + 999999L) / 1000000L
                                        // Example: at 14:20:30 plus 400 ns with the end at 15:30,
                                        // the gap is 4,169,999,999,600 ns; adding 999,999 and
                                        // dividing by 1,000,000 gives 4,170,000 ms. A gap of zero
                                        // or less leaves waitMillis null, so no delay runs.
                                        if (millis > 0L) {
                                            waitMillis = millis
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (waitMillis != null) {
                        val delayMillis: Long = waitMillis
                        started = true
                        if (Coroutines.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when delay returned without suspending; after a suspension,
                        // the write happens on resume in the started branch instead.
                        now.value = clock.now() as LocalDateTime?
                    }
                }
                return Unit
            }
            14 -> {
                val viewModel = receiver as ReservationViewModel
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val code = argument as String
                    started = true
                    if (viewModel.submit(code, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after submit has completed, directly or on resume, and clears the
                // submitting flag on a copy of the current state.
                viewModel.setUiState(viewModel.uiState().copy(submitting = false))
                return Unit
            }
            15 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val animator = receiver as FloatAnimator
                    val spec = argument as AnimationSpec
                    started = true
                    // The animation runs to 1.0f with the spec supplied as argument; the branch
                    // waits for it to finish.
                    if (FloatAnimator.animateTo(animator, 1.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                val job: Task
                var value: Any? = null
                // On resume, receiver holds the job stored before the await, so it can still be
                // cancelled here.
                if (started) {
                    job = receiver as Task
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Keeps a helper job running while the request is awaited.
                    job = Coroutines.launch(receiver as Scope, null, null, IdleAction(2, null, 3), 3)
                    try {
                        val request = argument as PendingRequest
                        // receiver is replaced by the job before suspending, because the scope is
                        // no longer needed and the job must be cancelled after resume.
                        receiver = job
                        started = true
                        // The job is cancelled when await throws, when a resumed result is a
                        // failure, when the cast fails and after a normal result, so it never
                        // outlives this branch.
                        value = request.await(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val response: RequestResult?
                try {
                    response = value as RequestResult?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On the normal path the response is returned only after the helper job has been
                // cancelled.
                job.cancel(null)
                return response
            }
            17 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val driver = receiver as ScrollDriver
                    val priority = Priority.UserInput
                    val block = argument as ScrollBlock
                    started = true
                    // The scroll block runs at UserInput priority, and this step completes when
                    // the scroll call does.
                    if (driver.scroll(priority, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    // In states 19 and 21, the value produced by the called block is this
                    // step's result, so a resume returns it as is.
                    return result
                }
                val function = receiver as (Any?, Any?) -> Any?
                val input = argument as ActionInput
                started = true
                // The function's return value, a value or COROUTINE_SUSPENDED, goes straight back
                // to the caller without being inspected.
                return function(input, this)
            }
            21 -> {
                // The query is read before receiver is cleared below; a null query is passed on to
                // LookupAction as is.
                val query = receiver as String?
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    return result
                }
                val viewModel = argument as LookupViewModel
                val service = viewModel.service
                receiver = null
                started = true
                // The lookup runs on the IO context, and its result or COROUTINE_SUSPENDED is
                // returned unchanged.
                return Coroutines.withContext(IoContexts.io, LookupAction(query, service, null, 1), this)
            }
            22 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val function = receiver as (Any?, Any?) -> Any?
                    val event = argument as ActionEvent
                    started = true
                    // Unlike state 19, the function's result is discarded; the branch always ends
                    // with Unit.
                    if (function(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    return Unit
                }
                val scope = receiver as Scope?
                val owner = argument as ChannelOwner
                val events = owner.channels.events
                // Scope may be null here, since receiver is cast to a nullable scope and passed on
                // as it is.
                val collector = ScopedCollector(owner, scope, 8)
                started = true
                // Collecting this stream never completes.
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            26 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (started) {
                    return Unit
                }
                val events = (receiver as InteractionHub).events
                // Each interaction event collected from the hub is passed to the sink through
                // EventForwarder.
                val forwarder = EventForwarder(argument as EventSink, 9)
                started = true
                // Collecting this stream never completes.
                events.collect(forwarder, this)
                return COROUTINE_SUSPENDED
            }
            27 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val controller = receiver as BookingController
                    val requested = argument as BookingFilter
                    // Cleared once the filter could be switched from data already loaded.
                    var pending: BookingFilter? = requested
                    // started is set before the lock is taken, so a resume after loading returns
                    // Unit without repeating the switch logic.
                    started = true
                    val lock = controller.lock
                    val outcome: Any? = run update@{
                        // The state checks and updates happen under the controller's lock, while
                        // the suspending loads below run after the lock is released, since Kotlin
                        // does not allow a suspension point inside a synchronized block.
                        synchronized(lock) {
                            val session = controller.currentSession()
                            // Rebinds the controller when the current session differs from the one
                            // it last saw, before any state is read.
                            if (session != controller.lastSession) {
                                controller.bindSession(session)
                            }
                            val current = controller.mutableState.value as BookingState
                            // Any of these conditions makes return@update leave the whole run
                            // block, so neither a switch nor a load happens.
                            if (session == null || !current.active || current.mode == requested || current.loading ||
                                controller.pendingJob != null
                            ) {
                                return@update Unit
                            }
                            var mineLoaded = false
                            val mineEnabled = current.mineEnabled
                            if (mineEnabled) {
                                val query = controller.mineQuery
                                if (query != null && query.complete) {
                                    mineLoaded = true
                                }
                            }
                            // When switching to MINE without a complete mine query, stale mine
                            // items, page and error are cleared first, but only if mine is enabled
                            // or some mine data is present.
                            if (requested == BookingFilter.MINE && !mineLoaded &&
                                (mineEnabled || current.mineItems != null || current.minePage != null)
                            ) {
                                controller.mutableState.updateState(
                                    null,
                                    current.copy(mineItems = null, minePage = null, mineError = null)
                                )
                            }
                            val latest = controller.mutableState.value as BookingState
                            // ALL, ordinal 0, switches at once if its items are loaded; MINE,
                            // ordinal 1, switches at once only when it is enabled, its query is
                            // complete, and both items and page are present.
                            val switchNow = when (requested.ordinal) {
                                0 -> latest.allItems != null
                                1 -> {
                                    val query = controller.mineQuery
                                    latest.mineEnabled && query != null && query.complete &&
                                        latest.mineItems != null && latest.minePage != null
                                }
                                else -> throw MissingBranchException()
                            }
                            if (switchNow) {
                                // Each immediate switch increments generation and clears
                                // pendingSelection before the new mode is published.
                                controller.generation += 1L
                                controller.pendingSelection = null
                                controller.mutableState.updateState(
                                    null,
                                    latest.copy(mode = requested, loading = false, error = null, message = null)
                                )
                                // Clearing pending means no load follows. Example: MINE requested
                                // with a complete query, items and page present gives switchNow
                                // true, so the mode changes and no load is made.
                                pending = null
                            }
                        }
                        // When the filter could not be switched from loaded data, the matching
                        // load runs after the lock is released.
                        when (pending) {
                            null -> Unit
                            BookingFilter.MINE -> {
                                val page = (controller.publicState.source.value as BookingState).minePage
                                // MINE reloads at the page number held in the public state, or
                                // page 1 when no page is stored.
                                val loaded = controller.loadMine(if (page != null) page.number else 1, this)
                                if (loaded !== COROUTINE_SUSPENDED) Unit else loaded
                            }
                            else -> {
                                // ALL loads page 1 with the query held in the public state.
                                val loaded = controller.loadAll(
                                    (controller.publicState.source.value as BookingState).allQuery,
                                    1,
                                    this
                                )
                                if (loaded !== COROUTINE_SUSPENDED) Unit else loaded
                            }
                        }
                    }
                    // A suspended load makes this step suspend; on resume the started check skips
                    // all of this.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            28 -> {
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    val controller = receiver as BookingController
                    val event = argument as BookingEvent
                    started = true
                    // The controller handles the event, and this step completes once handle
                    // returns, directly or on resume.
                    if (controller.handle(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val bookingState: ValueHolder = argument as MutableValue
                CoroutineHelpers.throwOnFailure(result)
                if (!started) {
                    // A refresh is started only for an active state that has no items, no error,
                    // no message and is not loading; in any other state the branch returns Unit
                    // and started stays false.
                    if ((bookingState.value as BookingState).active &&
                        (bookingState.value as BookingState).allItems == null &&
                        (bookingState.value as BookingState).error == null &&
                        !(bookingState.value as BookingState).loading &&
                        (bookingState.value as BookingState).message == null
                    ) {
                        val controller = receiver as BookingController
                        started = true
                        // The null and 3 are passed through unchanged to refresh; the branch waits
                        // for that call to complete.
                        if (BookingController.refresh(controller, null, this, 3) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }
}
