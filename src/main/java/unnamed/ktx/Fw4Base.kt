package unnamed.ktx

import kotlin.coroutines.Continuation

/**
 * unnamed.fw4 (the real SuspendLambda, create written as t(completion, value) and the body as v)
 * for Kotlin subclasses, which import it from here: the real invokeSuspend(Result) hands the raw
 * resumed value (or the stdlib's Result.Failure) to v.
 */
abstract class fw4(arity: Int, completion: Continuation<Any?>?) : unnamed.SuspendLambda(arity, completion) {

    final override fun invokeSuspend(result: Result<Any?>): Any? = v(rawValue(result))

    /** The coroutine body on the raw resumed value. */
    abstract fun v(result: Any?): Any?

    /** A fresh copy of this block bound to completion and the start value. */
    open fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return super.create(completion, value) as Continuation<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    final override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        t(completion as Continuation<Any?>, value)
}
