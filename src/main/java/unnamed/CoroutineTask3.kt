/*
 * Runs many small two-argument suspend bodies from one class: taskId picks the body, and each call
 * to h makes a fresh copy through t and runs it through v. v is a resumable state machine in which
 * started separates the first run from the resume after the one suspending call a body makes per
 * run, and receiver may be swapped to carry a value across that suspension. The bodies hand work
 * to focus, feed, booking, home overview and cache code, and to animation, pointer input and
 * scrolling. The private extensions at the end give the home overview bodies the short member
 * names they read.
 */
package unnamed
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.lj3
import unnamed.ktx.ed
import unnamed.ktx.f
import androidx.compose.animation.core.Animatable
import unnamed.ktx.fw4
import unnamed.ktx.ik4
import unnamed.ktx.kq
import unnamed.ktx.s06
import androidx.compose.foundation.MutatePriority
import unnamed.ktx.h61
import unnamed.ktx.w
import unnamed.TagViewModel as FocusViewModel
import com.zenrilor.app.data.prefs.TimerPreset as FocusSessionInput
import unnamed.CampusTask as ContextTask
import unnamed.AuthSessionManager2 as FeedViewModel
import unnamed.QueryCategory as FeedTab
import unnamed.Activity2 as FeedEvent
import unnamed.ShiguangState as FeedUiState
import unnamed.LibrarySeatViewModel as BookingViewModel
import unnamed.SeatTimeMode as BookingMode
import unnamed.ReservationUiState as BookingUiState
import unnamed.FocusDbTask as TimestampQuery
import unnamed.HomeOverviewState
import unnamed.TodoReminderSync
import unnamed.CacheRepository
import androidx.compose.foundation.gestures.ScrollableState
import unnamed.ktx.ScrollBlock
import unnamed.ktx.scroll
import unnamed.ktx.uz2
import unnamed.ktx.xp1
import unnamed.ktx.DateTimeUtils
import unnamed.ktx.f61
import unnamed.ktx.FocusHistoryRepository
import unnamed.ktx.FocusSessionDao
import unnamed.ktx.n35
import unnamed.ktx.CollectorAdapter
import unnamed.ktx.ei3
import unnamed.ktx.xx1
import unnamed.ktx.zw1
import unnamed.ktx.BackgroundBlock as SuspendBlock
import unnamed.ktx.w52
import unnamed.ktx.xg4
import unnamed.ktx.ur4
import unnamed.ktx.wv3
import unnamed.ktx.b51
import unnamed.ktx.PointerTask
import unnamed.ktx.c41
import unnamed.ktx.zj2
import unnamed.ktx.c
import unnamed.ktx.IdleTask
import unnamed.ktx.js
import unnamed.ktx.i
import unnamed.ktx.nc3
import unnamed.ktx.iq3
import unnamed.ktx.md3
import unnamed.ktx.IntSnapshotState
import unnamed.ktx.ForwardingCollector
import unnamed.ktx.np4
import unnamed.ktx.MutateTask
import unnamed.ktx.a
import unnamed.ktx.mode
import unnamed.ktx.from
import unnamed.ktx.to
import unnamed.ktx.fromOptions
import unnamed.ktx.toOptions
import unnamed.ktx.serviceDate
import unnamed.ktx.code
import unnamed.ktx.time
import unnamed.ktx.ready
import unnamed.ktx.loading
import unnamed.ktx.signedIn
import unnamed.ktx.allItems
import unnamed.ktx.minePage
import unnamed.ktx.mineItems
import unnamed.ktx.query
import unnamed.ktx.number
import unnamed.ktx.j
import unnamed.ktx.message
import unnamed.ktx.scrollRequest
import unnamed.ktx.SeatMaps
import unnamed.ktx.BookingRules
import unnamed.ktx.m
import androidx.compose.foundation.lazy.LazyListState
import unnamed.ktx.collect as a
import unnamed.SchoolAccountReference as Account

import android.view.textclassifier.TextClassifier
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * Several two-argument suspend lambdas sharing one class; [taskId] selects the body that runs.
 * [started] records whether the body has already suspended once.
 * Library repeats removed, none constructed by an app file: taskId 0 and 1
 * (material3 FloatingActionButtonElevation.animateElevation's LaunchedEffects: updateElevation / animateElevation;
 * only the library-kind interaction code of CoroutineTask2 builds taskId 1), 12 (compose-foundation
 * LegacyAdaptingPlatformTextInputModifierNode.launchTextInputSession; only the library copy TextInputSessionHandler
 * builds it; h() returned COROUTINE_SUSPENDED for it), 18 (work-runtime 2.10 NetworkRequestConstraintController's
 * timeout job, "didn't receive neither onCapabilitiesChanged/onLost callback"), 22 (room-ktx withTransaction's
 * TransactionElement check, "Expected a TransactionElement in the CoroutineContext but none was found."),
 * 21 (material-ripple RippleNode.onAttach's launch { interactionSource.interactions.collect { .. } }: the node
 * and the launch scope captured by the collector; no other served library or app class has that shape),
 * 20 (Compose foundation's TextClassifier callback: a null classifier gives null, else the block runs with it) and
 * 23 (Compose foundation scroll dispatch of a delta reversed when the request says so, through ScrollingLogic),
 * the twin CoroutineStep's states 20 and 25 that went the same way.
 */
class CoroutineTask3 : fw4, py1 {
    /**
     * Set to true just before a body's suspending call. When v runs again with it true, the body
     * skips its setup and only finishes with the resumed result, so nothing from the first run is
     * repeated. Bodies that end without suspending may leave it false.
     */
    var started = false
    /**
     * Fixed at construction and copied by t into every fresh instance. Any value without its own
     * branch in v falls into the final else body.
     */
    val taskId: Byte
    /**
     * Mutable because t fills it from the lambda's first argument for bodies 2 and 16. Body 2
     * clears it before collecting, and body 16 replaces it with the job it launches so the resume
     * path can reach that job.
     */
    var receiver: Any?
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: sr0?, taskId: Byte) : super(2, completion) {
        // Full form used by t for every taskId except 2 and 16, keeping the captured receiver.
        this.taskId = taskId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Form without a receiver; t uses it for bodies 2 and 16 and then sets receiver from the
     * lambda's first argument.
     */
    constructor(argument: Any?, completion: sr0?, taskId: Byte) : super(2, completion) {
        this.taskId = taskId
        this.receiver = null
        this.argument = argument
    }

    /**
     * Invokes the lambda with value as its first argument. A fresh instance from t starts with
     * started false, so two calls to h never share progress. The new instance's v runs with jn5.a
     * as its initial result.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val lambda = t(completion as sr0, value) as CoroutineTask3
        return lambda.v(jn5.a)
    }

    override fun t(completion: sr0, value: Any?): sr0 {
        // For taskId 2, passing a collector c as value gives CoroutineTask3(argument, completion,
        // 2) with receiver set to c. For any other taskId the value is dropped and the existing
        // receiver is kept.
        when (taskId.toInt()) {
            // these bodies receive the lambda's first argument as receiver
            2, 16 -> {
                val lambda = CoroutineTask3(argument, completion, taskId)
                lambda.receiver = value
                return lambda
            }
            else -> return CoroutineTask3(receiver, argument, completion, taskId)
        }
    }

    /**
     * Every branch passes result to s01.U first, on the first run and on resume alike. Bodies that
     * yield a value read it from result after resuming. Returning suspended tells the caller that
     * this same instance will continue later.
     */
    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (taskId.toInt()) {
            2 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    val collector = receiver as xp1
                    // Looks back 400 days from the current wall clock. The start of that local
                    // date, converted with the system zone, becomes the lower timestamp bound held
                    // by the TimestampQuery of kind 4.
                    val date = DateTimeUtils.toLocalDate(System.currentTimeMillis()).minusDays(400L)
                    val zone = ZoneId.systemDefault()
                    val since = DateTimeUtils.toEpochMillis(date, zone)
                    // Builds the session source through f61.u from the DAO's Room database, with
                    // the focus_sessions table name passed alongside the query.
                    val sessions = f61.u(
                        ((argument as FocusHistoryRepository).lazyDao.value as FocusSessionDao).database.roomDatabase,
                        arrayOf("focus_sessions"),
                        TimestampQuery(since, 4.toByte())
                    )
                    // From here on the collector lives only in the local, so the instance no
                    // longer holds it while collection runs.
                    receiver = null
                    started = true
                    // A collector of type n35 makes the body throw its stored e instead of
                    // collecting; started is already true at that point.
                    if (collector is n35) {
                        throw collector.e
                    }
                    // Collection goes through a CollectorAdapter of kind 6. The body finishes only
                    // when that call returns or the instance is resumed.
                    if (sessions.a(CollectorAdapter(collector, 6.toByte()), this) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            3 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Passes the preferences' dataStore and a ContextTask of kind 13 carrying the
                    // timer preset to h61.w, and ends once that call returns or resumes.
                    val dispatchers = (receiver as FocusViewModel).preferences
                    val input = argument as FocusSessionInput
                    started = true
                    if (h61.w(dispatchers.dataStore, ContextTask(input, null, 13.toByte()), this) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            4 -> {
                val viewModel = receiver as FocusViewModel
                val found: Any?
                if (started) {
                    s01.U(result)
                    found = result
                } else {
                    s01.U(result)
                    val dao = viewModel.repository
                    val name = argument as String
                    started = true
                    // findOrCreateTag either returns its tag directly or suspends. On resume the
                    // same value arrives as result, so both paths meet at the cast below.
                    found = dao.findOrCreateTag(name, this)
                    if (found == suspended) {
                        return suspended
                    }
                }
                // A null tag leaves the view model's state untouched; otherwise the state takes
                // the tag's name.
                val session = found as FocusTagEntity?
                if (session != null) {
                    viewModel.state.value = session.name
                }
                return jn5.a
            }
            5 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Runs a SuspendBlock of kind 27, built from receiver and argument, in context
                    // ei3.f through s06.U, and waits for it.
                    val context = ei3.f
                    val block = SuspendBlock(receiver as xx1, argument as zw1, null, 27.toByte())
                    started = true
                    if (s06.U(context, block, this) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            6 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // With no account the loader is never called and started stays false, so the
                    // body ends at once with jn5.a.
                    if (receiver as Account? != null) {
                        val loader = argument as w52
                        started = true
                        if (loader.m(this) == suspended) {
                            return suspended
                        }
                    }
                }
                return jn5.a
            }
            7 -> {
                if (started) {
                    s01.U(result)
                    return jn5.a
                }
                s01.U(result)
                // Reaches the cache repository's backing state through the private extensions
                // below. It then collects that state into a StateCollector of kind 0 that writes
                // into argument's state.
                val source = (receiver as CacheRepository).d().d
                val collector = StateCollector(argument as le3, 0.toByte())
                started = true
                // The collect call's return value is not checked. The body reports suspension here
                // in every case and returns jn5.a only when resumed.
                source.e.a(collector, this)
                return suspended
            }
            8 -> {
                val state = argument as le3
                var failed = false
                if (started) {
                    try {
                        s01.U(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    s01.U(result)
                    try {
                        val source = (receiver as TodoReminderSync).h().d
                        val collector = StateCollector(state, 1.toByte())
                        started = true
                        if (source.a(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (failed) {
                    s92.a
                    // On failure the overview state is replaced by a copy of its current value
                    // built with the arguments listed, one of them true. The error does not
                    // propagate to the caller.
                    state.value = HomeOverviewState.copy(
                        state.value as HomeOverviewState, null, null, false, false, null, null, false, false,
                        false, false, null, null, false, null, true, 32767
                    )
                }
                return jn5.a
            }
            9 -> {
                val item = receiver as xg4
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Animates item.g to 0f with a 300 ms FastOutSlowInEasing spec from uz2.f0.
                    // The item is then removed from argument's list on both the direct and the
                    // resumed path, so it leaves only after the animation call returns.
                    val animatable = item.g
                    val spec = uz2.f0(300, 0, FastOutSlowInEasing, 2)
                    started = true
                    if (ed.b(animatable, 0.0f, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                (argument as ur4).remove(item)
                return jn5.a
            }
            11 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Runs a PointerTask of kind 0 that holds argument in scope through c41.q, and
                    // waits for it.
                    val scope = receiver as wv3
                    val task = PointerTask(argument as b51, null, 0.toByte())
                    started = true
                    if (c41.q(scope, task, this) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            13 -> {
                // Sets state to the clock's time at once and again after an optional wait. The
                // wait applies only in SEAT mode, with from and to both set and among their
                // options, a current time available, from's code among the supported seat maps,
                // and BookingRules.isBookable true.
                val state = argument as le3
                val viewModel = receiver as BookingViewModel
                val clock = viewModel.clock
                if (started) {
                    s01.U(result)
                    // On resume after the wait, the state takes the clock's time once more.
                    state.value = clock.a() as LocalDateTime?
                } else {
                    s01.U(result)
                    state.value = clock.a() as LocalDateTime?
                    var delayMillis: Long? = null
                    if (viewModel.currentState().mode == BookingMode.SEAT) {
                        val from = viewModel.currentState().from
                        if (from != null) {
                            val to = viewModel.currentState().to
                            if (to != null && viewModel.currentState().fromOptions.contains(from)
                                && viewModel.currentState().toOptions.contains(to)
                            ) {
                                val serviceDate = viewModel.currentState().serviceDate
                                val now = clock.a() as LocalDateTime?
                                if (now != null && SeatMaps.supportedCodes.contains(from.code)
                                    && BookingRules.isBookable(from, to, serviceDate, now)
                                ) {
                                    // minutesOfDay gives to's time as minutes since midnight. For
                                    // example, 630 becomes 10:30 today through 630 / 60 = 10 and
                                    // 630 % 60 = 30.
                                    val minutes = BookingRules.minutesOfDay(to.time)
                                    if (minutes != null) {
                                        // milliseconds until the stop's time today, rounded up
                                        val millis = (Duration.between(
                                            now,
                                            now.toLocalDate().atTime(minutes / 60, minutes % 60)
                                        ).toNanos() + 999999L) / 1000000L
                                        // Adding 999999 ns before the integer division rounds a
                                        // partial millisecond up: 500000 ns left gives (500000 +
                                        // 999999) / 1000000 = 1 ms. A time already past gives zero
                                        // or less, so no wait is scheduled.
                                        if (millis > 0L) {
                                            delayMillis = millis
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a positive delay makes the body wait in ik4.y. Without one, started
                    // stays false and the body ends after the first time update.
                    if (delayMillis != null) {
                        started = true
                        if (ik4.y(delayMillis, this) == suspended) {
                            return suspended
                        }
                        // Reached when ik4.y returns without suspending, giving the same second
                        // update as the resume path.
                        state.value = clock.a() as LocalDateTime?
                    }
                }
                return jn5.a
            }
            14 -> {
                // Submits argument's string through the view model. Then, on either path, the view
                // model's state is replaced by a copy of the current state built with the
                // arguments listed.
                val viewModel = receiver as BookingViewModel
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    val value = argument as String
                    started = true
                    if (viewModel.submit(value, this) == suspended) {
                        return suspended
                    }
                }
                viewModel.updateState(
                    BookingUiState.copy(
                        viewModel.currentState(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, false, false, null, false,
                        null, null, -131073, 4095
                    )
                )
                return jn5.a
            }
            15 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Moves the animatable by the offset's x. A value of 100f with an offset x of
                    // 25f gives a target of 125f, which is passed to animatable.f.
                    val animatable = receiver as Animatable<*, *>
                    val current = (animatable.value as Number).toFloat()
                    val target = (argument as androidx.compose.ui.geometry.Offset).x + current
                    started = true
                    if (animatable.f(this, target) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            16 -> {
                val job: zj2
                var value: Any?
                if (started) {
                    job = receiver as zj2
                    try {
                        s01.U(result)
                        value = result
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                } else {
                    s01.U(result)
                    // Launches a job through s06.K in the receiver's scope with an IdleTask of
                    // kind 2, then waits for source.i. job.c(null) runs on every exit: after the
                    // value arrives, and before rethrowing an error from the wait, the resumed
                    // result or the cast to nc3.
                    job = s06.K(receiver as ct0, null, null, IdleTask(2, null, 3.toByte()), 3)
                    try {
                        val source = argument as js
                        receiver = job
                        started = true
                        value = source.i(this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.c(null)
                        throw e
                    }
                }
                val outcome: nc3
                try {
                    outcome = value as nc3
                } catch (e: Throwable) {
                    job.c(null)
                    throw e
                }
                job.c(null)
                // Unlike most bodies, this one returns the awaited nc3 value to the caller instead
                // of jn5.a.
                return outcome
            }
            17 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Scrolls the target with UserInput priority, running argument's ScrollBlock
                    // inside the scroll.
                    val target = receiver as ScrollableState
                    val priority = MutatePriority.UserInput
                    val source = argument as ScrollBlock
                    started = true
                    if (target.scroll(priority, source, this) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            19 -> {
                if (started) {
                    s01.U(result)
                    // Passes results straight through. Whatever function.h returns on the first
                    // run, a value or the suspension marker, is returned unchanged, and on resume
                    // the result becomes the body's own result.
                    return result
                }
                s01.U(result)
                val function = receiver as py1
                val input = argument as iq3
                started = true
                return function.h(input, this)
            }
            24 -> {
                if (started) {
                    s01.U(result)
                    return jn5.a
                }
                s01.U(result)
                // Collects the md3 source into a ForwardingCollector of kind 9 that writes
                // argument's IntSnapshotState. As in body 7, it reports suspension after starting
                // the collection whatever the call returned.
                val source = (receiver as md3).a
                val collector = ForwardingCollector(argument as IntSnapshotState, 9.toByte())
                started = true
                source.a(collector, this)
                return suspended
            }
            25 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    val viewModel = receiver as FeedViewModel
                    // Switches the feed to tab. tab also serves as a marker: it is set to null
                    // when the switch completes under the lock, which tells the code after the
                    // block that no load is needed.
                    var tab: FeedTab? = argument as FeedTab
                    started = true
                    val outcome: Any? = run load@{
                        synchronized(viewModel.lock) {
                            val account = viewModel.currentAccount()
                            // When the current account differs from the one the view model holds,
                            // the view model switches to it before the state is read, so the
                            // checks below see the state that follows the switch.
                            if (account != viewModel.account) {
                                viewModel.switchAccount(account)
                            }
                            val current = viewModel.state.value as FeedUiState
                            // Nothing is done when there is no account, the state isn't ready, tab
                            // is already shown, a load is running or loadJob is set. In those
                            // cases the lock is released with jn5.a as the outcome.
                            if (account == null || !current.ready || current.tab == tab || current.loading
                                || viewModel.loadJob != null
                            ) {
                                return@load jn5.a
                            }
                            val signedIn = current.signedIn
                            var complete = false
                            if (signedIn) {
                                val pagination = viewModel.pagination
                                if (pagination != null && pagination.complete) {
                                    complete = true
                                }
                            }
                            // Opening MINE while its pages aren't complete, with a sign-in or some
                            // mine data present, first publishes a copy built with the arguments
                            // listed through state.j. The checks below then read that copy.
                            if (tab == FeedTab.MINE && !complete
                                && (signedIn || current.mineItems != null || current.minePage != null)
                            ) {
                                val cleared = FeedUiState.copy(
                                    current, null, null, null, null, null, null, null, false, null,
                                    false, false, null, 14239
                                )
                                viewModel.state.j(null, cleared)
                            }
                            val updated = viewModel.state.value as FeedUiState
                            // switch tabs without reloading when the tab's data is already present
                            val cached = if (tab == FeedTab.MINE) {
                                val pagination = viewModel.pagination
                                updated.signedIn && pagination != null && pagination.complete
                                    && updated.mineItems != null && updated.minePage != null
                            } else {
                                updated.allItems != null
                            }
                            // In the cached case, loadVersion is bumped, pendingCursor is dropped
                            // and the state shows tab with no fetch. For example, switching to any
                            // tab other than MINE while allItems is non-null needs no load.
                            if (cached) {
                                viewModel.loadVersion += 1L
                                viewModel.pendingCursor = null
                                val switched = FeedUiState.copy(
                                    updated, tab, null, null, null, null, null, null, false, null,
                                    false, false, null, 14971
                                )
                                viewModel.state.j(null, switched)
                                tab = null
                            }
                        }
                        // This runs after the lock is released, so neither suspending load is
                        // called while the lock is held. MINE loads minePage's number, or page 1
                        // when there is none. Any other tab loads page 1 of the current query.
                        // Both read uiState rather than state.
                        when (tab) {
                            null -> jn5.a
                            FeedTab.MINE -> {
                                val page = (viewModel.uiState.e.value as FeedUiState).minePage
                                val loaded = viewModel.loadMinePage(page?.number ?: 1, this)
                                if (loaded != suspended) jn5.a else loaded
                            }
                            else -> {
                                val loaded = viewModel.loadAll((viewModel.uiState.e.value as FeedUiState).query, 1, this)
                                if (loaded != suspended) jn5.a else loaded
                            }
                        }
                    }
                    // Results of loadMinePage and loadAll other than the suspension marker are
                    // discarded, and the body returns jn5.a.
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            26 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    val viewModel = receiver as FeedViewModel
                    val event = argument as FeedEvent
                    started = true
                    // Forwards the feed event to onEvent and ends when that call returns or
                    // resumes.
                    if (viewModel.onEvent(event, this) == suspended) {
                        return suspended
                    }
                }
                return jn5.a
            }
            27 -> {
                val state: ReadOnlySnapshotState = argument as le3
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Triggers a refresh only for a ready state with no items, no error, no
                    // message and no load running. Any other state ends the body at once with
                    // started false.
                    if ((state.value as FeedUiState).ready && (state.value as FeedUiState).allItems == null
                        && (state.value as FeedUiState).error == null && !(state.value as FeedUiState).loading
                        && (state.value as FeedUiState).message == null
                    ) {
                        val viewModel = receiver as FeedViewModel
                        started = true
                        if (FeedViewModel.refresh(viewModel, null, this, 3) == suspended) {
                            return suspended
                        }
                    }
                }
                return jn5.a
            }
            28 -> {
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    // Scrolls the list to index 0 only while a scroll request is present; the
                    // request is not cleared here.
                    if (((argument as le3).value as FeedUiState).scrollRequest != null) {
                        val target = receiver as LazyListState
                        started = true
                        if (LazyListState.m(target, 0, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return jn5.a
            }
            else -> {
                // Serves every taskId without its own branch. The MutateTask combines UserInput
                // priority, owner.w, the SuspendBlock argument and owner.v, and runs through kq.x.
                // An error on the first run or on resume is rethrown only after owner.r is reset.
                val owner = receiver as np4
                val inProgress = owner.r
                if (started) {
                    try {
                        s01.U(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    s01.U(result)
                    // inProgress is true for the duration of the mutate call and is reset once it
                    // returns or fails.
                    inProgress.value = true
                    val mutex = owner.w
                    val scope = owner.v
                    val priority = MutatePriority.UserInput
                    val block = argument as SuspendBlock
                    started = true
                    try {
                        if (kq.x(MutateTask(priority, mutex, block, scope, null), this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return jn5.a
            }
        }
    }
}

// Kinds 7 and 8 (the home overview's followers) under the shrunk names they read. Kind 7: the cache
// repository's content (getContent: the power store), its published room as a read-only state flow
// and that flow's backing state (the chain d().d.e). Kind 8: the todo sync's store and the store's
// list snapshots (h().d). Kind 25 reads the feed view model's read-only state through the same .e.
private fun CacheRepository.d(): RoomMatcher = getContent()
/**
 * Exposes the RoomMatcher's PowerSnapshot state flow under the name that body 7 reads.
 */
private val RoomMatcher.d: kotlinx.coroutines.flow.StateFlow<com.zenrilor.app.data.power.PowerSnapshot?> get() = state
/**
 * Returns the same flow instance, so .e adds no wrapping and body 7 collects the flow itself.
 */
private val <T> kotlinx.coroutines.flow.StateFlow<T>.e: kotlinx.coroutines.flow.StateFlow<T> get() = this
private fun TodoReminderSync.h(): TodoReminderStore = store()
private val TodoReminderStore.d: kotlinx.coroutines.flow.Flow<TodoSnapshot> get() = snapshots

/** The home overview state's shrinker-read holder field (kind 8 reads it before its copy; the read lands nowhere). */
private object s92 {
    const val a: Int = 0
}
