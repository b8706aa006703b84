// Suspend calls of pending app classes with the continuation passed last, as CoroutineTasks' state machines call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun callLast(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** AccountSessionManager.signIn (the library sign-in: SignInSuccess or Failure8 with its AuthError3 reason). */
fun AccountSessionManager.signIn(continuation: Continuation<*>): Any? = callLast(continuation) { signIn() }

/** BalanceCache.commit (the guarded balance-cache clear: a bound key must still be current at [generation]). */
fun BalanceCache.commit(
    forBytes: Boolean,
    indoorOps: ResourceReleaser,
    key: AccountKey?,
    generation: Long?,
    continuation: Continuation<*>,
): Any? = callLast(continuation) { commit(forBytes, indoorOps, key, generation) }

/** SessionManager.executeGuarded (the card engine's guarded cache clear for [key] at [generation], then the change notice). */
fun SessionManager.executeGuarded(key: AccountKey?, generation: Long?, continuation: Continuation<*>): Any? =
    callLast(continuation) { executeGuarded(key, generation) }

/** ClassroomRepository.runWithRetry (the block on the cached or a fresh jwxt session, retried once on an expired session; null when stale). */
@JvmName("runWithRetrySuspend") // the JVM form of a suspend block is the Function2 form's below
fun <T> ClassroomRepository.runWithRetry(
    account: SchoolAccountReference,
    expectedGeneration: Long,
    block: suspend (JwxtCookieJar) -> T,
    continuation: Continuation<*>,
): Any? = callLast(continuation) { runWithRetry(account, expectedGeneration, block) }

/** ClassroomRepository.runWithRetry with a compiled suspend lambda (a Function2 over the session and its continuation) as the block. */
@Suppress("UNCHECKED_CAST")
fun ClassroomRepository.runWithRetry(
    account: SchoolAccountReference,
    expectedGeneration: Long,
    block: Function2<*, *, *>,
    continuation: Continuation<*>,
): Any? = callLast(continuation) { runWithRetry(account, expectedGeneration, block as suspend (JwxtCookieJar) -> Any?) }

/** FocusRecordRepository.findOrCreateTag (the trimmed name's tag, unarchived, or a new one; null for a blank name). */
fun FocusRecordRepository.findOrCreateTag(rawName: String, continuation: Continuation<*>): Any? =
    callLast(continuation) { findOrCreateTag(rawName) }
