/*
 * Wraps one scroll operation on client.scrollingLogic as a two-argument suspend lambda. Kind 0
 * runs scroll with ScrollPriority.UserInput and a ClearGlassSpecHolder built from delayMillis, and
 * kind 1 runs dispatchScroll(delayMillis, true). Kind 2 runs TouchRippleTextField.fling, taking
 * delayMillis from a PackedOffset argument. started is the only resume marker: the first call sets
 * it just before the suspending call, and a resume finds it true and only rethrows a failure.
 */
package unnamed
import unnamed.ktx.Coroutine3

class InputRequestCoroutine : Coroutine3, Lambda2 {
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val client: BitmapMath

    /**
     * Passed unchanged to each kind's operation; for kind 2 it is the packed Long of the
     * PackedOffset given to invoke or create.
     */
    @JvmField
    var delayMillis: Long = 0L

    constructor(client: BitmapMath, delayMillis: Long, sr: Continuation?, kind: Byte) : super(2, sr) {
        this.kind = kind
        this.client = client
        this.delayMillis = delayMillis
    }

    /**
     * For kind 2 only; the caller assigns delayMillis after construction.
     */
    constructor(client: BitmapMath, sr: Continuation?) : super(2, sr) {
        this.kind = 2
        this.client = client
    }

    /**
     * Kinds 0 and 1 go through create, which copies client and delayMillis. Kind 2 builds its
     * instance here and reads delayMillis from the first argument, which must be a PackedOffset
     * rather than a CoroutineScope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = this.kind
        val a = UnitType.INSTANCE
        when (i) {
            0.toByte() -> {
                val ct = o as CoroutineScope?
                return (create(o1 as Continuation?, ct) as InputRequestCoroutine).invokeSuspend(a)
            }
            1.toByte() -> {
                val ct = o as CoroutineScope?
                return (create(o1 as Continuation?, ct) as InputRequestCoroutine).invokeSuspend(a)
            }
            else -> {
                val a1 = (o as PackedOffset).packed
                val sr = o1 as Continuation?
                val wc = InputRequestCoroutine(client, sr)
                wc.delayMillis = a1
                return wc.invokeSuspend(a)
            }
        }
    }

    override fun create(sr: Continuation?, o: Any?): Continuation {
        when (kind) {
            0.toByte() -> {
                val l = this.delayMillis
                return InputRequestCoroutine(client, l, sr, 0.toByte())
            }
            1.toByte() -> {
                val l = this.delayMillis
                return InputRequestCoroutine(client, l, sr, 1.toByte())
            }
            else -> {
                val wc = InputRequestCoroutine(client, sr)
                wc.delayMillis = (o as PackedOffset).packed
                return wc
            }
        }
    }

    override fun invokeSuspendValue(o: Any?): Any? {
        val i = this.kind
        var a: Any? = UnitType.INSTANCE
        val k = this.client
        val dt = CoroutineSingletons.COROUTINE_SUSPENDED
        when (i) {
            0.toByte() -> {
                val j = this.started
                // A resume means the scroll has finished, so only a failure is rethrown and Unit
                // is returned. A first call returns COROUTINE_SUSPENDED if scroll suspends, and
                // Unit otherwise.
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val gd = k.scrollingLogic
                    val vc = ClearGlassSpecHolder(this.delayMillis, null)
                    this.started = true
                    if (gd.scroll(ScrollPriority.UserInput, vc, this) === dt) {
                        a = dt
                    }
                }
                return a
            }
            1.toByte() -> {
                val j = this.started
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val gd = k.scrollingLogic
                    val l = this.delayMillis
                    this.started = true
                    if (gd.dispatchScroll(l, true, this) === dt) {
                        a = dt
                    }
                }
                return a
            }
            else -> {
                // Unlike kinds 0 and 1, this kind returns the fling's own value: directly when the
                // fling finishes without suspending, or as the resumed value on the later call.
                var result = o
                val j = this.started
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val l = this.delayMillis
                    val gd = k.scrollingLogic
                    this.started = true
                    result = TouchRippleTextField.fling(gd, l, this)
                    if (result === dt) {
                        result = dt
                    }
                }
                return result
            }
        }
    }
}
