/*
 * Closes out the timer's current session in two suspending steps. It first sends the session's
 * elapsed active seconds to owner.remote, then asks owner to finish the session with the phase and
 * round that come next. The step field records which call is pending, so a resume re-enters at the
 * right point, and state and nowMs carry the snapshot and clock reading across the first
 * suspension. owner.lastSyncedEnd holds the session id while a run is in progress, and the run
 * clears it again once finishSession completes or either call fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ktx.StateErrors

/**
 * Reports the elapsed seconds of the current session, then moves the timer on to the phase that
 * follows it.
 */
class BreakTimerCoroutine(
    val owner: PomodoroSyncManager,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Builds a fresh instance for the same owner; the value argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BreakTimerCoroutine(owner, completion as Continuation<Any?>)

    /**
     * Starts the fresh copy at once with a successful Unit result, so it begins at step 0.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as BreakTimerCoroutine).invokeSuspend(Result.success(Unit))
    /**
     * Snapshot carried across the suspension in updateSessionDuration; it is set to null before
     * finishSession because the last step does not read it.
     */
    var state: TimerSnapshot? = null
    var nowMs: Long = 0
    /**
     * Resume point: 0 for a fresh run, 1 while updateSessionDuration is pending, 2 while
     * finishSession is pending; any other value is rejected.
     */
    var step: Byte = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val focus = PomodoroPhase.FOCUS
        val snapshot: TimerSnapshot
        var now = 0L
        if (step == 0.toByte()) {
            snapshot = owner.timerState.value.timer
            // A timer that has not started has no session to close, so nothing is sent and
            // lastSyncedEnd is left as it was.
            if (snapshot.isNotStarted()) return Unit

            val sessionId = snapshot.sessionId
            // Skips a run for a session id that another run is already closing; ids of zero or
            // less are never deduplicated and are stored as null.
            if (sessionId > 0L) {
                val lastEnd = owner.lastSyncedEnd
                if (lastEnd != null && lastEnd == sessionId) return Unit
            }
            owner.lastSyncedEnd = if (snapshot.sessionId <= 0L) null else snapshot.sessionId

            try {
                now = (owner.clock() as Number).toLong()
                val remote = owner.remote
                val startedAt = snapshot.startedAt
                val duration: Int
                // Elapsed active time is wall time since start minus paused time, where an ongoing
                // pause adds now - pausedAt, and negative pieces clamp to zero. Example: startedAt
                // 10000, now 100000, pausedTotalMs 5000 and pausedAt 90000 give 15000 ms paused
                // and (90000 - 15000) / 1000 = 75 seconds.
                if (startedAt == 0L) {
                    duration = 0
                } else {
                    var pausedMs = snapshot.pausedTotalMs
                    if (snapshot.pausedAt > 0L) {
                        val extra = now - snapshot.pausedAt
                        pausedMs += if (extra < 0L) 0L else extra
                    }
                    val seconds =
                        (now - startedAt - (if (pausedMs < 0L) 0L else pausedMs)) / 1000L
                    duration = (if (seconds < 0L) 0L else seconds).toInt()
                }
                // Saved before the call because a suspended call resumes this object through
                // invokeSuspend with step 1, which reads them back.
                state = snapshot
                nowMs = now
                step = 1
                if (remote.updateSessionDuration(snapshot.sessionId, now, duration, false, this) ==
                    COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                owner.lastSyncedEnd = null
                throw e
            }
        } else {
            if (step != 1.toByte()) {
                if (step == 2.toByte()) {
                    owner.lastSyncedEnd = null
                    return Unit
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed duration update clears the marker before getOrThrow rethrows it, so
            // finishSession is not reached.
            if (result.isFailure) owner.lastSyncedEnd = null
            result.getOrThrow()
            now = nowMs
            snapshot = state!!
        }

        try {
            // Works out the phase and round that follow the current one.
            val phaseAfterBreak: PhasePlan = when (snapshot.phase.ordinal) {
                // Ordinal 0 advances the round, and the break is long once nextRound reaches
                // longBreakEvery; a setting of zero or less disables long breaks. Example:
                // longBreakEvery 4 and focusRound 3 give nextRound 4 and LONG_BREAK, while
                // focusRound 2 gives 3 and SHORT_BREAK.
                0 -> {
                    val nextRound = snapshot.focusRound + 1
                    val isLong = when {
                        owner.featureFlags.longBreakEvery <= 0 -> false
                        nextRound >= owner.featureFlags.longBreakEvery -> true
                        else -> false
                    }
                    if (isLong) {
                        PhasePlan(PomodoroPhase.LONG_BREAK, nextRound)
                    } else {
                        PhasePlan(PomodoroPhase.SHORT_BREAK, nextRound)
                    }
                }
                // Ordinal 1 returns to FOCUS and keeps the round, and ordinal 2 returns to FOCUS
                // with the round reset to 0. Any other ordinal throws InvalidStateException, which
                // the catch below turns into a cleared marker.
                1 -> PhasePlan(focus, snapshot.focusRound)
                2 -> PhasePlan(focus, 0)
                else -> throw InvalidStateException()
            }
            // Step is set to 2 before finishSession, so a resume goes straight to the clearing
            // return.
            state = null
            nowMs = now
            step = 2
            if (owner.finishSession(
                    phaseAfterBreak.nextRound,
                    this,
                    phaseAfterBreak.next,
                    snapshot.tagId,
                    snapshot.tagName,
                    snapshot.contextRef,
                ) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            owner.lastSyncedEnd = null
            throw e
        }

        // Reached when finishSession completes without suspending; the resumed path clears the
        // marker at step 2 instead.
        owner.lastSyncedEnd = null
        return Unit
    }
}
