/*
 * Lets one class act as nine different collector bodies: q switches on the state byte and casts
 * the untyped owner, next and entries slots to whatever that branch needs. The branches that can
 * suspend work as step machines. A continuation object stores a label plus the locals that must
 * outlive a suspension, and on re-entry the branch for that label restores them and carries on.
 * State 3 hands off to emitMonthState. The secondary constructor builds the state-9 form, which
 * falls through to kq.S.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap

// A collector whose behaviour is chosen by `state`; each branch of `q` is one collector body.
class CoroutineTask2(
    @JvmField val owner: Any?,
    @JvmField val next: Any?,
    @JvmField val entries: Any?,
    @JvmField val state: Byte
) : xp1 {

    /**
     * Stores context as owner, d35.b(context) as next and a DispatcherFetchTask around downstream
     * as entries. No branch of q matches state 9, so every value goes to the else branch.
     */
    constructor(downstream: xp1, context: ss0) : this(
        context,
        d35.b(context),
        DispatcherFetchTask(downstream, null, 11.toByte()),
        9.toByte()
    )

    // Loads the month data for the (session, account, selection) triple and emits the resulting state.
    fun emitMonthState(triple: tk5, sr: sr0): Any? {
        // done is returned whenever the body finishes without suspending; COROUTINE_SUSPENDED is
        // returned instead when a call it awaited suspended.
        val done = jn5.a
        // An incoming continuation is reused only if it is a MonthLoadContinuation with the sign
        // bit of label set. That bit is cleared so label again holds the step to resume at. Any
        // other sr is wrapped in a fresh continuation that starts at label 0.
        val continuation: MonthLoadContinuation =
            if (sr is MonthLoadContinuation && (sr.label and Int.MIN_VALUE) != 0) {
                sr.label -= Int.MIN_VALUE
                sr
            } else {
                MonthLoadContinuation(this, sr)
            }
        var result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        // For state 3, owner must be a MonthDataLoader, next the downstream collector and entries
        // the Set passed to MonthSnapshotLoader.
        val loader = owner as MonthDataLoader
        val requestId: Long
        val selectionId: Long
        val key: MonthRequestKey
        // Label 0 is a fresh call. Label 3 resumes after the IO load. Labels 1, 2, 4, 5 and 6
        // resume after a downstream emission and only finish.
        when (continuation.label) {
            0 -> {
                s01.U(result)
                val session = triple.e as SessionState2
                val account = triple.f as Account2
                selectionId = (triple.g as Number).toLong()
                val requestKey = RequestKeys.keyFor(session, account)
                // If loading is disabled or availability is blocked, no load runs:
                // MonthDataUnavailable is sent with label 1.
                if (!loader.loadingDisabled && !loader.availability.isBlocked()) {
                    // Without a request key for this session and account there is nothing to load,
                    // so NoMonthData is sent with label 2.
                    if (requestKey == null) {
                        val collector = next as xp1
                        continuation.key = null
                        continuation.selectionId = selectionId
                        continuation.label = 2
                        if (collector.q(NoMonthData, continuation) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    key = requestKey
                    // The counter value is read before the load starts. After the load, isCurrent
                    // gets it together with key to decide whether this result may still be
                    // emitted.
                    requestId = loader.requestCounter.get()
                    val dispatcherHolder = DefaultDispatcherHolder.a
                    val dispatcher = Dispatchers.IO
                    val block = MonthSnapshotLoader(loader, key, requestId, selectionId, entries as Set<*>, null)
                    // key, selectionId and requestId go into the continuation because a suspension
                    // leaves this frame. Label 3 reads them back.
                    continuation.key = key
                    continuation.selectionId = selectionId
                    continuation.requestId = requestId
                    continuation.label = 3
                    // A COROUTINE_SUSPENDED return here means the loaded value arrives later as
                    // continuation.result, with label 3 already set.
                    result = s06.U(dispatcher, block, continuation)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    val collector = next as xp1
                    continuation.key = null
                    continuation.selectionId = selectionId
                    continuation.label = 1
                    if (collector.q(MonthDataUnavailable, continuation) === suspended) {
                        return suspended
                    }
                    return done
                }
            }

            1, 2, 4, 5, 6 -> {
                s01.U(result)
                return done
            }

            3 -> {
                requestId = continuation.requestId
                selectionId = continuation.selectionId
                key = continuation.key as MonthRequestKey
                s01.U(result)
            }

            else -> {
                // Reached only with a label this body never sets; rf.j is called and null is
                // returned.
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result is emitted only if isCurrent accepts it and the active selection still equals
        // selectionId. Example: selectionId 5 is captured, the user picks 7 during the load, and
        // the check fails, so control falls to the stale branches below.
        val loadResult = result as LoadResult?
        if (loader.isCurrent(key, requestId) && (loader.activeSelection.value as Number).toLong() == selectionId) {
            val collector = next as xp1
            val monthState: Any
            // LoadSuccess becomes PendingResult and LoadFailure becomes MonthDataFailed. A null
            // result finishes without emitting, and any other value goes to OutlinedThrows.e.
            if (loadResult is LoadSuccess) {
                monthState = PendingResult(loadResult.data)
            } else {
                if (loadResult != LoadFailure) {
                    if (loadResult != null) {
                        OutlinedThrows.e()
                        return null
                    }
                    return done
                }
                monthState = MonthDataFailed
            }
            continuation.key = null
            continuation.selectionId = selectionId
            continuation.requestId = requestId
            continuation.label = 6
            if (collector.q(monthState, continuation) !== suspended) {
                return done
            }
        } else if (loader.currentData() == null) {
            val collector = next as xp1
            continuation.key = null
            continuation.selectionId = selectionId
            continuation.requestId = requestId
            continuation.label = 4
            if (collector.q(NoMonthData, continuation) !== suspended) {
                return done
            }
        } else {
            // If current data exists and loading is allowed, the stale result is dropped silently.
            // Otherwise MonthDataUnavailable is sent with label 5.
            if (!loader.loadingDisabled && !loader.availability.isBlocked()) {
                return done
            }
            val collector = next as xp1
            continuation.key = null
            continuation.selectionId = selectionId
            continuation.requestId = requestId
            continuation.label = 5
            if (collector.q(MonthDataUnavailable, continuation) !== suspended) {
                return done
            }
        }
        // Reached only when the emission at label 4, 5 or 6 returned COROUTINE_SUSPENDED.
        return suspended
    }

    override fun q(value: Any?, sr: sr0): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = jn5.a

        when (this.state.toInt()) {
            // If owner's e holds a zj2 from the previous value, c(p5()) is called on it and A is
            // awaited before anything else happens. Only then is a LaunchedValueTask started for
            // the new value, so each value first deals with its predecessor.
            0 -> {
                val ref = owner as CapturedObjectRef
                val t: t5 = if (sr is t5 && (sr.k and Int.MIN_VALUE) != 0) {
                    sr.k -= Int.MIN_VALUE
                    sr
                } else {
                    t5(this, sr)
                }
                val i1 = t.i
                var current = value

                when (t.k) {
                    0 -> {
                        s01.U(i1)
                        val previous = ref.e as zj2?
                        if (previous != null) {
                            previous.c(p5())
                            // The value is parked in t.h because the frame is lost on suspension.
                            // Label 1 restores it as current.
                            t.h = value
                            t.k = 1
                            if (previous.A(t) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        current = t.h
                        s01.U(i1)
                    }

                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ct = next as ct0
                val py = entries as py1
                val block = LaunchedValueTask(py, current, ct, null, 1.toByte())
                // The result of s06.K replaces ref.e, so the next value finds it as previous.
                ref.e = s06.K(ct, null, ft0.UNDISPATCHED, block, 1)
                return done
            }

            1 -> {
                // When enabled is false the owner gets false without py1.h being called. When it
                // is true, the owner gets the Boolean that py1.h returns.
                val enabled = value as Boolean
                val oj = next as oj5
                (owner as wz3).value = if (enabled) {
                    ((entries as le3).value as py1).h(oj.a.f(), oj.d.value) as Boolean
                } else {
                    false
                }
                return done
            }

            // Translates MonthDataState into Loaded, Refreshing, Failed or Ready and passes the
            // translation to the collector in owner.
            2 -> {
                val continuation: MonthStateContinuation =
                    if (sr is MonthStateContinuation && (sr.label and Int.MIN_VALUE) != 0) {
                        sr.label -= Int.MIN_VALUE
                        sr
                    } else {
                        MonthStateContinuation(this, sr)
                    }
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        s01.U(result)
                        val collector = owner as xp1
                        val monthState = value as MonthDataState
                        val mapped: Any = when {
                            monthState == NoMonthData -> {
                                Loaded
                            }

                            monthState == MonthDataUnavailable -> {
                                Refreshing
                            }

                            monthState == MonthDataFailed -> {
                                Failed
                            }

                            monthState is PendingResult -> {
                                // entries is the month looked up. A month missing from the map
                                // gives Ready(null) rather than a summary with zeros.
                                val totals = (monthState.months as Map<*, *>)[entries as YearMonth] as MonthTotals?
                                var summary: MonthSummary? = null
                                if (totals != null) {
                                    summary = MonthSummary(totals.total, totals.completed, totals.pending, totals.count)
                                }
                                Ready(summary)
                            }

                            else -> {
                                OutlinedThrows.e()
                                return null
                            }
                        }
                        // The label is set before the call, so resuming after a suspension goes
                        // straight to label 1 and finishes.
                        continuation.label = 1
                        if (collector.q(mapped, continuation) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        s01.U(result)
                    }

                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return done
            }

            3 -> {
                return emitMonthState(value as tk5, sr)
            }

            4 -> {
                val interaction = value as ci2
                val list = owner as ArrayList<Any?>

                // Start events are added to the list. End events remove the start event they carry
                // in a. The element chosen by StdlibCollectionsFacade.r0 is then passed to a newly launched
                // CoroutineTask3 on every value.
                when (interaction) {
                    is zb2 -> {
                        list.add(interaction)
                    }

                    is ac2 -> {
                        list.remove(interaction.a)
                    }

                    is rr1 -> {
                        list.add(interaction)
                    }

                    is sr1 -> {
                        list.remove(interaction.a)
                    }

                    is bz3 -> {
                        list.add(interaction)
                    }

                    is cz3 -> {
                        list.remove(interaction.a)
                    }

                    is az3 -> {
                        // az3 only removes and never adds. Removing an element that is absent
                        // leaves the list unchanged.
                        list.remove(interaction.a)
                    }
                }

                // The newest start event that is still open, or null once every start has been
                // matched by an end. A CoroutineTask3 is launched for every incoming value,
                // including ones that match no branch.
                val latest = list.lastOrNull() as ci2?
                val ct = next as ct0
                val zn = entries as zn1
                s06.K(ct, null, null, CoroutineTask3(zn, latest, null, 1.toByte()), 3)

                return done
            }

            // A drop-while step. While owner's e flag is false, each value goes through py.h. The
            // first value for which h gives false sets the flag and is forwarded; after that,
            // values bypass h. Example: values 1, 2, 9 with results true, true, false forward only
            // 9, and all later values.
            5 -> {
                val lq: lq1 = if (sr is lq1 && (sr.l and Int.MIN_VALUE) != 0) {
                    sr.l -= Int.MIN_VALUE
                    sr
                } else {
                    lq1(this, sr)
                }

                var j = lq.j
                var u: CoroutineTask2 = this
                var pending = value
                when (lq.l) {
                    0 -> {
                        s01.U(j)
                        if ((owner as e34).e) {
                            val collector = next as xp1
                            lq.l = 1
                            if (collector.q(value, lq) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val py = entries as py1
                        // this and the value are saved so label 2 can restore u and pending after
                        // py.h suspends.
                        lq.h = this
                        lq.i = value
                        lq.l = 2
                        j = py.h(value, lq)
                        if (j === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        s01.U(j)
                        return done
                    }

                    2 -> {
                        pending = lq.i
                        u = lq.h as CoroutineTask2
                        s01.U(j)
                    }

                    3 -> {
                        s01.U(j)
                        return done
                    }

                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(j as Boolean)) {
                    (u.owner as e34).e = true
                    val collector = u.next as xp1
                    lq.h = null
                    lq.i = null
                    lq.l = 3
                    if (collector.q(pending, lq) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Awaits s06.Q(gr, ly, s, true, false) while keeping the collector in gr.j, then
            // forwards its result with label 2.
            6 -> {
                val gr: gr1 = if (sr is gr1 && (sr.i and Int.MIN_VALUE) != 0) {
                    sr.i -= Int.MIN_VALUE
                    sr
                } else {
                    gr1(this, sr)
                }
                var h2 = gr.h
                val collector: xp1
                when (gr.i) {
                    0 -> {
                        s01.U(h2)
                        collector = owner as xp1
                        val s = next as s64
                        val ly = entries as ly1
                        gr.j = collector
                        gr.i = 1
                        h2 = s06.Q(gr, ly, s, true, false)
                        if (h2 === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = gr.j as xp1
                        s01.U(h2)
                    }

                    2 -> {
                        s01.U(h2)
                        return done
                    }

                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // gr.j is cleared before the final call, and label 2 only finishes.
                gr.j = null
                gr.i = 2
                if (collector.q(h2, gr) === suspended) {
                    return suspended
                }
                return done
            }

            7 -> {
                val continuation: AgendaEmitContinuation =
                    if (sr is AgendaEmitContinuation && (sr.label and Int.MIN_VALUE) != 0) {
                        sr.label -= Int.MIN_VALUE
                        sr
                    } else {
                        AgendaEmitContinuation(this, sr)
                    }
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        s01.U(result)
                        val collector = owner as xp1
                        val items = value as List<TodoItem>
                        val agendaEntries = ArrayList<TimetableAgendaEntry>(pj0.p(items, 10))
                        for (item in items) {
                            agendaEntries.add(TimetableAgendaEntry(item.start, item.end, item.id, item.title, item.note))
                        }
                        val agenda = Success2Result(agendaEntries)
                        (next as ConcurrentHashMap<Any?, Any?>).put(entries as AgendaCacheKey, agenda)
                        continuation.label = 1
                        if (collector.q(agenda, continuation) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        s01.U(result)
                    }

                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return done
            }

            8 -> {
                val backEvent = value as qn

                // The back event is acted on only if owner's list holds two or more elements; with
                // zero or one it is ignored. When it is acted on, next's flag is set to true and
                // backEvent.c goes to sp3.h.
                if (((owner as le3).value as List<*>).size > 1) {
                    (next as le3).value = true
                    (entries as sp3).h(backEvent.c)
                }

                return done
            }

            else -> {
                // Covers state 9 and any other unmatched byte. COROUTINE_SUSPENDED from kq.S is
                // passed through; every other result becomes done.
                val r = kq.S(owner as ss0, value, next, entries as DispatcherFetchTask, sr)
                return if (r === suspended) r else done
            }
        }
    }
}
