/*
 * Runs session.retryAction once as a suspendable job. The three kinds do the same work; kind is
 * only carried into the copies made by t. started records that execute was already called, so
 * re-entering after a suspension returns without calling it again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
class RetryCoroutine(
    val session: SessionManager,
    continuation: sr0?,
    val kind: Byte,
) : fw4(2, continuation), py1 {
    var started = false

    override fun h(receiver: Any?, completion: Any?): Any? {
        val result = jn5.a
        val scope = receiver as ct0?
        val sr = completion as sr0?
        when (kind.toInt()) {
            0 -> return (t(sr, scope) as RetryCoroutine).v(result)
            1 -> return (t(sr, scope) as RetryCoroutine).v(result)
            else -> return (t(sr, scope) as RetryCoroutine).v(result)
        }
    }

    /**
     * Kinds other than 0 and 1 become 2 in the copy.
     */
    override fun t(completion: sr0, value: Any?): sr0 {
        when (kind.toInt()) {
            0 -> return RetryCoroutine(session, completion, 0)
            1 -> return RetryCoroutine(session, completion, 1)
            else -> return RetryCoroutine(session, completion, 2)
        }
    }

    override fun v(o: Any?): Any? {
        // The result is jn5.a unless execute suspends; a value that execute returns without
        // suspending is not passed on.
        var result: Any? = jn5.a
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    s01.U(o)
                } else {
                    s01.U(o)
                    val action = session.retryAction
                    // started is set before execute, so if execute suspends, the next entry takes
                    // the resume branch.
                    started = true
                    if (action.execute(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                if (started) {
                    s01.U(o)
                } else {
                    s01.U(o)
                    val action = session.retryAction
                    started = true
                    if (action.execute(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (started) {
                    s01.U(o)
                } else {
                    s01.U(o)
                    val action = session.retryAction
                    started = true
                    if (action.execute(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
