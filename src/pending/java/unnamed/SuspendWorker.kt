package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.ReentrantLock

// Several coroutine bodies share this class: [kind] picks the body, [label] is its resume point.
class SuspendWorker : fw4, py1 {

    /**
     * Starts a body: t pairs p1 (as the argument k) with the continuation p2 to build a new
     * instance of the same kind, and v then runs it from label 0 with jn5.a as the first resume
     * value. Returns whatever v returns, which can be the COROUTINE_SUSPENDED marker.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (t(p2 as sr0, p1) as SuspendWorker).v(jn5.a)
    }

    /**
     * Copies the captured slots into a new instance at label 0, keeping each value in the slot it
     * occupies here. Kinds 2, 4, 10 and 11 also store k in slotK, kinds 5 and 14 store it in
     * slotL, and the other kinds drop k. Any kind value outside 0 to 14 produces a kind 15
     * instance.
     */
    override fun t(sr: sr0, k: Any?): sr0 {
        return when (kind.toInt()) {
            0 -> SuspendWorker(slotL, slotM, sr, 0)
            1 -> SuspendWorker(slotL, slotM, sr, 1)
            2 -> SuspendWorker(slotL, slotM, sr, 2).also { it.slotK = k }
            3 -> SuspendWorker(slotK, slotL, slotM, sr, 3)
            4 -> SuspendWorker(slotL, slotM, sr, 4).also { it.slotK = k }
            // The one-value constructor keeps only slotM here, so slotL starts as k rather than as
            // a captured value.
            5 -> SuspendWorker(slotM, sr, 5).also { it.slotL = k }
            6 -> SuspendWorker(slotK, slotL, slotM, sr, 6)
            7 -> SuspendWorker(slotK, slotL, slotM, sr, 7)
            8 -> SuspendWorker(slotK, slotL, slotM, sr, 8)
            9 -> SuspendWorker(slotK, slotL, slotM, sr, 9)
            10 -> SuspendWorker(slotL, slotM, sr, 10).also { it.slotK = k }
            11 -> SuspendWorker(slotL, slotM, sr, 11).also { it.slotK = k }
            12 -> SuspendWorker(slotL, slotM, sr, 12)
            13 -> SuspendWorker(slotK, slotL, slotM, sr, 13)
            14 -> SuspendWorker(slotM, sr, 14).also { it.slotL = k }
            else -> SuspendWorker(slotK, slotL, slotM, sr, 15)
        }
    }

    /**
     * Runs the body chosen by kind from the step recorded in label; arr is the value the last
     * suspending call resumed with, or jn5.a on the first run. The resume branches pass arr
     * through s01.U before reading it. Returning the COROUTINE_SUSPENDED marker means a call
     * suspended and v will be called again; a label a body does not handle reaches rf.j with the
     * resume-before-invoke message and returns null.
     */
    override fun v(arr: Any?): Any? {
        // Compared by identity with each call's return value to tell a suspension apart from a
        // real result.
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Imports the image at the Uri in slotM through the repository of the view model in
            // slotL, then loads the background. Label 0 marks the import as running in uiState and
            // calls importBackground, label 1 receives its result, and label 2 receives the
            // loadBackground result. Each uiState write is a copyOf of the current value with some
            // arguments set.
            0 -> {
                val viewModel = slotL as BackgroundViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                val imported: BackgroundImported
                val loaded: Any?
                if (label.toInt() == 2) {
                    // Resumed after loadBackground: the import result was stored in slotK before
                    // suspending, because locals of v do not survive a suspension.
                    imported = slotK as BackgroundImported
                    s01.U(arr)
                    loaded = arr
                } else {
                    val result: Any?
                    when (label.toInt()) {
                        0 -> {
                            s01.U(arr)
                            // Read-copy-write loop: h gets the value just read and a copy built
                            // from it, and the loop re-reads and rebuilds the copy as long as h
                            // returns false. The fifth flag is set to true here and passed as
                            // false by both the failure and the success writes below.
                            do {
                                val value = uiState.getValue()
                            } while (!uiState.h(
                                    value,
                                    BackgroundUiState.copyOf(value as BackgroundUiState, null, null, null, false, true, null, null, false, false, null, 975)))
                            // label is set before the call so that, if importBackground suspends,
                            // the next v call enters branch 1 with its result in arr.
                            label = 1
                            result = repository.importBackground(slotM as Uri, this)
                            if (result === suspended) return suspended
                        }
                        1 -> {
                            s01.U(arr)
                            result = arr
                        }
                        else -> {
                            rf.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Three outcomes: BackgroundImported continues to the load step,
                    // BackgroundImportFailed writes an error message and ends, and any other
                    // result type goes to OutlinedThrows.e() and returns null without touching
                    // uiState.
                    val outcome = result as BackgroundImportResult
                    if (outcome !is BackgroundImported) {
                        if (outcome is BackgroundImportFailed) {
                            // Only reason ordinals 0 and 1 have a message. Any other ordinal goes
                            // to OutlinedThrows.e() and returns null, so uiState is left unchanged.
                            val message = when (outcome.reason.ordinal) {
                                0 -> "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5"
                                1 -> "\u4fdd\u5b58\u80cc\u666f\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                                else -> {
                                    OutlinedThrows.e()
                                    return null
                                }
                            }
                            // Passes false for the flag set at label 0 and the chosen message as
                            // the seventh argument; this path ends without calling loadBackground.
                            do {
                                val value = uiState.getValue()
                            } while (!uiState.h(
                                    value,
                                    BackgroundUiState.copyOf(value as BackgroundUiState, null, null, null, false, false, message, null, false, false, null, 975)))
                            return jn5.a
                        }
                        OutlinedThrows.e()
                        return null
                    }
                    imported = outcome
                    // Kept in slotK as well as in the local, because the final uiState write needs
                    // imported.data after the loadBackground suspension.
                    slotK = outcome
                    label = 2
                    loaded = repository.loadBackground(this)
                    if (loaded === suspended) return suspended
                }
                // loadBackground may yield null; the write below then passes a null image and
                // false as the fourth argument while still storing imported.data. A non-null
                // result passes the image, the data and true, and in both cases the running flag
                // is passed as false.
                val image = loaded as m9?
                do {
                    val value = uiState.getValue()
                } while (!uiState.h(
                        value,
                        BackgroundUiState.copyOf(value as BackgroundUiState, null, image, imported.data, image != null, false, null, null, false, false, null, 961)))
                return jn5.a
            }
            // Calls flag.j(null, true) and then target.c with re3.PreventUserInput; afterwards, if
            // target.b() is true, calls xa1.g on flag and yo(target, null, 1), whether or not the
            // first steps failed. It works as a try/finally split across suspensions: label 1 is
            // the return from c, label 2 the cleanup after success and label 3 the cleanup after a
            // failure.
            1 -> {
                val flag = slotL as MutableStateFlowImpl
                val target = slotM as ti5
                // Holds an exception from flag.j, target.c or its resume so the cleanup step below
                // can still run before it is rethrown.
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        try {
                            flag.j(null, true)
                            label = 1
                            if (target.c(re3.PreventUserInput, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            s01.U(arr)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        s01.U(arr)
                        return jn5.a
                    }
                    3 -> {
                        val pending = slotK as Throwable
                        s01.U(arr)
                        // The failure was stored in slotK before the cleanup call suspended and is
                        // rethrown once cleanup resumes; if s01.U(arr) throws first, that
                        // exception is the one that propagates.
                        throw pending
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Runs the cleanup step before passing the failure on.
                    if (target.b()) {
                        // The original failure goes into slotK because the local is lost across
                        // the suspension; label 3 rethrows it.
                        slotK = failure
                        label = 3
                        if (xa1.g(flag, yo(target, null, 1), this) === suspended) return suspended
                    }
                    throw failure
                }
                // Without a failure the cleanup call is made only when target.b() is true;
                // otherwise the body ends here.
                if (!target.b()) return jn5.a
                label = 2
                if (xa1.g(flag, yo(target, null, 1), this) === suspended) return suspended
                return jn5.a
            }
            // Handles one x10 event from slotK against state, using pressed.e to remember whether
            // the previous event took the first path. With c true and a non-null b it sets
            // pressed.e and calls state.A; otherwise it clears pressed.e and calls be4.v or
            // state.D with a, or nothing when state already matches. Labels 1 to 3 are the returns
            // of those three calls and all end the body.
            2 -> {
                val pressed = slotL as e34
                val state = slotM as be4
                val event = slotK as x10
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        val c = event.c
                        val a = event.a
                        val b = event.b
                        if (c && b != null) {
                            pressed.e = true
                            val e = yu.e(event.d)
                            // slotK is cleared before suspending so the event is not held during
                            // the wait; the resume branches do not read it.
                            slotK = null
                            label = 1
                            if (state.A(e, b, this) === suspended) return suspended
                        } else {
                            val wasPressed = pressed.e
                            pressed.e = false
                            // wasPressed is read before pressed.e is cleared. Example: the
                            // previous event set pressed.e, so this event sees wasPressed true,
                            // skips this branch and can only reach state.D in the else-if below.
                            if (!wasPressed && event.e && state.b.getValue() != a) {
                                if (state.c.getValue() != a || state.b.getValue() != a) {
                                    slotK = null
                                    label = 3
                                    if (be4.v(state, a, this) === suspended) return suspended
                                }
                            } else if (state.c.getValue() != a || state.b.getValue() != a || state.h.g() != 0.0f) {
                                slotK = null
                                label = 2
                                if (state.D(a, this) === suspended) return suspended
                            }
                        }
                    }
                    1, 2, 3 -> s01.U(arr)
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return jn5.a
            }
            // Sets holder.b to the value in slotL between two anim steps: anim.f(this, 0.0f), then
            // the assignment, then a00.a(anim, 1.0f). When holder.b is already the same object by
            // identity the body returns at once without touching anim.
            3 -> {
                val anim = slotM as ed
                val target = slotL
                val holder = slotK as o34
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        if (holder.b === target) return jn5.a
                        label = 1
                        if (anim.f(this, 0.0f) === suspended) return suspended
                    }
                    1 -> s01.U(arr)
                    2 -> {
                        s01.U(arr)
                        return jn5.a
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The assignment happens only after the first anim call has returned, so holder.b
                // keeps its old value while that call is suspended.
                holder.b = target
                label = 2
                if (a00.a(anim, 1.0f, this) === suspended) return suspended
                return jn5.a
            }
            // Waits on j41.P over the flow from RangeCoercionHelpers.V, then checks controller and
            // enabled; if every check passes it waits on the wj(25) call, checks again and calls
            // dt1.a(controller.h) when controller.i is below the threshold. Each normal return
            // after the first wait calls controller.c(false).
            4 -> {
                val unit = jn5.a
                val enabled: ReadOnlySnapshotState = slotM as le3
                val controller = slotL as u10
                val scope = slotK as ct0
                // Read once before the when, so a resume at label 2 skips the first check and the
                // second wait and goes straight to the threshold test.
                val resumedAt = label.toInt()
                when (resumedAt) {
                    0 -> {
                        s01.U(arr)
                        val changes = RangeCoercionHelpers.V(z1(controller, enabled, 13))
                        val collector = dj(2, null, 1)
                        // scope is put back into slotK before each suspension so the slot still
                        // holds it on resume.
                        slotK = scope
                        label = 1
                        if (j41.P(changes, collector, this) === suspended) return suspended
                    }
                    1, 2 -> s01.U(arr)
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumedAt != 2) {
                    // Any one failed condition ends the body with controller.c(false): b() false,
                    // a() true, enabled false or g false.
                    if (!controller.b() || controller.a() || !(enabled.getValue() as Boolean) || !(controller.g.getValue() as Boolean)) {
                        controller.c(false)
                        return unit
                    }
                    val frame = wj(25)
                    slotK = scope
                    label = 2
                    if (h61.C(f).a(frame, this) === suspended) return suspended
                }
                // The threshold depends on controller.e: 0.45 when true, 0.27 when false. Example:
                // an i.e() of 0.3 is below 0.45 but not below 0.27, so only the first case can
                // call dt1.a.
                val belowThreshold = (controller.i.e() as Number).toFloat() < (if (controller.e.getValue() as Boolean) 0.45f else 0.27f)
                // The same four conditions are checked again because they can change while the
                // body waits at label 2.
                if (controller.b() && !controller.a() && enabled.getValue() as Boolean && controller.g.getValue() as Boolean && belowThreshold) {
                    try {
                        // Any Throwable from dt1.a is dropped, so controller.c(false) below still
                        // runs.
                        dt1.a(controller.h)
                    } catch (e: Throwable) {
                        // failures here are ignored
                    }
                }
                controller.c(false)
                return unit
            }
            // Reads an xs4 outcome by passing store.c.h() and q11(store) to s06.U, hands a u01
            // outcome's b to the collector in slotL, then collects the flow built from store.g.a
            // into that collector. zm5 ends with rf.j and null, r14 throws its b and an1 ends the
            // body; any other xs4 type goes straight to the collection step.
            5 -> {
                val store = slotM as t11
                val unit = jn5.a
                val collector: xp1
                val outcome: xs4
                if (label.toInt() == 2) {
                    // Resumed after collector.q: outcome and collector were put in slotK and slotL
                    // first because the collection step needs both.
                    outcome = slotK as u01
                    collector = slotL as xp1
                    s01.U(arr)
                } else {
                    val read: Any?
                    when (label.toInt()) {
                        0 -> {
                            s01.U(arr)
                            collector = slotL as xp1
                            slotL = collector
                            label = 1
                            read = s06.U(store.c.h(), q11(store, null, 0), this)
                            if (read === suspended) return suspended
                        }
                        1 -> {
                            collector = slotL as xp1
                            s01.U(arr)
                            read = arr
                        }
                        3 -> {
                            s01.U(arr)
                            return unit
                        }
                        else -> {
                            rf.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    outcome = read as xs4
                    if (outcome is u01) {
                        slotL = collector
                        slotK = outcome
                        label = 2
                        if (collector.q(outcome.b, this) === suspended) return suspended
                    } else {
                        if (outcome is zm5) {
                            rf.j("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (outcome is r14) throw outcome.b
                        if (outcome is an1) return unit
                    }
                }
                val updates = store.g.a
                val mapper = n50(2, null, 1)
                val flow = fq1(updates, mapper, 4)
                val action = kd0(outcome, null, 9)
                // Both slots are released before the last suspension; label 3 only returns, so
                // nothing reads them afterwards.
                slotL = null
                slotK = null
                label = 3
                // When the collector is an n35 its e is thrown instead of collecting.
                if (collector is n35) throw collector.e
                val downstream = u50(collector, 3)
                // A fresh e34 is made for each run and handed to u5 with downstream and action.
                val seen = e34()
                val result = flow.a(u5(seen, downstream, action, 5), this)
                if (result === suspended) return suspended
                return unit
            }
            // Unless the skip flag in slotK is set, calls anim.f with 0.0f, waits on ik4.y(72L),
            // calls anim.f with 1.0f and finally ed.b toward 0.0f with a spec from 260, 0 and
            // FastOutSlowInEasing. Before the wait and before the second anim.f it looks up the
            // ec3 under d5.X in scope.h() and stops if its w() is 0.0f.
            6 -> {
                val key = d5.X
                val scope = slotM as ct0
                val anim = slotL as ed
                val unit = jn5.a
                var stage = label.toInt()
                when (stage) {
                    0 -> {
                        s01.U(arr)
                        val skipNext = slotK as e34
                        // The flag consumes one run: when true it is reset and nothing else
                        // happens, so the next run performs the sequence.
                        if (skipNext.e) {
                            skipNext.e = false
                            return unit
                        }
                        label = 1
                        if (anim.f(this, 0.0f) === suspended) return suspended
                        // stage follows label after the first step so the checks below know how
                        // far a resumed run got: stage 1 runs all three remaining steps, stage 2
                        // skips the wait, stage 3 goes straight to ed.b.
                        stage = 1
                    }
                    1, 2, 3 -> s01.U(arr)
                    4 -> {
                        s01.U(arr)
                        return unit
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // A missing ec3 gives null, which does not equal 0.0f, so the sequence
                    // continues; only a value of exactly 0.0f stops it.
                    val scale = (scope.h().q(key) as ec3?)?.w()
                    if (scale == 0.0f) return unit
                    label = 2
                    if (ik4.y(72L, this) === suspended) return suspended
                }
                if (stage <= 2) {
                    // Checked again after the wait because the value can change while the body is
                    // suspended.
                    val scale = (scope.h().q(key) as ec3?)?.w()
                    if (scale == 0.0f) return unit
                    label = 3
                    if (anim.f(this, 1.0f) === suspended) return suspended
                }
                // Same object as anim, since this body never reassigns slotL.
                val fade = slotL as ed
                val spec = uz2.f0(260, 0, FastOutSlowInEasing, 2)
                label = 4
                if (ed.b(fade, 0.0f, spec, null, this, 12) === suspended) return suspended
                return unit
            }
            // Does nothing when (slotK as b03).c.e holds a non-null value; otherwise waits on
            // j41.O over loader.c.g and, if that yields true, runs loader.g with busy set to true.
            // busy stays true while loader.g is suspended and is set back to false on completion,
            // on a throw from the call, and on a throw at resume.
            7 -> {
                val loader = slotL as v23
                val busy = slotM as le3
                if (label.toInt() != 2) {
                    val ready: Any?
                    when (label.toInt()) {
                        0 -> {
                            s01.U(arr)
                            if ((slotK as b03).c.e.getValue() != null) return jn5.a
                            label = 1
                            ready = j41.O(loader.c.g as wp1, this)
                            if (ready === suspended) return suspended
                        }
                        1 -> {
                            s01.U(arr)
                            ready = arr
                        }
                        else -> {
                            rf.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A false result ends the body without touching busy.
                    if (!(ready as Boolean)) return jn5.a
                    busy.setValue(true)
                    try {
                        label = 2
                        if (loader.g(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    try {
                        // Resuming after loader.g: an error delivered through arr also clears busy
                        // before it is rethrown.
                        s01.U(arr)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                busy.setValue(false)
                return jn5.a
            }
            // Calls dx2.m on slotK with 0, then builds a string from iu4.Y0 applied to the String
            // in slotM and passes it to wn4.c on slotL; label 2 is the return of that last call.
            8 -> {
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        label = 1
                        if (dx2.m(slotK as dx2, 0, this) === suspended) return suspended
                    }
                    1 -> s01.U(arr)
                    2 -> {
                        s01.U(arr)
                        return jn5.a
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val query = iu4.Y0(slotM as String).toString()
                label = 2
                if (wn4.c(slotL as wn4, query, this, 2) === suspended) return suspended
                return jn5.a
            }
            // Calls dx2.m with 0 on slotK, slotL and slotM in that order, each after the previous
            // one returns. Example: a resume at label 2 gives stage 2, which skips the slotL call
            // that just finished and makes only the slotM call.
            9 -> {
                val stage = label.toInt()
                when (stage) {
                    0 -> {
                        s01.U(arr)
                        label = 1
                        if (dx2.m(slotK as dx2, 0, this) === suspended) return suspended
                    }
                    1, 2 -> s01.U(arr)
                    3 -> {
                        s01.U(arr)
                        return jn5.a
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage <= 1) {
                    label = 2
                    if (dx2.m(slotL as dx2, 0, this) === suspended) return suspended
                }
                label = 3
                if (dx2.m(slotM as dx2, 0, this) === suspended) return suspended
                return jn5.a
            }
            // Feeds collector a zp1 over the wz3 scope from slotK. When context equals qi1.e it
            // calls collector.a directly; otherwise it passes context and dq4(collector, scope) to
            // s06.U. Either call's return ends the body.
            10 -> {
                val collector = slotM as wp1
                val context = slotL as ss0
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        val scope = slotK as wz3
                        if (context == qi1.e) {
                            label = 1
                            if (collector.a(zp1(scope, 1), this) === suspended) return suspended
                        } else {
                            label = 2
                            if (s06.U(context, dq4(collector, scope, null, 1), this) === suspended) return suspended
                        }
                    }
                    1, 2 -> s01.U(arr)
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return jn5.a
            }
            // Waits on (slotL as zj2).A, then runs the py1 in slotM with the ct0 from slotK as its
            // first argument. The scope is kept in slotK across the first suspension and cleared
            // before the second, since nothing after that reads the slot.
            11 -> {
                val scope: ct0
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        scope = slotK as ct0
                        slotK = scope
                        label = 1
                        if ((slotL as zj2).A(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = slotK as ct0
                        s01.U(arr)
                    }
                    2 -> {
                        s01.U(arr)
                        return jn5.a
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = slotM as py1
                slotK = null
                label = 2
                // h is the py1 entry point this class also implements, so when slotM holds a
                // SuspendWorker this starts that body with scope as its k.
                if (block.h(scope, this) === suspended) return suspended
                return jn5.a
            }
            // Calls owner.v's k when v is non-null, then (slotM as wz4).a(owner), then owner.w's k
            // when w is non-null. A failure in either of the first two is held and rethrown only
            // after the w step, like a finally block. Labels 1 and 2 are the returns of the first
            // two calls, 3 of the w step after success and 4 of the w step after a failure.
            12 -> {
                val unit = jn5.a
                val owner = slotL as c05
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        try {
                            val before = owner.v
                            if (before != null) {
                                label = 1
                                if (before.k(this) === suspended) return suspended
                            }
                            label = 2
                            // Reached directly when owner.v is null.
                            if ((slotM as wz4).a(owner, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after v.k: the main call is still inside a try, so its failure also
                    // reaches the w step.
                    1 -> {
                        try {
                            s01.U(arr)
                            label = 2
                            if ((slotM as wz4).a(owner, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            s01.U(arr)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        s01.U(arr)
                        return unit
                    }
                    4 -> {
                        val pending = slotK as Throwable
                        s01.U(arr)
                        throw pending
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read only after the first two steps, so the w present at that point is the one
                // used.
                val after = owner.w
                if (failure != null) {
                    if (after != null) {
                        slotK = failure
                        label = 4
                        if (after.k(this) === suspended) return suspended
                    }
                    throw failure
                }
                if (after == null) return unit
                label = 3
                if (after.k(this) === suspended) return suspended
                return unit
            }
            13 -> {
                val duration = aq4.Short
                val host = slotK as SnackbarHostStateCompat
                val restored: Boolean?
                if (label.toInt() == 2) {
                    // Resumed after restore: an error delivered through arr becomes null the same
                    // way as a direct throw does below.
                    restored = try {
                        s01.U(arr)
                        arr as Boolean?
                    } catch (e: CancellationException) {
                        // Kotlin's CancellationException is a typealias of this
                        // java.util.concurrent class on the JVM, so cancellation is rethrown
                        // instead of becoming a null answer.
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    val snackbarResult: Any?
                    when (label.toInt()) {
                        0 -> {
                            s01.U(arr)
                            label = 1
                            snackbarResult = SnackbarHostStateCompat.b(host, "\u5df2\u5220\u9664", aq4.Long, this, 4)
                            if (snackbarResult === suspended) return suspended
                        }
                        1 -> {
                            s01.U(arr)
                            snackbarResult = arr
                        }
                        3, 4 -> {
                            s01.U(arr)
                            return jn5.a
                        }
                        else -> {
                            rf.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (snackbarResult as pq4 != pq4.ActionPerformed) return jn5.a
                    // A failed restore counts as no answer.
                    restored = try {
                        label = 2
                        val result = (slotL as TodoRepository).restore(slotM as TodoItem, this)
                        if (result === suspended) return suspended
                        result as Boolean?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                // null means restore threw an Exception other than cancellation or itself returned
                // null.
                when (restored) {
                    null -> {
                        label = 3
                        if (SnackbarHostStateCompat.b(host, "\u5f85\u529e\u672a\u80fd\u6062\u590d\uff0c\u8bf7\u91cd\u8bd5", duration, this, 6) === suspended) return suspended
                    }
                    false -> {
                        label = 4
                        if (SnackbarHostStateCompat.b(host, "\u5f85\u529e\u5df2\u53d8\u5316\uff0c\u65e0\u6cd5\u64a4\u9500", duration, this, 6) === suspended) return suspended
                    }
                    true -> {}
                }
                return jn5.a
            }
            // If database.c yields false, locks states.e, sets states.f and, under the inner lock
            // states.a, turns the per-index counts in states.b into ADD, REMOVE or NO_OP against
            // the booleans last stored in states.c. When some index changed, rk5 runs with those
            // changes through database.e with cj5.IMMEDIATE. The normal end, and a throw from
            // database.e or at its resume, clear states.f and unlock states.e.
            14 -> {
                val unit = jn5.a
                val lock: ReentrantLock
                val states: bj3
                if (label.toInt() == 2) {
                    // Resumed after database.e: lock and states were put in slots because the lock
                    // stays held across the suspension and must be released here.
                    lock = slotK as ReentrantLock
                    states = slotL as bj3
                    try {
                        s01.U(arr)
                    } catch (e: Throwable) {
                        states.f = false
                        lock.unlock()
                        throw e
                    }
                } else {
                    val database: iq3
                    val inTransaction: Any?
                    when (label.toInt()) {
                        0 -> {
                            s01.U(arr)
                            database = slotL as iq3
                            slotL = database
                            label = 1
                            inTransaction = database.c(this)
                            if (inTransaction === suspended) return suspended
                        }
                        1 -> {
                            database = slotL as iq3
                            s01.U(arr)
                            inTransaction = arr
                        }
                        else -> {
                            rf.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A true result from database.c ends the body before any lock is taken.
                    if (inTransaction as Boolean) return unit
                    val tracker = slotM as sk5
                    states = tracker.h
                    lock = states.e
                    lock.lock()
                    var changes: Array<aj3?>? = null
                    try {
                        states.f = true
                        val stateLock = states.a
                        stateLock.lock()
                        try {
                            // states.d gates the scan; it is reset here so a later run scans only
                            // if d is set again.
                            if (states.d) {
                                states.d = false
                                val length = states.b.size
                                val pending = arrayOfNulls<aj3>(length)
                                var changed = false
                                for (index in 0 until length) {
                                    // An index counts as observed when its count is above zero.
                                    // Example: b = [2, 0] and c = [false, false] gives [ADD,
                                    // NO_OP], sets c[0] to true and marks changed.
                                    val observed = states.b[index] > 0L
                                    val current = states.c
                                    val change: aj3
                                    if (observed != current[index]) {
                                        current[index] = observed
                                        change = if (observed) aj3.ADD else aj3.REMOVE
                                        changed = true
                                    } else {
                                        change = aj3.NO_OP
                                    }
                                    pending[index] = change
                                }
                                // With no index changed, changes stays null and the body skips
                                // database.e but still clears f and unlocks below.
                                if (changed) changes = pending
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        // Only lock is released here; the inner lock was already released by the
                        // finally above.
                        lock.unlock()
                        throw e
                    }
                    if (changes != null) {
                        try {
                            if (changes.size != 0) {
                                slotL = states
                                slotK = lock
                                label = 2
                                if (database.e(cj5.IMMEDIATE, rk5(changes, tracker, database, null), this) === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            states.f = false
                            lock.unlock()
                            throw e
                        }
                    }
                }
                states.f = false
                lock.unlock()
                return unit
            }
            else -> {
                // Logs the start of work under zz5.a, gets a future from worker.a() and returns
                // its value. Label 0 moves to label 1 without suspending. When the future's
                // delegate reports isDone the value is read at once; otherwise l80(future,
                // continuation, 7) is passed to delegate.b with sa1.INSTANCE and the body returns
                // continuation.t().
                val worker = slotL as p53
                val work = slotK as yz5
                when (label.toInt()) {
                    0 -> {
                        s01.U(arr)
                        label = 1
                    }
                    1 -> s01.U(arr)
                    2 -> {
                        s01.U(arr)
                        // A resume at label 2 returns arr itself as this body's value, not jn5.a.
                        return arr
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tag = zz5.a
                l63.f().c(tag, "Starting work for " + work.a.c)
                val future = worker.a()
                val delegate = future.f
                // Set before the isDone check so that a suspension through the z20 path resumes in
                // branch 2.
                label = 2
                if (delegate.isDone()) {
                    // Already finished: read the result, keeping the thread's interrupt state.
                    var interrupted = false
                    try {
                        // get() is retried after each InterruptedException, and the interrupt flag
                        // is set again on the thread before the method returns or throws, so an
                        // interruption is delayed rather than lost.
                        while (true) {
                            try {
                                val value = future.get()
                                if (interrupted) Thread.currentThread().interrupt()
                                return value
                            } catch (e: InterruptedException) {
                                interrupted = true
                            } catch (e: Throwable) {
                                if (interrupted) Thread.currentThread().interrupt()
                                throw e
                            }
                        }
                    } catch (e: ExecutionException) {
                        // The work's own failure is rethrown as the cause taken out of the
                        // ExecutionException.
                        throw e.cause!!
                    }
                }
                val continuation = z20(1, c41.I(this))
                continuation.v()
                delegate.b(l80(future, continuation, 7), sa1.INSTANCE)
                // continuation.x receives b8(worker, future, 18) before t() is returned.
                continuation.x(b8(worker, future, 18))
                return continuation.t()
            }
        }
    }

    /**
     * Set in every constructor and passed on by t; v reads it but never changes it.
     */
    @JvmField
    val kind: Byte
    /**
     * The one slot that is never reassigned, so bodies that read it always see the value given at
     * construction.
     */
    @JvmField
    val slotM: Any?
    @JvmField
    var slotK: Any? = null
    /**
     * slotK and slotL hold captured values or k, and several bodies also overwrite them to keep
     * locals across a suspension, clearing them once no later step reads them.
     */
    @JvmField
    var slotL: Any? = null
    /**
     * Starts at 0 in each new instance; bodies only move it forward before a suspending call.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Two-value form: fills slotL and slotM and leaves slotK null.
     */
    constructor(o: Any?, o1: Any?, sr: sr0?, i: Byte) : super(2, sr) {
        kind = i
        slotL = o
        slotM = o1
    }

    /**
     * One-value form: only slotM is set; slotK and slotL start null until t or the body writes
     * them.
     */
    constructor(o: Any?, sr: sr0?, i: Byte) : super(2, sr) {
        kind = i
        slotM = o
    }

    /**
     * Three-value form: the values go to slotK, slotL and slotM in that order.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, sr: sr0?, i: Byte) : super(2, sr) {
        kind = i
        slotK = o
        slotL = o1
        slotM = o2
    }
}
