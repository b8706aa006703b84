/*
 * A two-argument suspend lambda for token work. Variant 0 casts item to FetchCommand and calls the
 * token service's fetch. Any other variant casts item to RefreshCommand and calls refresh. Both
 * calls take the lambda argument as a nullable CachedToken. On resume the resumed value becomes
 * the result.
 */
package unnamed
import unnamed.ktx.SuspendAction
import unnamed.ktx.IndexedContinuation

import unnamed.Continuation as Sink

class StepCoroutine(

    val owner: AccountTokenManager,

    val item: TokenCommand,

    sink: Sink?,

    val variant: Byte,
) : IndexedContinuation(2, sink), SuspendAction {

    var started: Boolean = false

    /**
     * Holds the lambda argument between create and the first run.
     */
    var payload: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sr: Sink = p2 as Sink
        return (create(sr, p1) as StepCoroutine).invokeSuspend(Unit)
    }

    override fun create(sink: Sink, k: Any?): Sink {
        // Any variant other than 0 becomes 1 in the copy.
        val coroutine: StepCoroutine = when (variant.toInt()) {
            0 -> StepCoroutine(owner, item, sink, 0)
            else -> StepCoroutine(owner, item, sink, 1)
        }
        coroutine.payload = k
        return coroutine
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        // Read on every run, but the token is used only in the start branch, before payload is
        // cleared.
        val token: CachedToken? = payload as CachedToken?
        when (started) {
            false -> {
                val c: TokenRefreshService = owner.tokenService
                when (variant.toInt()) {
                    0 -> {
                        // The cast throws ClassCastException if item is not a FetchCommand.
                        val command = item as FetchCommand
                        payload = null
                        started = true
                        // The service's return, whether a value or the suspension marker, is
                        // returned directly.
                        return c.fetch(token, command.index, command.mode, this)
                    }

                    else -> {
                        val command = item as RefreshCommand
                        payload = null
                        started = true
                        return c.refresh(token, command.index, command.mode, this)
                    }
                }
            }

            else -> {
                // The resumed value is returned as it is, as the lambda's result.
                return result
            }
        }
    }
}
