/*
 * A two-argument suspend lambda whose variant byte picks which FlagUpdateBlock runs. On its first
 * run it reads the config of AppDataCleaner's HTTP client and runs the block through
 * ComposeHelpers.runWithEffect, with this as the continuation. Any later resume returns Unit.
 */
package unnamed
import unnamed.ktx.SuspendAction
import unnamed.ktx.IndexedContinuation

import unnamed.Continuation as Sink

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchCoroutine(

    val enabled: Boolean,

    sink: Sink?,

    val variant: Byte,
) : IndexedContinuation(2, sink), SuspendAction {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sr: Sink = p2 as Sink
        // create ignores the lambda argument p1 and keeps only the continuation.
        return (create(sr, p1) as DispatchCoroutine).invokeSuspend(Unit)
    }

    override fun create(sink: Sink, o: Any?): Sink {
        // Copies keep variants 0 to 2, and any other value becomes 3: a variant of 5 gives a copy
        // with variant 3.
        val co: Sink = when (variant.toInt()) {
            0 -> DispatchCoroutine(enabled, sink, 0)
            1 -> DispatchCoroutine(enabled, sink, 1)
            2 -> DispatchCoroutine(enabled, sink, 2)
            else -> DispatchCoroutine(enabled, sink, 3)
        }
        return co
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        when (started) {
            false -> {
                val static = AppDataCleaner.getHttpClient().config
                // Set before the block runs, so that a resume skips this branch.
                started = true

                // Each variant runs its own flag update block.
                val block = when (variant.toInt()) {
                    // Variants 0, 1, 2 and any other map to block codes 7, 5, 6 and 8 in that
                    // order.
                    0 -> FlagUpdateBlock(enabled, null, 7)
                    1 -> FlagUpdateBlock(enabled, null, 5)
                    2 -> FlagUpdateBlock(enabled, null, 6)
                    else -> FlagUpdateBlock(enabled, null, 8)
                }
                if (ComposeHelpers.runWithEffect(static, block, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                // A resume returns Unit, and the resumed result is not inspected.
                return Unit
            }
        }
    }
}
