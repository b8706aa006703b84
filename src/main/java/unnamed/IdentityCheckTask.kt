// The seat sign-in's identity check as the suspend block AccountSessionManager runs on the account manager's dispatcher: ValidateCacheCoroutine's comparison.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compares the identity a sign-in reported with the saved school account of [generation] and
 * [accountId] (ValidateCacheCoroutine: MATCH, MISMATCH, CHANGED or UNAVAILABLE). Like a compiled
 * suspend lambda it is a Function2 of the coroutine scope and the continuation, so withContext
 * (ComposeUtils2.runWithDispatch) can run it; the completion argument of the compiled lambda is
 * kept in the constructor and unused.
 */
class IdentityCheckTask(
    private val cache: SchoolAccountManager,
    private val generation: Long,
    private val accountId: String,
    private val identity: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val check: suspend () -> ComparisonOutcome = {
            ValidateCacheCoroutine(cache, generation, accountId, identity).invoke()
        }
        return check.startCoroutineUninterceptedOrReturn(continuation as Continuation<ComparisonOutcome>)
    }
}
