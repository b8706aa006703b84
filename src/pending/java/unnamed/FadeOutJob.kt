/*
 * Runs a coroutine that snaps an animator to the given alpha, tweens it to 0 over 180 ms in mode 0
 * or 200 ms in mode 1, and then releases key from activeKeys if this job still owns it. The two
 * constructors differ only in the order of key and token, and that order picks the mode; create
 * goes back through the matching constructor, so a copy keeps its mode. The release runs both on
 * normal completion and when either await throws, cancellation included.
 */
package unnamed
import unnamed.ktx.SuspendBlock

class FadeOutJob : SuspendBlock, Invokable2 {
    /**
     * Progress marker: 0 before the snap, 1 while the snap is suspended, 2 while the tween is
     * suspended.
     */
    var step: Byte = 0
    val mode: Byte

    val animator: Animatable
    val alpha: Float
    val registry: CacheTables
    val token: Int
    val key: Any?
    val activeKeys: MutableStateHolder

    constructor(
        animator: Animatable,
        alpha: Float,
        registry: CacheTables,
        token: Int,
        key: Any?,
        activeKeys: MutableStateHolder,
        completion: Continuation?
    ) : super(2, completion) {
        // Mode 0 tracks a single active key, matched against registry.activeToken.
        mode = 0
        this.animator = animator
        this.alpha = alpha
        this.registry = registry
        this.token = token
        this.key = key
        this.activeKeys = activeKeys
    }

    constructor(
        animator: Animatable,
        alpha: Float,
        registry: CacheTables,
        key: Any?,
        token: Int,
        activeKeys: MutableStateHolder,
        completion: Continuation?
    ) : super(2, completion) {
        // Mode 1 tracks a set of keys, each matched against its own entry in registry.tokens.
        mode = 1
        this.animator = animator
        this.alpha = alpha
        this.registry = registry
        this.key = key
        this.token = token
        this.activeKeys = activeKeys
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        when (mode.toInt()) {
            0 -> return FadeOutJob(
                animator,
                alpha,
                registry,
                token,
                key,
                activeKeys,
                completion
            )
            else -> return FadeOutJob(
                animator,
                alpha,
                registry,
                key,
                token,
                activeKeys,
                completion
            )
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(
            continuation as Continuation,
            value as CoroutineScopeRef
        ) as FadeOutJob).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspendValue(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val current = step.toInt()
        // Any other step means the job was resumed without being started.
        if (current != 0 && current != 1 && current != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (current == 0) {
            ResultUtils.throwOnFailure(result)
        }
        // Show at the given alpha, then animate to transparent
        val duration = if (mode.toInt() == 0) 180 else 200
        // The try wraps both awaits so that a failure at either point still reaches releaseKey
        // before it propagates.
        try {
            var animResult = result
            if (current == 2) {
                ResultUtils.throwOnFailure(result)
            } else {
                if (current == 0) {
                    step = 1
                    if (animator.jumpTo(this, alpha) === suspended) return suspended
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Set before the tween starts, so a resumption at step 2 only checks the result
                // and then falls through to the release.
                step = 2
                animResult = Animatable.runAnimation(
                    animator,
                    0.0f,
                    AnimationSpecs.createTween(duration, 0, Easings.BASE, 2),
                    null,
                    this,
                    12
                )
                if (animResult === suspended) return suspended
            }
            // The animation outcome is only cast here; its value is not used.
            animResult as AnimationOutcome?
        } catch (t: Throwable) {
            releaseKey()
            throw t
        }
        releaseKey()
        return done
    }

    // Clears the key only if this job still owns it
    private fun releaseKey() {
        // Clears the value only when registry.activeToken still equals token and activeKeys still
        // holds key, so a newer job that replaced either one keeps its state.
        if (mode.toInt() == 0) {
            if (registry.activeToken == token && ObjectsUtil.areEqual(activeKeys.value, key)) {
                activeKeys.value = null
            }
        } else {
            // With token 5, a stored 5 removes key from the set through CommonUtils.minus, while a
            // stored 6 from a later job, or no entry, leaves the set unchanged.
            val stored = registry.tokens.get(key) as Int?
            if (stored != null && stored.toInt() == token) {
                activeKeys.value = CommonUtils.minus(activeKeys.value as Set<*>, key)
            }
        }
    }
}
