package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import unnamed.ktx.ik3
import unnamed.ktx.b
import unnamed.ktx.ActionLogEntry
import unnamed.ktx.ActionCounterHolder as CounterHolder

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState as MessageSink
import androidx.compose.material3.SnackbarResult
import unnamed.TodoCompletionOverride as CompletionState
import unnamed.TodoOverrides as MapFactory

// Kind 0 numbers and emits a value; kind 1 toggles an item's completion and offers an undo snackbar.
class ActionLogCoroutine : fw4, py1 {
    /**
     * Resume point of v: kind 0 uses 0 to 2, kind 1 uses 0 to 4, and any other value ends at rf.j
     * and returns null.
     */
    var label: Byte = 0
    /**
     * Value kept across a suspension: the SharedIntRef in kind 0, or the record returned by the
     * first update in kind 1.
     */
    var current: Any? = null
    /**
     * Set only by the constructors, 0 or 1; any non-zero kind takes the completion path in h, t
     * and v.
     */
    val kind: Byte
    val owner: Any?
    val holder: Any?
    val callback: Any?
    val flag: Boolean
    /**
     * The collector in kind 0, cleared before the collector is called; the ItemRecord being
     * toggled in kind 1.
     */
    var item: Any? = null

    /**
     * Kind 1 sets item here, so every copy made by t works on the same record.
     */
    constructor(
        sync: TodoReminderSync,
        record: ItemRecord,
        flag: Boolean,
        snackbar: MessageSink,
        state: le3,
        continuation: sr0?,
    ) : super(2, continuation) {
        kind = 1
        owner = sync
        item = record
        this.flag = flag
        callback = snackbar
        holder = state
    }

    /**
     * Kind 0 leaves item null until t stores the collector that was passed to h.
     */
    constructor(
        ref: SharedIntRef,
        counterHolder: CounterHolder,
        value: Any?,
        flag: Boolean,
        continuation: sr0?,
    ) : super(2, continuation) {
        kind = 0
        owner = ref
        holder = counterHolder
        callback = value
        this.flag = flag
    }

    /**
     * t makes a fresh copy bound to completion and the receiver, and v starts that copy at label 0
     * with jn5.a as its input.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val result = jn5.a
        when (kind.toInt()) {
            0 -> {
                val collector = receiver as ik3?
                return (t(completion as sr0, collector) as ActionLogCoroutine).v(result)
            }
            else -> {
                val scope = receiver as ct0?
                return (t(completion as sr0, scope) as ActionLogCoroutine).v(result)
            }
        }
    }

    /**
     * Kind 0 keeps value, the collector, in item; kind 1 ignores value and reuses the captured
     * record, so each start runs a new instance from label 0.
     */
    override fun t(completion: sr0, value: Any?): sr0 {
        when (kind.toInt()) {
            0 -> {
                val copy = ActionLogCoroutine(owner as SharedIntRef, holder as CounterHolder, callback, flag, completion)
                copy.item = value
                return copy
            }
            else -> {
                return ActionLogCoroutine(
                    owner as TodoReminderSync,
                    item as ItemRecord,
                    flag,
                    callback as MessageSink,
                    holder as le3,
                    completion,
                )
            }
        }
    }

    override fun v(param: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val counterHolder = holder as CounterHolder
                val ref = owner as SharedIntRef
                // Label 2 means the collector call has already finished, so only the log step is
                // left.
                val resumeLabel = label
                if (resumeLabel.toInt() != 2) {
                    val collector: ik3
                    val target: SharedIntRef
                    val id: Any?
                    if (resumeLabel.toInt() == 0) {
                        s01.U(param)
                        collector = item as ik3
                        val counter = counterHolder.getCounter()
                        // Collector and ref are parked in fields and label set to 1 before the id
                        // is taken, so a resume at label 1 can rebuild them.
                        item = collector
                        current = ref
                        label = 1
                        // Each run takes the next counter value, e.g. a counter at 7 gives id 8.
                        id = (counter.b.f as AtomicInteger).incrementAndGet()
                        target = ref
                    } else if (resumeLabel.toInt() == 1) {
                        target = current as SharedIntRef
                        collector = item as ik3
                        s01.U(param)
                        // On a resume at label 1, the id arrives as the resumed value instead.
                        id = param
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // id must be a Number; its int value becomes ref.e, which the log entry later
                    // reads.
                    target.e = (id as Number).toInt()
                    // Fields are cleared and label moved to 2 before the collector call, so a
                    // resume after it goes straight to logging.
                    item = null
                    current = null
                    label = 2
                    // If the collector suspends, the marker is returned and v is re-entered later
                    // at label 2.
                    if (collector.b(callback, this) === suspended) {
                        return suspended
                    }
                } else {
                    s01.U(param)
                }
                if (flag) {
                    // The entry key is the value's hashCode, or 0 for a null value; e.g. a null
                    // value with e = 8 logs key 0 and number 8.
                    counterHolder.actionLog.c(ActionLogEntry(callback?.hashCode() ?: 0, ref.e, callback))
                }
                return jn5.a
            }
            else -> {
                val snackbar = callback as MessageSink
                val sync = owner as TodoReminderSync
                val record = item as ItemRecord
                val id = record.id
                val state = holder as le3
                // The later resumeLabel <= 1 and <= 2 checks let a resume at 2 or 3 skip the steps
                // that already ran.
                val resumeLabel = label
                // saved, snackbarResult and reverted are filled by whichever branch matches the
                // resume point.
                var saved: ItemRecord? = null
                var snackbarResult: Any? = null
                var reverted: ItemRecord? = null
                when (resumeLabel.toInt()) {
                    0 -> {
                        s01.U(param)
                        saved = try {
                            val version = record.version
                            // Label 1 is set before setCompleted, so a suspended call resumes in
                            // the branch that reads its result.
                            label = 1
                            val result = sync.setCompleted(id, version, flag, this)
                            if (result === suspended) {
                                return suspended
                            }
                            result as ItemRecord?
                        } catch (e: CancellationException) {
                            // Cancellation drops the item's override from the state before
                            // propagating; any other exception counts as no result.
                            state.value = MapFactory.removeKey(id, state.value as Map<*, *>)
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Resume after the first setCompleted: the resumed value is the saved record
                    // or null.
                    1 -> {
                        saved = try {
                            s01.U(param)
                            param as ItemRecord?
                        } catch (e: CancellationException) {
                            state.value = MapFactory.removeKey(id, state.value as Map<*, *>)
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Resume after the first snackbar: current holds the saved record, and param
                    // is the snackbar outcome.
                    2 -> {
                        val restored = current as ItemRecord
                        saved = restored
                        s01.U(param)
                        snackbarResult = param
                    }
                    // Resume after the undo call; on cancellation the override is dropped under
                    // the saved record's id.
                    3 -> {
                        val restored = current as ItemRecord
                        saved = restored
                        reverted = try {
                            s01.U(param)
                            param as ItemRecord?
                        } catch (e: CancellationException) {
                            state.value = MapFactory.removeKey(restored.id, state.value as Map<*, *>)
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Resume after the second message; nothing is left to do.
                    4 -> {
                        s01.U(param)
                        return jn5.a
                    }
                    else -> {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the first update can come back empty; the item is then dropped from the state.
                val done: ItemRecord = saved ?: run {
                    state.value = MapFactory.removeKey(id, state.value as Map<*, *>)
                    return jn5.a
                }
                // Runs only when entering at 0 or 1 and records the returned version with the
                // requested flag, e.g. version 5 with flag true maps id to CompletionState(5,
                // true).
                if (resumeLabel <= 1) {
                    val values = state.value as Map<*, *>
                    val entry = CompletionState(done.version, flag)
                    val map: Map<*, *>
                    // The map is rebuilt, not changed in place: a singleton when empty, otherwise
                    // a LinkedHashMap copy in the same order, so state.value gets a new instance.
                    if (values.isEmpty()) {
                        map = Collections.singletonMap(id, entry)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(values)
                        copy[id] = entry
                        map = copy
                    }
                    state.value = map
                    // Marking an item not done ends here, without a snackbar.
                    if (!flag) {
                        return jn5.a
                    }
                    // The saved record goes into current so that a resume at label 2 can rebuild
                    // done.
                    current = done
                    label = 2
                    // Shows the first message with SnackbarDuration.Long; its result decides
                    // whether the undo runs.
                    snackbarResult = SnackbarHostStateCompat.b(snackbar, "\u5df2\u5b8c\u6210", SnackbarDuration.Long, this, 4)
                    if (snackbarResult === suspended) {
                        return suspended
                    }
                }
                if (resumeLabel <= 2) {
                    // Any result other than ActionPerformed, null included, leaves the completion
                    // as it is.
                    if ((snackbarResult as SnackbarResult?) != SnackbarResult.ActionPerformed) {
                        return jn5.a
                    }
                    val values = state.value as Map<*, *>
                    val key = done.id
                    val version = done.version
                    // The override is set to not done with the next version before the server
                    // answers, e.g. saved version 5 gives CompletionState(6, false).
                    val entry = CompletionState(version + 1, false)
                    val map: Map<*, *>
                    if (values.isEmpty()) {
                        map = Collections.singletonMap(key, entry)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(values)
                        copy[key] = entry
                        map = copy
                    }
                    state.value = map
                    reverted = try {
                        val undoId = done.id
                        current = done
                        label = 3
                        // The undo sends the saved version, not the bumped one, with completion
                        // false.
                        val result = sync.setCompleted(undoId, version, false, this)
                        if (result === suspended) {
                            return suspended
                        }
                        result as ItemRecord?
                    } catch (e: CancellationException) {
                        state.value = MapFactory.removeKey(done.id, state.value as Map<*, *>)
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                // latest is null when the undo call failed or gave no record; the override is then
                // dropped and a second message is shown with SnackbarDuration.Short.
                val latest = reverted
                if (latest == null) {
                    state.value = MapFactory.removeKey(done.id, state.value as Map<*, *>)
                    current = null
                    // Label 4 makes a resume after this message simply return.
                    label = 4
                    if (SnackbarHostStateCompat.b(
                            snackbar,
                            "\u5f85\u529e\u5df2\u53d8\u5316\uff0c\u65e0\u6cd5\u64a4\u9500",
                            SnackbarDuration.Short,
                            this,
                            6,
                        ) === suspended
                    ) {
                        return suspended
                    }
                } else {
                    val values = state.value as Map<*, *>
                    val key = done.id
                    // After a successful undo, the override takes the version the server returned,
                    // e.g. 6, with completion false.
                    val entry = CompletionState(latest.version, false)
                    val map: Map<*, *>
                    if (values.isEmpty()) {
                        map = Collections.singletonMap(key, entry)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(values)
                        copy[key] = entry
                        map = copy
                    }
                    state.value = map
                }
                return jn5.a
            }
        }
    }
}
