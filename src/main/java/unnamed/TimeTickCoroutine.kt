/*
 * Runs one of seven suspend lambdas, chosen by kind, that all write to one shared MutableState2.
 * Kinds 0, 1 and 4 never finish on their own: they publish the current month, the current time or
 * the date after each midnight, then sleep until the next boundary. Kinds 2 and 3 set the state to
 * true or null when started is set, and kinds 5 and 6 clear a non-null String state after 3000 ms.
 * invoke builds a fresh instance through create and runs invokeSuspend on it. For the suspending
 * kinds, started is set before every delay so that a resume can be told apart from a first call.
 */
package unnamed
import unnamed.ktx.UnitType
import unnamed.ktx.EmptyCollections
import unnamed.ktx.CollectionErrors
import unnamed.ktx.Delays
import unnamed.ktx.Coroutine3

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime

class TimeTickCoroutine : Coroutine3, Lambda2 {
    /**
     * Selects the branch taken in invoke, create and invokeSuspendValue; create turns any value
     * outside 0 to 5 into 6, which then takes the else branches.
     */
    @JvmField
    val kind: Byte

    /**
     * The one value every kind writes: a YearMonth for kind 0, a ZonedDateTime for kind 1, true or
     * null for kinds 2 and 3, a LocalDate for kind 4, and null for kinds 5 and 6.
     */
    @JvmField
    val state: MutableState2<Any?>

    // Kinds 2 and 3 read this as a plain flag; the other kinds set it once they have suspended.
    @JvmField
    var started: Boolean = false

    /**
     * Used by create for kinds 2 and 3, copying started so that the flag set on the template
     * reaches the running copy.
     */
    constructor(started: Boolean, state: MutableState2<Any?>, sr: Continuation?, kind: Byte) : super(2, sr) {
        this.kind = kind
        this.started = started
        this.state = state
    }

    /**
     * For every other kind started begins false, which marks the first call rather than a resume.
     */
    constructor(state: MutableState2<Any?>, sr: Continuation?, kind: Byte) : super(2, sr) {
        this.kind = kind
        this.state = state
    }

    /**
     * Kinds 0, 1 and 4 report COROUTINE_SUSPENDED whatever the new instance returns, because their
     * loops return only after a delay suspends. Kinds 2 and 3 never suspend and report Unit. Kinds
     * 5 and 6 pass the real result through.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = this.kind
        val dt = CoroutineSingletons.COROUTINE_SUSPENDED
        val a = UnitType.INSTANCE
        val ct = o as CoroutineScope?
        val sr = o1 as Continuation?
        when (i) {
            0.toByte() -> {
                (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
                return dt
            }
            1.toByte() -> {
                (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
                return dt
            }
            2.toByte() -> {
                (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
                return a
            }
            3.toByte() -> {
                (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
                return a
            }
            4.toByte() -> {
                (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
                return dt
            }
            5.toByte() -> return (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
            else -> return (create(sr, ct) as TimeTickCoroutine).invokeSuspend(a)
        }
    }

    override fun create(sr: Continuation?, o: Any?): Continuation {
        val i = this.kind
        val k = this.state
        when (i) {
            0.toByte() -> return TimeTickCoroutine(k, sr, 0.toByte())
            1.toByte() -> return TimeTickCoroutine(k, sr, 1.toByte())
            2.toByte() -> return TimeTickCoroutine(started, k, sr, 2.toByte())
            3.toByte() -> return TimeTickCoroutine(started, k, sr, 3.toByte())
            4.toByte() -> return TimeTickCoroutine(k, sr, 4.toByte())
            5.toByte() -> return TimeTickCoroutine(k, sr, 5.toByte())
            else -> return TimeTickCoroutine(k, sr, 6.toByte())
        }
    }

    override fun invokeSuspendValue(o: Any?): Any? {
        val i = this.kind
        val a: Any? = UnitType.INSTANCE
        var dt: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val k = this.state
        when (i) {
            0.toByte() -> {
                val j = this.started
                if (j && !j) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    dt = null
                } else {
                    ResultUtils.throwOnFailure(o)
                    var ms: Long
                    // The loop body runs from the top both on the first call and on each resume,
                    // so every wake-up publishes the month it wakes in. If delay returns without
                    // suspending, the wait is recomputed in the same call.
                    do {
                        val w = ChinaDateUtils.shanghaiZone
                        val s = ZonedDateTime.now(w)
                        k.value = YearMonth.from(s)
                        // Wait until the start of the next month.
                        ms = Duration.between(s, s.toLocalDate().withDayOfMonth(1).plusMonths(1L).atStartOfDay(w)).toMillis()
                        // toMillis truncates, so with 0.4 ms left before the month starts the wait
                        // would be 0; the floor raises it to 1 ms.
                        if (ms < 1L) {
                            ms = 1L
                        }
                        this.started = true
                    } while (Delays.delay(ms, this) !== dt)
                }
                return dt
            }
            1.toByte() -> {
                val j = this.started
                if (!j || j) {
                    ResultUtils.throwOnFailure(o)
                    var diff: Long
                    // Each pass publishes the current time, then waits until the earlier of the
                    // next listed hour and the next midnight in the JVM default zone.
                    do {
                        val s = ZonedDateTime.now(HomeScreenKt.shanghaiZone)
                        k.value = s
                        // BoundCallback(s, 11) maps each hour to a ZonedDateTime inside
                        // MappedSequence, and the iterator below walks these candidates once.
                        val integers = arrayOf(0, 5, 11, 14, 18)
                        val hours = ArraySequence(integers, 0.toByte())
                        val toTime = BoundCallback(s, 11.toByte())
                        val iterator = MappedSequence(hours, toTime, 1.toByte()).iterator()
                        if (!iterator.hasNext()) {
                            CollectionErrors.noSuchElement()
                            return null
                        }
                        // Earliest of the listed hours that still lies ahead.
                        var nextTime = iterator.next() as ZonedDateTime
                        // A candidate at or before now is moved one day ahead, so every candidate
                        // compared lies after s. Example: if the candidates at 12:30 are that
                        // day's 00:00, 05:00, 11:00, 14:00 and 18:00, the first three move a day
                        // ahead and 14:00 wins.
                        if (!nextTime.isAfter(s)) {
                            nextTime = nextTime.plusDays(1L)
                        }
                        if (iterator.hasNext()) {
                            var instant: Instant = nextTime.toInstant()
                            do {
                                var candidate = iterator.next() as ZonedDateTime
                                if (!candidate.isAfter(s)) {
                                    candidate = candidate.plusDays(1L)
                                }
                                val candidateInstant = candidate.toInstant()
                                // The comparison is strictly greater than zero, so on a tie the
                                // candidate listed earlier is kept.
                                if (instant.compareTo(candidateInstant) > 0) {
                                    nextTime = candidate
                                    instant = candidateInstant
                                }
                            } while (iterator.hasNext())
                        }
                        // The JVM default zone's next midnight, converted back to
                        // HomeScreenKt.shanghaiZone, caps the wait, so the published time also
                        // refreshes when that zone's date rolls over.
                        val sysZone = s.withZoneSameInstant(ZoneId.systemDefault())
                        val nextMidnight = sysZone.toLocalDate().plusDays(1L).atStartOfDay(sysZone.zone).withZoneSameInstant(HomeScreenKt.shanghaiZone)
                        if (nextMidnight.toInstant().isBefore(nextTime.toInstant())) {
                            nextTime = nextMidnight
                        }
                        // Example: at 12:30 with 14:00 chosen and no earlier default-zone
                        // midnight, diff is 5,400,000 ms; the floor below keeps a wait truncated
                        // to 0 at 1 ms.
                        diff = Duration.between(s, nextTime).toMillis()
                        if (diff < 1L) {
                            diff = 1L
                        }
                        this.started = true
                    } while (Delays.delay(diff, this) !== dt)
                    return dt
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2.toByte() -> {
                ResultUtils.throwOnFailure(o)
                // Writes only when started was already true on the template that create copied;
                // otherwise this kind completes without touching the state.
                if (this.started) {
                    val a1 = SnapshotRegistry.instance
                    k.value = true
                }
                return a
            }
            3.toByte() -> {
                ResultUtils.throwOnFailure(o)
                // Same rule as kind 2, but the state is cleared to null.
                if (this.started) {
                    val a1 = SnapshotRegistry.instance
                    k.value = null
                }
                return a
            }
            4.toByte() -> {
                val j = this.started
                // On the first call started is false, so this call only schedules the first wait.
                // A resume has started true and publishes the date it wakes on, which means the
                // state first changes at the first midnight.
                if (j) {
                    if (!j) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    val date = LocalDate.now(ChinaDateUtils.shanghaiZone)
                    val a1 = SnapshotRegistry.instance
                    k.value = date
                } else {
                    ResultUtils.throwOnFailure(o)
                }
                // Keeps looping while delay returns without suspending, publishing the date each
                // time. Once delay suspends, the loop breaks and the call reports
                // COROUTINE_SUSPENDED.
                while (true) {
                    val w = ChinaDateUtils.shanghaiZone
                    val s = ZonedDateTime.now(w)
                    // Wait until the next midnight.
                    var nextMs = Duration.between(s, s.toLocalDate().plusDays(1L).atStartOfDay(w)).toMillis()
                    if (nextMs < 1L) {
                        nextMs = 1L
                    }
                    this.started = true
                    if (Delays.delay(nextMs, this) === dt) {
                        break
                    }
                    val date = LocalDate.now(ChinaDateUtils.shanghaiZone)
                    val a2 = SnapshotRegistry.instance
                    k.value = date
                }
                return dt
            }
            5.toByte() -> {
                val j = this.started
                // With started true, the 3000 ms delay has already run and this is its resume,
                // which falls through to clearing the state.
                if (j) {
                    if (!j) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // A null value ends the lambda at once. Only a non-null String is held for
                    // 3000 ms and then set to null, also when the delay finishes without
                    // suspending.
                    if ((k.value as String?) == null) {
                        return a
                    }
                    this.started = true
                    if (Delays.delay(3000L, this) === dt) {
                        return dt
                    }
                }
                k.value = null
                return a
            }
            else -> {
                val j = this.started
                // Same flow as kind 5.
                if (j) {
                    if (!j) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val e = EmptyCollections.emptyList
                    if ((k.value as String?) == null) {
                        return a
                    }
                    this.started = true
                    if (Delays.delay(3000L, this) === dt) {
                        return dt
                    }
                }
                val e = EmptyCollections.emptyList
                k.value = null
                return a
            }
        }
    }
}

/** The snapshot system as kinds 2 to 4 read it before writing the state (Compose's Snapshot companion; the read itself is unused). */
private object SnapshotRegistry {
    val instance = androidx.compose.runtime.snapshots.Snapshot.Companion
}
