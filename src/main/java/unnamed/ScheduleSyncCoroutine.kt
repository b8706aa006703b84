/*
 * Runs several unrelated suspend bodies inside one continuation class, chosen by kind: a press
 * animation (2), loading the classroom query form (4), loading and parsing the timetable page (5),
 * submitting a seat reservation (6), running a captured block between two CoroutineMutex calls in
 * a new scope (9), scrolling lists back to their start (11) and saving a sort preference with
 * snackbar feedback (13). A caller invokes h, which asks t for a fresh instance holding the
 * captured values plus the invocation argument, then runs v on it. v dispatches on kind to a
 * label-driven state machine. Before each suspending call the body sets label and stores any
 * locals it will need in first, second or argument, and the resumed value comes back as o. t must
 * build the instance before v runs, since v reads only fields.
 */
package unnamed
import androidx.compose.animation.core.LinearOutSlowInEasing
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.lj3
import unnamed.ktx.m91
import unnamed.ktx.fw4
import unnamed.ktx.j41
import unnamed.ktx.ik4
import unnamed.ktx.kq
import unnamed.ktx.s06
import unnamed.ProtocolException2 as CampusException
import unnamed.ProtocolError as CampusError
import unnamed.TermTimetable as Timetable
import unnamed.ClassroomState as ClassroomQueryForm
import unnamed.ClassroomRepository as CampusRepository
// Kinds 4 and 5 load JWXT pages: the session is the JWXT cookie jar and the pages are the JWXT request kinds (paths stand nowhere).
import unnamed.JwxtCookieJar as CampusSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.scrollBy
import unnamed.ApiRequestType as CampusEndpoint
import unnamed.Failure3 as CredentialUnavailable
import unnamed.FailureReason as CredentialUnavailableReason
import unnamed.Success2 as CredentialReady
import unnamed.TodoReminderSync as SortPreferenceRepository
import unnamed.TodoSortMode as SortPreference
import unnamed.ReservationUiState as ReservationScreenState
import unnamed.LibrarySeatViewModel as ReservationViewModel
import unnamed.ReservationContext as ReservationDraft
import unnamed.SeatTimeMode as ReservationTarget
import unnamed.JwxtUiState as CampusState
import unnamed.Loaded as LoadedState
import unnamed.SendStatus as SubmitPrecheck
import unnamed.LibraryClient as ReservationClient
import unnamed.BookingActionContinuation as qj
import unnamed.LoginExpiredException as SessionExpiredException
import unnamed.BookingValidationException as AlreadySubmittedException
import unnamed.BookingPrecheckException as PrecheckFailedException
import unnamed.LoginStateChangedException as LoginChangedException
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import unnamed.ktx.uz2
import unnamed.ktx.d
import unnamed.ktx.ed
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend lambda bodies sharing one class; [kind] selects the body and [label] is the resume point.
 * Kind 10 removed: it repeated SchoolAccountManager.withCredential in an older
 * form (read the saved school account under the store's lock, hand the credential to the block, close it);
 * no app file constructs it.
 * Kinds removed as library repeats (no app file constructs them; the real libraries serve them):
 * 0 (Compose foundation drag gesture event loop), 1 (kotlinx-coroutines shareIn/stateIn sharing
 * start), 3 (Compose animation-core InfiniteTransition frame loop; built only by InsetsState, a
 * copy of InfiniteTransition), 7 (Compose animation SeekableTransitionState animateTo),
 * 8 (Compose foundation TextClassifier lookup under a mutex with a 200 ms timeout),
 * 12 (Compose ui SessionMutex.withSessionCancellingPrevious: a new session replaces and cancels the
 * previous one; built only by ViewCollector, a copy of Compose ui's AndroidPlatformTextInputSession).
 * The default branch (kind 14, built only by the default branch of the create step) copied Room's
 * InvalidationTracker flow in its 2.7 form (count the observed table ids under the tracker lock, sync the
 * triggers, observe, then uncount and rethrow); no app file constructs it, so it became the impossible-branch
 * throw of the default branch, in both the create step and the body.
 */
class ScheduleSyncCoroutine : fw4, py1 {
    /**
     * Resume point of the running body. It starts at 0, and each body raises it just before a
     * suspending call so that the next v call, carrying that call's result in o, enters the branch
     * after it. Values outside a body's known labels take the error path and return null.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed at construction. t copies it into each new instance and v branches on it, so an
     * instance runs only the body of its own kind. Any kind that neither t nor v handles throws
     * IllegalStateException.
     */
    @JvmField val kind: Byte
    /**
     * A captured value for kinds 2, 5, 6, 11 and 13, and a spill slot for others: kind 4 parks the
     * parsed form here across its later requests, and kind 9 keeps the mutex here while it waits.
     */
    @JvmField var first: Any? = null
    /**
     * Also a captured value or a spill slot: kind 4 parks its building list here before the
     * section-count GET, and kind 9 keeps the block here until the scope starts, then clears it.
     */
    @JvmField var second: Any? = null
    /**
     * For kinds 2, 4 and 5 it is the invocation argument set by t; for 6, 9, 11 and 13 it is a
     * captured value. Kind 4 rewrites it with the session before each suspension, and kind 2 sets
     * it to null before animating.
     */
    @JvmField var argument: Any? = null
    /**
     * Captured at construction and never reassigned. Each kind reads it as its main collaborator:
     * an Animatable, a CampusRepository, a set of targets, a block, a scroll state or the holder
     * whose value kind 13 sets to false.
     */
    @JvmField val third: Any?

    /**
     * t uses this for kind 4, which captures only third.
     */
    constructor(o: Any?, sr: sr0?, b: Byte) : super(2, sr) {
        kind = b
        third = o
    }

    /**
     * t uses this for kind 9: argument is the captured value and third the block.
     */
    constructor(o: Any?, py: py1, sr: sr0?, b: Byte) : super(2, sr) {
        kind = b
        argument = o
        third = py
    }

    /**
     * Kind 10 used this (kind removed, see the class comment).
     */
    constructor(o: Any?, o1: Any?, sr: sr0?, b: Byte) : super(2, sr) {
        kind = b
        second = o
        third = o1
    }

    /**
     * Used by t for kinds 2 and 5, which capture three values; t then stores the invocation
     * argument separately in argument.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, sr: sr0?, b: Byte) : super(2, sr) {
        kind = b
        first = o
        second = o1
        third = o2
    }

    /**
     * Used by t for kinds 6, 11 and 13, which capture four values and ignore the invocation
     * argument.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, sr: sr0?, b: Byte) : super(2, sr) {
        kind = b
        first = o
        second = o1
        argument = o2
        third = o3
    }

    /**
     * Kind 11 body. It scrolls the lazy lists in first, second and argument to item 0, one after
     * another, and then the scroll state in third. Each stage runs only when resumedAt is below
     * its number, so a resume after stage n skips the stages already done. For example, a resume
     * with label 2 scrolls only argument and then the scroll state. Label 4 means the last call
     * has finished.
     */
    private fun scrollAllToStart(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumedAt = label.toInt()
        // Kind 11 uses labels 0 to 4. Anything else takes the error path and returns null without
        // scrolling.
        if (resumedAt !in 0..4) {
            rf.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        s01.U(o)
        if (resumedAt == 4) {
            return Unit
        }
        if (resumedAt < 1) {
            label = 1
            if (dx2.m(first as dx2, 0, this) === suspended) {
                return suspended
            }
        }
        if (resumedAt < 2) {
            label = 2
            if (dx2.m(second as dx2, 0, this) === suspended) {
                return suspended
            }
        }
        if (resumedAt < 3) {
            label = 3
            if (dx2.m(argument as dx2, 0, this) === suspended) {
                return suspended
            }
        }
        val scroll = third as kc4
        label = 4
        // The offset is the negated current value, so a scroll state at 340 passes -340. This
        // stage is reached only after all three lists have been handled.
        if (m91.b0(scroll, 0 - scroll.a.g(), this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 13 body. Label 0 calls save on the repository in first with the preference in second,
     * and label 1 receives that result as o. Either way the result reduces to a nullable Boolean,
     * and a snackbar message is chosen from it. Labels 2 and 3 are the resumes after showing that
     * message.
     */
    private fun saveSortPreference(o: Any?): Any? {
        val snackbar = argument as SnackbarHostState
        val saving = third as le3
        val suspended = COROUTINE_SUSPENDED
        // Has three cases. true means saved, and false means the repository returned false. null
        // means save threw something other than CancellationException, or returned null.
        val saved: Boolean?
        when (label.toInt()) {
            0 -> {
                s01.U(o)
                saved = try {
                    val repository = first as SortPreferenceRepository
                    val preference = second as SortPreference
                    label = 1
                    val response = repository.save(preference, this)
                    if (response === suspended) {
                        return suspended
                    }
                    response as Boolean?
                } catch (e: CancellationException) {
                    saving.value = false
                    throw e
                } catch (e: Exception) {
                    // Any other failure becomes null. That later shows the first of the two
                    // messages instead of ending the coroutine with an error.
                    null
                }
            }
            1 -> {
                saved = try {
                    s01.U(o)
                    o as Boolean?
                } catch (e: CancellationException) {
                    saving.value = false
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            2, 3 -> {
                s01.U(o)
                return Unit
            }
            else -> {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs for all three results and before any message is shown, so the holder's value is
        // false while the snackbar is up.
        saving.value = false
        val duration = SnackbarDuration.Short
        // null shows one message (label 2) and false shows another (label 3). true shows nothing
        // and returns Unit at once.
        when (saved) {
            null -> {
                label = 2
                if (SnackbarHostStateCompat.b(snackbar, "\u6392\u5e8f\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", duration, this, 6) === suspended) {
                    return suspended
                }
            }
            false -> {
                label = 3
                if (SnackbarHostStateCompat.b(snackbar, "\u6392\u5e8f\u8bbe\u7f6e\u672a\u4fdd\u5b58", duration, this, 6) === suspended) {
                    return suspended
                }
            }
            true -> {
            }
        }
        return Unit
    }

    /**
     * Kind 6 body. It checks isCurrent(draft, target) before the request, after a result and after
     * a failure, so a result for a draft that is no longer current leaves the state untouched. The
     * request goes through s06.U with Dispatchers.IO and a qj built from the client and the draft
     * ids. Its result or exception then becomes a state update and, in two cases, a finishSubmit
     * call whose resume lands on label 2 or 3.
     */
    private fun submitReservation(o: Any?): Any? {
        val targets = third as Set<*>
        val target = argument as ReservationTarget
        val draft = second as ReservationDraft
        val viewModel = first as ReservationViewModel
        val suspended = COROUTINE_SUSPENDED
        // failure and response collect the outcome of both the first call and a resumed call, so
        // the code after the when treats the two alike.
        var failure: Exception? = null
        var response: Any? = null
        when (label.toInt()) {
            0 -> {
                s01.U(o)
                if (!viewModel.isCurrent(draft, target)) {
                    return Unit
                }
                try {
                    val service = viewModel.service
                    val date = draft.date
                    val seatId = draft.seatId
                    val startId = draft.startId
                    val endId = draft.endId
                    // label is set before the call, so a suspended request resumes in branch 1
                    // with its result in o.
                    label = 1
                    val client = service.client as ReservationClient
                    response = s06.U(Dispatchers.IO, qj(client, startId, date, seatId, endId, null, 3), this)
                    if (response === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    // CancellationException is an Exception too, so it also lands here; it is
                    // rethrown below before any state is touched.
                    failure = e
                }
            }
            1 -> try {
                s01.U(o)
                response = o
            } catch (e: Exception) {
                failure = e
            }
            2, 3 -> {
                s01.U(o)
                return Unit
            }
            else -> {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val error = failure
        if (error == null) {
            val outcome = response as SubmitPrecheck
            // A stale draft drops a successful outcome without any state change.
            if (viewModel.isCurrent(draft, target)) {
                // Only ordinals 0 and 1 are handled; any other value ends in OutlinedThrows.e().
                when (outcome.ordinal) {
                    // Ordinal 0 updates state and then calls finishSubmit with a null error,
                    // resuming on label 3.
                    0 -> {
                        viewModel.updateState(
                            ReservationScreenState.copyOf(
                                viewModel.currentState(), null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, true, null, null, null, false, false,
                                true, null, null, null, null, null, null, null, null, null, false, null, null, false,
                                false, null, false, null, null, -52166657, 4095
                            )
                        )
                        label = 3
                        if (viewModel.finishSubmit(draft, target, targets, null, this) === suspended) {
                            return suspended
                        }
                    }
                    // Ordinal 1 puts a fixed message into state and ends without calling
                    // finishSubmit.
                    1 -> {
                        viewModel.updateState(
                            ReservationScreenState.copyOf(
                                viewModel.currentState(), null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false,
                                "\u9700\u8981\u9a8c\u8bc1\u7801\u6216\u5b66\u6821\u672a\u5141\u8bb8\u672c\u6b21\u63d0\u4ea4\uff0c\u8bf7\u5728\u5b66\u6821\u9875\u9762\u9884\u7ea6\u3002",
                                null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, false, null, false, null, null,
                                -android.R.interpolator.decelerate_quad, 4095
                            )
                        )
                        return Unit
                    }
                    else -> {
                        OutlinedThrows.e()
                        return null
                    }
                }
            }
            return Unit
        }
        // Checked before isCurrent, so cancellation propagates even for a stale draft.
        if (error is CancellationException) {
            throw error
        }
        if (!viewModel.isCurrent(draft, target)) {
            return Unit
        }
        // The checks run in this order and the first match wins. A session-expired error goes only
        // to onSessionExpired with the draft's token and leaves state untouched here.
        if (error is SessionExpiredException) {
            viewModel.onSessionExpired(error, draft.token)
            return Unit
        }
        // Uses the exception's message when it has one, and a fixed fallback otherwise. The next
        // two exception types follow the same pattern with their own fallbacks.
        if (error is AlreadySubmittedException) {
            val state = viewModel.currentState()
            val message = error.message
            viewModel.updateState(
                ReservationScreenState.copyOf(
                    state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false,
                    message ?: "\u8fd9\u6b21\u9884\u7ea6\u5df2\u63d0\u4ea4\uff0c\u8bf7\u52ff\u91cd\u590d\u63d0\u4ea4\u3002",
                    null, null, false, false, true, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, false, null, null, -51118081, 4095
                )
            )
            return Unit
        }
        if (error is PrecheckFailedException) {
            val state = viewModel.currentState()
            val message = error.message
            viewModel.updateState(
                ReservationScreenState.copyOf(
                    state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false,
                    message ?: "\u63d0\u4ea4\u524d\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u5728\u5b66\u6821\u9875\u9762\u9884\u7ea6\u3002",
                    null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, false, null, null,
                    -android.R.interpolator.decelerate_quad, 4095
                )
            )
            return Unit
        }
        if (error is LoginChangedException) {
            val state = viewModel.currentState()
            val message = error.message
            viewModel.updateState(
                ReservationScreenState.copyOf(
                    state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false,
                    message ?: "\u767b\u5f55\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u786e\u8ba4\u540e\u518d\u8bd5\u3002",
                    null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, false, null, null,
                    -android.R.interpolator.decelerate_quad, 4095
                )
            )
            return Unit
        }
        // Any other failure gets the same state copy as ordinal 0 and then finishSubmit with the
        // error, resuming on label 2.
        viewModel.updateState(
            ReservationScreenState.copyOf(
                viewModel.currentState(), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, true, null, null, null, false, false, true, null, null, null,
                null, null, null, null, null, null, false, null, null, false, false, null, false, null, null,
                -52166657, 4095
            )
        )
        label = 2
        if (viewModel.finishSubmit(draft, target, targets, error, this) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Kind 9 body. Label 0 reads the CoroutineMutex from argument and the block from third, parks
     * them in first and second, and calls d; label 1 restores them after d resumes. It then runs
     * the block in a new scope through ey3 and kq.x. It calls f(null) on the mutex when building
     * or starting that scope throws, when the label 2 resume throws, and when the scope completes.
     */
    private fun runLocked(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val mutex: CoroutineMutex
        when (label.toInt()) {
            0, 1 -> {
                val block: py1
                if (label.toInt() == 0) {
                    s01.U(o)
                    mutex = argument as CoroutineMutex
                    block = third as py1
                    // Stored before d, so a suspension inside d can resume in the label 1 branch
                    // with both values intact.
                    first = mutex
                    second = block
                    label = 1
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                } else {
                    block = second as py1
                    mutex = first as CoroutineMutex
                    s01.U(o)
                }
                val result = try {
                    val scoped = ey3(block, null, 2)
                    first = mutex
                    // second is cleared because only the mutex is needed once the block starts;
                    // label 2 reads only first.
                    second = null
                    label = 2
                    kq.x(scoped, this)
                } catch (e: Throwable) {
                    // Calls f(null) before rethrowing, so a failing block gets the same call as
                    // the normal path below.
                    mutex.f(null)
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
            }
            2 -> {
                mutex = first as CoroutineMutex
                try {
                    s01.U(o)
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
            }
            else -> {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        mutex.f(null)
        return Unit
    }

    /**
     * Entry point. It builds a fresh instance through t with o as the argument and o1 as the
     * completion, then starts it by calling v with Unit. This instance's own label is never
     * advanced here.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val coroutine = t(o1 as sr0, o) as ScheduleSyncCoroutine
        // For kinds above 13, the value from v is dropped and suspension is reported.
        return when (kind.toInt()) {
            in 0..13 -> coroutine.v(Unit)
            else -> {
                coroutine.v(Unit)
                suspended
            }
        }
    }

    /**
     * Copies the captured fields of this instance into a new one with completion sr, starting at
     * label 0. Kinds 2, 4 and 5 take k as their argument, while 6, 9, 11 and 13 keep their
     * captured values and ignore k. Any other kind throws IllegalStateException.
     */
    override fun t(sr: sr0, k: Any?): sr0 {
        val n = third
        when (kind.toInt()) {
            2 -> {
                val coroutine = ScheduleSyncCoroutine(first, second, n, sr, 2)
                coroutine.argument = k
                return coroutine
            }
            4 -> {
                val coroutine = ScheduleSyncCoroutine(n, sr, 4)
                coroutine.argument = k
                return coroutine
            }
            5 -> {
                val coroutine = ScheduleSyncCoroutine(first, second, n, sr, 5)
                coroutine.argument = k
                return coroutine
            }
            6 -> return ScheduleSyncCoroutine(first, second, argument, n, sr, 6)
            9 -> return ScheduleSyncCoroutine(argument, n as py1, sr, 9)
            11 -> return ScheduleSyncCoroutine(first, second, argument, n, sr, 11)
            13 -> return ScheduleSyncCoroutine(first, second, argument, n, sr, 13)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Runs one step of the body for this instance's kind, with o as the value from the last
     * suspension. Each branch returns COROUTINE_SUSPENDED when it must wait, or its final value
     * otherwise. Kinds 2, 4 and 5 run inline here, and the rest delegate to the private methods
     * above.
     */
    override fun v(o: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                // first is the list of presses still held, and argument is the interaction that
                // triggered this run.
                val interactions = first as ArrayList<PressInteraction.Press>
                val interaction = argument as Interaction?
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        s01.U(o)
                        // A Press adds to the list, while a Release or Cancel removes the press it
                        // ends. Any other interaction returns without animating.
                        if (interaction is PressInteraction.Press) {
                            interactions.add(interaction)
                        } else if (interaction is PressInteraction.Release) {
                            interactions.remove(interaction.press)
                        } else {
                            if (interaction !is PressInteraction.Cancel) {
                                return Unit
                            }
                            interactions.remove(interaction.press)
                        }
                        // The most recent press still held drives the animation. For example, with
                        // presses A then B, releasing B leaves [A]. A's position is then written
                        // and ed.b is called with target 1.0, not 0.
                        val press = interactions.lastOrNull()
                        if (press != null) {
                            (second as le3).value = press.pressPosition
                            val animatable = third as Animatable<*, *>
                            val spec = uz2.f0(90, 0, LinearOutSlowInEasing, 2)
                            // The interaction is cleared before suspending, since nothing after
                            // this point reads it.
                            argument = null
                            label = 1
                            if (ed.b(animatable, 1.0f, spec, null, this, 12) === suspended) {
                                return suspended
                            }
                            // A held press ends the run here, so the spring to 0 below runs only
                            // when no press is left.
                            return Unit
                        }
                        // A Release arriving while the value is below 0.55 first drives it up to 0.55,
                        // then the spring below takes it to 0. For example, starting at 0.2 it
                        // goes 0.2, then 0.55, then 0.
                        if (interaction is PressInteraction.Release && ((third as Animatable<*, *>).value as Number).toFloat() < 0.55f) {
                            val animatable = third as Animatable<*, *>
                            val spec = uz2.f0(55, 0, LinearOutSlowInEasing, 2)
                            argument = null
                            label = 2
                            if (ed.b(animatable, 0.55f, spec, null, this, 12) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        s01.U(o)
                        return Unit
                    }
                    // Label 2 is the resume after the 0.55 step and falls through to the spring
                    // below, while labels 1 and 3 end the run.
                    2 -> s01.U(o)
                    3 -> {
                        s01.U(o)
                        return Unit
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only when no press is held. A Cancel, or a Release at or above 0.55,
                // comes here directly, and a Release below 0.55 comes after the 0.55 step. The
                // target here is 0.
                val animatable = third as Animatable<*, *>
                val spring = uz2.b0(0.65f, 560.0f, null, 4)
                argument = null
                label = 3
                if (ed.b(animatable, 0.0f, spring, null, this, 12) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                // Kind 4 body. It GETs the classroom query page, reads option lists from it and
                // picks default ids. It then fills in the building list with a POST when the page
                // has none, and the section count with a GET when a schedule mode id exists. The
                // form is parked in first and the buildings in second across the later calls, so
                // labels 2 and 3 can continue from them.
                val http = (third as CampusRepository).http
                val session = argument as CampusSession
                val suspended = COROUTINE_SUSPENDED
                var buildings: List<SelectOption>
                val form: ClassroomQueryForm
                // Stays null until a section-count request has run, which tells the code after the
                // when whether that request still has to be made.
                var sectionResult: Result<Int>? = null
                when (label.toInt()) {
                    0, 1 -> {
                        val page: Any?
                        if (label.toInt() == 0) {
                            s01.U(o)
                            argument = session
                            label = 1
                            // argument is rewritten with the session before each request, so a
                            // resumed run still finds it there.
                            page = http.get(session, CampusEndpoint.CLASSROOM_QUERY, emptyMap(), this)
                            if (page === suspended) {
                                return suspended
                            }
                        } else {
                            s01.U(o)
                            page = o
                        }
                        val html = page as String
                        CampusPageParser.validate(html)
                        val terms = HtmlForms.options(html, "xnxqh")
                        val scheduleModes = HtmlForms.options(html, "kbjcmsid")
                        // Options with blank values are dropped for campuses and buildings but
                        // kept for terms and schedule modes.
                        val campuses = HtmlForms.options(html, "xqid").filter { !it.value.isBlank() }
                        val buildingOptions = HtmlForms.options(html, "jzwid").filter { !it.value.isBlank() }
                        // Without a term or a campus the form cannot be filled, so such a page
                        // counts as a protocol error.
                        if (terms.isEmpty() || campuses.isEmpty()) {
                            throw CampusException(CampusError.PROTOCOL_ERROR)
                        }
                        // The default choice is the option marked selected, else the first one.
                        // For example, terms A and B with B selected give B, and with neither
                        // selected give A. Schedule mode and building ids fall back further to an
                        // empty string when their list is empty.
                        val termId = terms.firstOrNull { it.selected }?.value ?: terms.first().value
                        val scheduleModeId = scheduleModes.firstOrNull { it.selected }?.value
                            ?: scheduleModes.firstOrNull()?.value ?: ""
                        val campusId = campuses.firstOrNull { it.selected }?.value ?: campuses.first().value
                        val buildingId = buildingOptions.firstOrNull { it.selected }?.value
                            ?: buildingOptions.firstOrNull()?.value ?: ""
                        buildings = buildingOptions
                        form = ClassroomQueryForm(
                            terms, scheduleModes, campuses, buildingOptions, 12, termId, scheduleModeId, campusId,
                            buildingId
                        )
                        // Only an empty building list on the page triggers the POST, which uses
                        // the chosen campus id. A non-empty list is kept as it is.
                        if (buildings.isEmpty()) {
                            val params = mapOf("xqid" to campusId)
                            argument = session
                            first = form
                            label = 2
                            val response = http.post(session, CampusEndpoint.CLASSROOM_BUILDINGS_AJAX, params, this)
                            if (response === suspended) {
                                return suspended
                            }
                            buildings = CampusPageParser.parseBuildings(response as String)
                        }
                    }
                    2 -> {
                        form = first as ClassroomQueryForm
                        s01.U(o)
                        buildings = CampusPageParser.parseBuildings(o as String)
                    }
                    3 -> {
                        buildings = second as List<SelectOption>
                        form = first as ClassroomQueryForm
                        // The resume and the parse both run inside the try, so a failed request
                        // and an unparsable page both become a failure result.
                        sectionResult = try {
                            s01.U(o)
                            Result.success(CampusPageParser.parseSectionCount(o as String))
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when a label 3 resume already produced a result, and also when the
                // schedule mode id is empty. In that last case the form's own period count stays.
                if (sectionResult == null && form.scheduleModeId.length > 0) {
                    sectionResult = try {
                        val params = mapOf("xnxq" to form.termId, "kbjcmsid" to form.scheduleModeId)
                        argument = session
                        first = form
                        second = buildings
                        label = 3
                        val response = http.get(session, CampusEndpoint.CLASSROOM_INIT_JC, params, this)
                        if (response === suspended) {
                            return suspended
                        }
                        Result.success(CampusPageParser.parseSectionCount(response as String))
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed section-count request falls back to form.periodCount, like a skipped
                // one, and does not fail the whole load.
                val sectionCount = if (sectionResult == null) {
                    form.periodCount
                } else {
                    sectionResult.getOrDefault(form.periodCount)
                }
                // An empty building id takes the first fetched building, or stays empty when there
                // are none. The result is a copy of the form with the buildings, count and id
                // filled in.
                var buildingId = form.buildingId
                if (buildingId.length == 0) {
                    buildingId = buildings.firstOrNull()?.value ?: ""
                }
                return ClassroomQueryForm.copyOf(form, buildings, sectionCount, null, null, null, buildingId, 231)
            }
            5 -> {
                // Kind 5 body. Both request paths resume on label 1 or 2 with the page in o and
                // share the parsing below. That parsing needs the timetable table and at least one
                // row in it.
                val session = argument as CampusSession
                val suspended = COROUTINE_SUSPENDED
                val html: String
                when (label.toInt()) {
                    0 -> {
                        s01.U(o)
                        // Both first and second must be null for the plain GET. Either one given
                        // leads to the POST with the form fields.
                        if (first as String? == null && second as String? == null) {
                            val http = (third as CampusRepository).http
                            argument = session
                            label = 1
                            val response = http.get(session, CampusEndpoint.SCHEDULE_TIMETABLE, emptyMap(), this)
                            if (response === suspended) {
                                return suspended
                            }
                            html = response as String
                        } else {
                            val repository = third as CampusRepository
                            // Reads the repository's current timetable result under stateLock.
                            // Only a Loaded result supplies defaults, so any other state leaves
                            // termId and week to fall back to an empty string.
                            val loadState = synchronized(repository.stateLock) {
                                (repository.uiState.value as CampusState).timetable.result
                            }
                            val current = (loadState as? LoadedState)?.data as Timetable?
                            val termId = first as String? ?: current?.termId ?: ""
                            val week = second as String? ?: current?.week ?: ""
                            val http = (third as CampusRepository).http
                            val params = mapOf(
                                "cj0701id" to "",
                                "zc" to week,
                                "demo" to "",
                                "xnxq01id" to termId,
                                "sfFD" to "1",
                                "wkbkc" to "",
                                "kbjcmsid" to ""
                            )
                            argument = session
                            label = 2
                            val response = http.post(session, CampusEndpoint.SCHEDULE_TIMETABLE, params, this)
                            if (response === suspended) {
                                return suspended
                            }
                            html = response as String
                        }
                    }
                    1, 2 -> {
                        s01.U(o)
                        html = o as String
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CampusPageParser.validate(html)
                val terms = HtmlForms.options(html, "xnxq01id")
                val weeks = HtmlForms.options(html, "zc")
                val termId = terms.firstOrNull { it.selected }?.value ?: terms.firstOrNull()?.value ?: ""
                // Unlike the term, the week has no first-option fallback, so with nothing selected
                // it is empty.
                val week = weeks.firstOrNull { it.selected }?.value ?: ""
                // A page without the timetable table, or with no rows in it, is a protocol error,
                // not an empty result.
                val table = HtmlForms.table(html, "timetable") ?: throw CampusException(CampusError.PROTOCOL_ERROR)
                val rows = table.rows()
                if (rows.isEmpty()) {
                    throw CampusException(CampusError.PROTOCOL_ERROR)
                }
                // Day headers come from the first row without its first cell, cleaned, with empty
                // cells left out.
                val headerDays = ArrayList<String>()
                for (cell in rows.first().drop(1)) {
                    val day = cell?.let { CampusPageParser.cleanText(it.text) }?.takeIf { it.length > 0 }
                    if (day != null) {
                        headerDays.add(day)
                    }
                }
                // With no usable header the fixed list of seven names is used, so the column count
                // below is then seven.
                val days = if (headerDays.isEmpty()) {
                    listOf(
                        "\u661f\u671f\u65e5", "\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09",
                        "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d"
                    )
                } else {
                    headerDays
                }
                // Each later row becomes one TimetableRow whose title is its cleaned first cell. A
                // row with an empty title is dropped.
                val timetableRows = ArrayList<TimetableRow>()
                for (cells in rows.drop(1)) {
                    val title = CampusPageParser.cleanText(cells.firstOrNull()?.text ?: "")
                    var row: TimetableRow? = null
                    // Remark rows whose other cells are all blank are skipped.
                    if (title.length != 0 &&
                        !(title.contains("\u5907\u6ce8", false) && cells.drop(1).all { it == null || it.text.isBlank() })
                    ) {
                        val courses = ArrayList<List<*>>()
                        // Columns past the end of a short row are parsed from an empty string. For
                        // example, seven days and a row of five cells give courses for columns 1
                        // to 4 from the cells and for 5 to 7 from "".
                        for (column in 1..days.size) {
                            courses.add(CampusPageParser.parseCourses(cells.getOrNull(column)?.html ?: ""))
                        }
                        row = TimetableRow(title, courses)
                    }
                    if (row != null) {
                        timetableRows.add(row)
                    }
                }
                // Both note tables are optional, and a missing one gives an empty list.
                val notes = HtmlForms.table(html, "dataTables")?.let { CampusPageParser.parseNotes(it) } ?: emptyList()
                val extraNotes =
                    HtmlForms.table(html, "dataTables2")?.let { CampusPageParser.parseNotes(it) } ?: emptyList()
                // The last Timetable argument is true only when no row holds any course and both
                // note lists are empty.
                val hasCourses = timetableRows.any { row -> row.cells.any { (it as List<*>).isNotEmpty() } }
                return Timetable(
                    terms, weeks, termId, week, days, timetableRows, notes, extraNotes,
                    !hasCourses && notes.isEmpty() && extraNotes.isEmpty()
                )
            }
            6 -> return submitReservation(o)
            9 -> return runLocked(o)
            11 -> return scrollAllToStart(o)
            13 -> return saveSortPreference(o)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * Kind 9's scoped block (kq.x is coroutineScope): kind 2 runs the captured block in the new scope.
 * Body written from its call site (it stands nowhere in the first commit).
 */
private class ey3(
    private val block: py1,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : py1 {
    /** Called as the scope block with (scope, continuation): the captured block gets the same two. */
    override fun h(first: Any?, second: Any?): Any? = when (kind) {
        2 -> block.h(first, second)
        else -> throw IllegalStateException("kind $kind")
    }
}

// Kind 11 scrolls three lazy lists and a scroll state back to their start: dx2 is Compose's LazyListState and kc4
// its ScrollState (as DirectoryUiKt and DefaultLocalValueProvider use them); their calls with the continuation last.
private typealias dx2 = androidx.compose.foundation.lazy.LazyListState
private typealias kc4 = androidx.compose.foundation.ScrollState

/** LazyListState.scrollToItem(index) called from a state machine with its own frame. */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.foundation.lazy.LazyListState.Companion.m(
    state: androidx.compose.foundation.lazy.LazyListState,
    index: Int,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? {
    // startCoroutineUninterceptedOrReturn runs the lambda with the state machine's continuation as
    // its completion. A scroll that finishes at once returns its result here. One that suspends
    // returns COROUTINE_SUSPENDED and later resumes that continuation with the result.
    val body: suspend () -> Any? = { state.scrollToItem(index) }
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The scroll state itself, under the holder name kind 11 reads its position through (a.g() is its value). */
private val kc4.a: kc4 get() = this
/**
 * ScrollState.value is the current scroll position in pixels, which kind 11 negates to get its
 * offset.
 */
private fun kc4.g(): Int = value

