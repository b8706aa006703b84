/*
 * Runs one of six suspending steps for a SwipeFlingState, chosen by kind. Each step passes the
 * state's offset or scale animatable and a target to a single suspending call, along with a spring
 * spec for every kind but 1, then ends with Unit once that call returns or resumes. The object
 * serves as both the lambda and its continuation, so the started flag carries the branch choice
 * across a resume. invoke builds a fresh copy through create first, so each run begins with
 * started false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import unnamed.ktx.lj3
import unnamed.ktx.f
import unnamed.ktx.ed
import unnamed.SwipeFlingState as CallParams
import unnamed.ktx.throwOnFailure

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * kind picks the branch in invokeSuspendValue; params supplies the animatables, springs and packed
 * startTime.
 */
class PreloadCoroutine(
    private val params: CallParams,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Set once the suspending call has been issued; a later call is a resume.
    private var started = false

    /**
     * Copies this lambda with the given completion and runs its first step at once; create ignores
     * the scope argument.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as PreloadCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): PreloadCoroutine =
        PreloadCoroutine(params, completion as Continuation<Any?>?, kind)

    override fun invokeSuspendValue(result: Any?): Any? = when (kind) {
        0.toByte() -> {
            // On a resume the suspending call has already finished, so only its result is checked
            // and Unit returned.
            if (started) {
                throwOnFailure(result)
                Unit
            } else {
                throwOnFailure(result)
                val animatable = params.offsetAnimatable
                val target: Float = 1.0f
                val spec = params.offsetSpring
                // Set before the call so that, if the call suspends, the next invokeSuspendValue
                // takes the resume path and does not issue it again.
                started = true
                // Returns COROUTINE_SUSPENDED to the caller when the call suspends with this
                // object as its continuation; otherwise it completed inline and the step ends with
                // Unit.
                if (ed.b(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        // Unlike the other kinds, kind 1 passes no spring spec; the scale target goes to f with
        // this object as continuation.
        1.toByte() -> {
            if (started) {
                throwOnFailure(result)
                Unit
            } else {
                throwOnFailure(result)
                val animatable = params.scaleAnimatable
                val packed: Long = params.startTime
                // The target is derived from the packed startTime Long through lj3.
                val target = lj3(packed)
                started = true
                if (animatable.f(this, target) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        2.toByte() -> {
            if (started) {
                throwOnFailure(result)
                Unit
            } else {
                throwOnFailure(result)
                val animatable = params.offsetAnimatable
                val target: Float = 0.0f
                val spec = params.offsetSpring
                started = true
                if (ed.b(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        3.toByte() -> {
            if (started) {
                throwOnFailure(result)
                Unit
            } else {
                throwOnFailure(result)
                val animatable = params.scaleAnimatable
                val packed: Long = params.startTime
                val target = lj3(packed)
                val spec = params.scaleSpring
                started = true
                if (ed.b(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        // Same step as kind 2: offset toward 0.0 with offsetSpring.
        4.toByte() -> {
            if (started) {
                throwOnFailure(result)
                Unit
            } else {
                throwOnFailure(result)
                val animatable = params.offsetAnimatable
                val target: Float = 0.0f
                val spec = params.offsetSpring
                started = true
                if (ed.b(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
        else -> {
            // Any kind outside 0 to 4 lands here and repeats kind 3.
            if (started) {
                throwOnFailure(result)
                Unit
            } else {
                throwOnFailure(result)
                val animatable = params.scaleAnimatable
                val packed: Long = params.startTime
                val target = lj3(packed)
                val spec = params.scaleSpring
                started = true
                if (ed.b(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
