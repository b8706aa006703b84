// Modes 0 and 1 removed as library repeats (copies datastore-core 1.1.1: DataStoreImpl's readDataAndUpdateCache tryLock block, ReadException on a throw, and readDataOrHandleCorruption's tryLock block, Data(value, hashCode, version)); no app file constructs them. Mode 2, the glass progress fade-in LiquidGlassKt launches, stays.
package unnamed
import unnamed.ktx.SuspendBlock
import unnamed.ktx.ed
import unnamed.ProgressSource as Animatable
import androidx.compose.ui.MotionDurationScale as MotionScale
import kotlin.coroutines.CoroutineContext
import unnamed.ktx.f

/**
 * Mode 0 fetches and turns a throw into FailedOutcome, mode 1 requests a value and wraps it in
 * HashedValue, and any other mode fades owner in.
 */
class RetryingFetch : SuspendBlock, Invokable2 {
    var label: Byte = 0
    var carried: Any? = null
    val mode: Byte
    val owner: Any?
    val attempt: Int
    var retryFlag: Boolean = false

    /**
     * Mode 2 only; the coroutine scope is placed in carried later by create.
     */
    constructor(retry: Boolean, animatable: Animatable, attempt: Int, completion: Continuation?) : super(2, completion) {
        mode = 2
        retryFlag = retry
        owner = animatable
        this.attempt = attempt
    }

    /**
     * Modes 0 and 1 receive the retry flag as value; the other mode receives the scope and stores
     * it in carried.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (mode.toInt()) {
            else -> {
                val fetch = RetryingFetch(retryFlag, owner as Animatable, attempt, completion)
                fetch.carried = value
                return fetch
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (mode.toInt()) {
            else -> {
                val scope = value as CoroutineScopeRef
                return (create(continuation as Continuation, scope) as RetryingFetch).invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        // Starts at attempt and is replaced by the retry counter's next value only when the flag
        // is set.
        var count = attempt
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            else -> {
                // Snaps straight to 1 when retryFlag is false or the scale is 0; otherwise snaps
                // to 0 and then tweens to 1.
                val animator = owner as Animatable
                val scope = carried as CoroutineScopeRef?
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        var hidden = false
                        if (retryFlag) {
                            // Yields null when the context holds no MOTION_SCALE element.
                            val motionScale = scope!!.currentContext().find(ContextKeys.MOTION_SCALE) as MotionScale?
                            val scale: Float? = if (motionScale != null) motionScale.scaleFactor() else null
                            // Animations are not disabled: start hidden and fade in
                            if (!AppUiHelpers.equalsFloat(scale, 0.0f)) {
                                carried = null
                                // Label 2 continues with the tween below; label 1 means the direct
                                // snap to 1 already finished.
                                label = 2
                                if (animator.jumpTo(this, 0.0f) === suspended) return suspended
                                hidden = true
                            }
                        }
                        if (!hidden) {
                            carried = null
                            label = 1
                            if (animator.jumpTo(this, 1.0f) !== suspended) {
                                return UnitValue.INSTANCE
                            }
                            return suspended
                        }
                    }
                    1, 3 -> {
                        ResultUtils.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = owner as Animatable
                // attempt fills the position where FadeOutJob passes its 180 or 200 duration.
                val spec = AnimationSpecs.createTween(attempt, 0, Easings.BASE, 2)
                carried = null
                label = 3
                if (ed.b(target, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }

    // Forms of real coroutine/Compose calls under the names mode 2 calls them by (private to this class).

    /** The scope's coroutine context (CoroutineScope.coroutineContext). */
    private fun CoroutineScopeRef.currentContext(): CoroutineContext = coroutineContext

    /** The context's element under [key], or null (CoroutineContext.get). */
    private fun <E : CoroutineContext.Element> CoroutineContext.find(key: CoroutineContext.Key<E>): E? = this[key]

    /** The duration scale's factor (MotionDurationScale.scaleFactor); 0 means animations are off. */
    private fun MotionScale.scaleFactor(): Float = scaleFactor

    /** Animatable.snapTo(targetValue) with the continuation first (the shrunk snapTo, ktx.f). */
    private fun Animatable.jumpTo(continuation: kotlin.coroutines.Continuation<*>, targetValue: Any?): Any? = f(continuation, targetValue)
}
