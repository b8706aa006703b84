package unnamed
import unnamed.ktx.SuspendBlock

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

    constructor(source: ProgressSource, attempt: Int, completion: Continuation?, mode: Byte) : super(2, completion) {
        this.mode = mode
        owner = source
        this.attempt = attempt
    }

    /**
     * Modes 0 and 1 receive the retry flag as value; the other mode receives the scope and stores
     * it in carried.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (mode.toInt()) {
            0 -> {
                val fetch = RetryingFetch(owner as ProgressSource, attempt, completion, 0.toByte())
                fetch.retryFlag = value as Boolean
                return fetch
            }
            1 -> {
                val fetch = RetryingFetch(owner as ProgressSource, attempt, completion, 1.toByte())
                fetch.retryFlag = value as Boolean
                return fetch
            }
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
            0 -> {
                val flag = value as Boolean
                return (create(continuation as Continuation, flag) as RetryingFetch).invokeSuspend(done)
            }
            1 -> {
                val flag = value as Boolean
                return (create(continuation as Continuation, flag) as RetryingFetch).invokeSuspend(done)
            }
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
            0 -> {
                val source = owner as ProgressSource
                val flag: Boolean
                var failure: Throwable? = null
                var outcome: Outcome? = null
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        flag = retryFlag
                        try {
                            retryFlag = flag
                            // Set before the fetch so a suspended fetch resumes in branch 1.
                            label = 1
                            val fetched = source.fetch(flag, this)
                            if (fetched === suspended) return suspended
                            outcome = fetched as Outcome?
                        } catch (e: Throwable) {
                            // Any Throwable from the fetch becomes a FailedOutcome instead of
                            // propagating.
                            failure = e
                        }
                    }
                    1 -> {
                        flag = retryFlag
                        try {
                            ResultUtils.throwOnFailure(result)
                            outcome = result as Outcome?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Resumed after counter.next(); the failure was kept in carried across the
                    // suspension.
                    2 -> {
                        flag = retryFlag
                        val earlier = carried as Throwable
                        ResultUtils.throwOnFailure(result)
                        count = (result as Number).toInt()
                        return ValuePair(FailedOutcome(earlier, count), flag)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // On failure, read the retry count when retrying is enabled
                    if (flag) {
                        val counter = source.retryCounter()
                        // Stored so label 2 can rebuild the FailedOutcome after the suspension;
                        // with the flag unset the count stays attempt, e.g. FailedOutcome(e, 3)
                        // for attempt 3.
                        carried = failure
                        retryFlag = flag
                        label = 2
                        val next = counter.next()
                        if (next === suspended) return suspended
                        count = (next as Number).toInt()
                    }
                    outcome = FailedOutcome(failure, count)
                }
                return ValuePair(outcome, flag)
            }
            1 -> {
                val source = owner as ProgressSource
                val value: Any?
                val flag: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        flag = retryFlag
                        retryFlag = flag
                        label = 1
                        value = (source.requester.value as Requester).request(RequestBlock(3, null), this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        flag = retryFlag
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        value = carried
                        ResultUtils.throwOnFailure(result)
                        count = (result as Number).toInt()
                        // Hash is 0 for a null value, matching the path below.
                        return HashedValue(value?.hashCode() ?: 0, count, value)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (flag) {
                    val counter = source.retryCounter()
                    carried = value
                    label = 2
                    val next = counter.next()
                    if (next === suspended) return suspended
                    count = (next as Number).toInt()
                }
                return HashedValue(value?.hashCode() ?: 0, count, value)
            }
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
                if (Animatable.runAnimation(target, 1.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
