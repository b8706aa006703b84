package unnamed.ktx

import kotlin.coroutines.Continuation

/*
 * Bases for the Kotlin suspend lambdas of package unnamed that write their body as
 * invokeSuspend(result: Any?) on the raw resumed value, as Java sees it. Each class stands under
 * the name its subclasses extend (imported from here) and overrides the real
 * invokeSuspend(result: Result<Any?>), handing the raw value on to invokeSuspendValue: the value
 * itself, or the real Result.Failure for a failure, so that the app's throwOnFailure checks rethrow.
 * invokeSuspend(value) stays callable with a plain value (the first run passes Unit).
 */

/** The raw value under a resumed Result: the value, or the stdlib's Result.Failure for a failure. */
internal fun rawValue(result: Result<Any?>): Any? =
    result.exceptionOrNull()?.let { ResultValues.failure(it) } ?: result.getOrNull()

/** unnamed.IndexedContinuation (the app's SuspendLambda copy) for Kotlin subclasses. */
abstract class IndexedContinuation(arity: Int, completion: Continuation<*>?) :
    unnamed.IndexedContinuation(arity, completion) {

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(rawValue(result))

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? = invokeSuspendValue(result)

    /** The coroutine body on the raw resumed value. */
    abstract fun invokeSuspendValue(result: Any?): Any?
}

/** unnamed.SuspendLambda (the real SuspendLambda, create with the completion first) for Kotlin subclasses. */
abstract class SuspendLambda : unnamed.SuspendLambda {

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(rawValue(result))

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? = invokeSuspendValue(result)

    /** The coroutine body on the raw resumed value. */
    abstract fun invokeSuspendValue(result: Any?): Any?
}

/** A suspend lambda under the name SuspendBlock: the same base as [SuspendLambda]. */
abstract class SuspendBlock : SuspendLambda {

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}

/** A suspend lambda under the name SuspendLambdaBase: the same base as [SuspendLambda]. */
abstract class SuspendLambdaBase : SuspendLambda {

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}

/** A suspend lambda under the name SuspendStep: the same base as [SuspendLambda]. */
abstract class SuspendStep : SuspendLambda {

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}

/** A suspend lambda under the name RestrictedCoroutine: the same base as [SuspendLambda]. */
abstract class RestrictedCoroutine : SuspendLambda {

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}

/** A suspend lambda under the name Coroutine3: the same base as [SuspendLambda]. */
abstract class Coroutine3 : SuspendLambda {

    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}
