/*
 * One suspend lambda class with two constructors: the paging one fills held, target, source and
 * payload with the list state, navigator, cursor and page source, and the database one sets
 * variant 2 and leaves the connection for t to put into target. Each call goes through h, which
 * asks t for a fresh instance bound to the continuation and starts it with v, so label and the
 * reused held and target fields carry progress for one run only. In variant 2, v reads
 * connection.c before and after the block, calls the tracker's a only when the first read is
 * false, runs the block through connection.e with the IMMEDIATE type, and returns the block's
 * output.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicBoolean

// Variants 0 and 1 scroll the list to the top and then open the previous or the next page;
// variant 2 runs a block on a connection, inside an immediate transaction when asked to.
class SyncStepLambda : p85, Function2Like {
    /**
     * Resume point in v; its meaning depends on the variant.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    /**
     * Holds the list state for variants 0 and 1; in variant 2 it keeps the transaction type across
     * suspensions and is nulled once the block is handed over.
     */
    @JvmField var held: Any? = null
    /**
     * In variants 0 and 1 it chooses goToPage over goToKeyedPage; in variant 2 it selects the
     * transaction path instead of running the block directly.
     */
    @JvmField val flag: Boolean
    /**
     * Navigator for variants 0 and 1; in variant 2 first the connection, then the block's output
     * while the second connection.c call is pending.
     */
    @JvmField var target: Any? = null
    @JvmField val source: Any?
    @JvmField val payload: Any?

    constructor(
        listState: o43,
        flag: Boolean,
        navigator: PageNavigator,
        cursor: PageCursor,
        pageSource: PageSource,
        completion: mt0?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        held = listState
        this.flag = flag
        target = navigator
        source = cursor
        payload = pageSource
    }

    /**
     * held and target stay null here; t sets target to the receiver given to h.
     */
    constructor(inTransaction: Boolean, database: fi4, completion: mt0?, block: wf) : super(2, completion) {
        variant = 2
        flag = inTransaction
        source = database
        payload = block
    }

    /**
     * Variants 0 and 1 take a uu0 receiver and any other variant takes a q04 connection; either
     * one is passed to t as value.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = r06.a
        when (variant.toInt()) {
            0 -> {
                val scope = receiver as uu0
                return (t(completion as mt0, scope) as SyncStepLambda).v(unit)
            }
            1 -> {
                val scope = receiver as uu0
                return (t(completion as mt0, scope) as SyncStepLambda).v(unit)
            }
            else -> {
                val connection = receiver as q04
                return (t(completion as mt0, connection) as SyncStepLambda).v(unit)
            }
        }
    }

    /**
     * Only variant 2 uses value; the paging variants ignore it.
     */
    override fun t(completion: mt0, value: Any?): mt0 {
        val variant = this.variant
        val payload = this.payload
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val listState = held as o43
                val navigator = target as PageNavigator
                val cursor = source as PageCursor
                val pageSource = payload as PageSource
                return SyncStepLambda(listState, flag, navigator, cursor, pageSource, completion, 0)
            }
            1 -> {
                val listState = held as o43
                val navigator = target as PageNavigator
                val cursor = source as PageCursor
                val pageSource = payload as PageSource
                return SyncStepLambda(listState, flag, navigator, cursor, pageSource, completion, 1)
            }
            else -> {
                val database = source as fi4
                val block = payload as wf
                val step = SyncStepLambda(flag, database, completion, block)
                step.target = value
                return step
            }
        }
    }

    override fun v(result: Any?): Any? {
        val variant = this.variant
        val unit = r06.a
        val flag = this.flag
        val suspended = COROUTINE_SUSPENDED
        val source = this.source
        val payload = this.payload
        when (variant.toInt()) {
            0 -> {
                val cursor = source as PageCursor
                val state = label.toInt()
                // Labels 2 and 3 are resumptions after a page call, which end the lambda with
                // Unit.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            bg.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ew4.p0(result)
                        return unit
                    }
                    ew4.p0(result)
                } else {
                    ew4.p0(result)
                    val listState = held as o43
                    label = 1
                    // label 1 is set before o43.m, so a resume skips that call and goes on to
                    // navigation.
                    if (o43.m(listState, 0, this) === suspended) {
                        return suspended
                    }
                }
                val navigator = target as PageNavigator
                if (flag) {
                    // With cursor.index 5 this asks for 4; the keyed path below uses the same
                    // index together with the page source's key.
                    val index = cursor.index - 1
                    label = 2
                    if (navigator.goToPage(index, this) !== suspended) {
                        return unit
                    }
                } else {
                    val key = (payload as PageSource).key
                    val index = cursor.index - 1
                    label = 3
                    if (navigator.goToKeyedPage(key, index, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            1 -> {
                val cursor = source as PageCursor
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            bg.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ew4.p0(result)
                        return unit
                    }
                    ew4.p0(result)
                } else {
                    ew4.p0(result)
                    val listState = held as o43
                    label = 1
                    if (o43.m(listState, 0, this) === suspended) {
                        return suspended
                    }
                }
                val navigator = target as PageNavigator
                if (flag) {
                    // Mirrors variant 0 with the index plus one, so cursor.index 5 gives 6 on
                    // either path.
                    val index = cursor.index + 1
                    label = 2
                    if (navigator.goToPage(index, this) !== suspended) {
                        return unit
                    }
                } else {
                    val key = (payload as PageSource).key
                    val index = cursor.index + 1
                    label = 3
                    if (navigator.goToKeyedPage(key, index, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            else -> {
                val block = payload as wf
                val database = source as fi4
                var value = result
                var output: Any? = null
                lateinit var connection: q04
                lateinit var type: ow5
                val resumeAt = label.toInt()
                when (resumeAt) {
                    0 -> {
                        ew4.p0(value)
                        connection = target as q04
                        // Without the flag, the block's k runs on (connection as dd4).a() and its
                        // value is returned right away, with no connection.c calls and no tracker
                        // steps.
                        if (!flag) {
                            return block.k((connection as dd4).a())
                        }
                        target = connection
                        type = ow5.IMMEDIATE
                        // type is stored in held so that a resume at label 1 or 2 finds it.
                        held = type
                        label = 1
                        val inTransaction: Any? = connection.c(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                        // value now holds the Boolean from connection.c, which the tracker step
                        // below tests.
                        value = inTransaction
                    }
                    // Resumes at 1 and 2 recover type and connection and continue into the steps
                    // below.
                    1, 2 -> {
                        type = held as ow5
                        connection = target as q04
                        ew4.p0(value)
                    }
                    3 -> {
                        connection = target as q04
                        ew4.p0(value)
                    }
                    4 -> {
                        // A resume at 4 skips every step below except the final test of value.
                        output = target
                        ew4.p0(value)
                    }
                    else -> {
                        bg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Outside an open transaction the tracker is synced before the transaction starts.
                if (resumeAt <= 1 && !(value as Boolean)) {
                    val tracker = database.i()
                    target = connection
                    held = type
                    label = 2
                    if (tracker.a(this) === suspended) {
                        return suspended
                    }
                }
                // The resumeAt checks make a resumption skip the steps already done; for example a
                // resume at 3 skips the tracker step and the block and goes straight to the second
                // connection.c call.
                if (resumeAt <= 2) {
                    val transaction = xo(6, null, block)
                    target = connection
                    // held is cleared because type is not needed after this call.
                    held = null
                    label = 3
                    value = connection.e(type, transaction, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    // The block's output is parked in target so that a resume at label 4 can
                    // return it.
                    target = value
                    label = 4
                    val inTransaction: Any? = connection.c(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    output = value
                    value = inTransaction
                }
                // Once no transaction is left open, a refresh is scheduled unless one is pending.
                if (!(value as Boolean)) {
                    val tracker = database.i()
                    if (!(tracker.a.g.d as AtomicBoolean).get()) {
                        tracker.b.c(tracker.f, tracker.g)
                    }
                }
                // On the transaction path the result is the block's output from connection.e,
                // returned after the refresh step.
                return output
            }
        }
    }
}
