/*
 * Drives one of three pointer-gesture handlers as a resumable state machine. Kind 0 follows a
 * horizontal drag that scrubs a list and reports the picked index, kind 1 follows a vertical drag
 * and ends with an end or cancel callback, and kind 2 detects a press and its release. create
 * copies the owner and the three callbacks into a fresh instance and stores the receiver in
 * spilledReceiver. invokeSuspendValue sets label before each suspending call and, on resume,
 * reloads what it spilled. Kinds 0 and 1 share the path first down, touch slop, drag (labels 0 to
 * 3), while kind 2 uses labels 0 to 2 and ties its side tasks to a job launched at the start.
 */
package unnamed
import unnamed.ktx.RestrictedCoroutine

class ScheduledUpdateCoroutine : RestrictedCoroutine, Lambda2 {
    /**
     * Keeps a value across a suspension: for kinds 0 and 1, the FloatHolder filled during the slop
     * wait; for kind 2, the job launched at label 0.
     */
    @JvmField
    var spilledLocal: Any? = null

    /**
     * The point the next resume continues from: 1 in awaitFirstDown; 2 in the slop wait for kinds
     * 0 and 1 or in waitForUp for kind 2; 3 in the drag for kinds 0 and 1. Any other nonzero value
     * reaches illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the PointerScope passed through create. Kind 2 later reuses this field for its job
     * during waitForUp, and kinds 0 and 1 clear it before the drag.
     */
    @JvmField
    var spilledReceiver: Continuation? = null

    /**
     * Any value other than 0 and 1 runs the kind 2 branches in create and invokeSuspendValue.
     */
    @JvmField
    val kind: Byte

    /**
     * owner is a ListScrubState, a DragController or a CoroutineScope by kind. first is the
     * horizontal-drag, vertical-drag or press callback. second and extra are two Callback0 values
     * for kind 0, the end and cancel callbacks for kind 1, and the release callback and
     * PressGestureScope for kind 2.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val first: FunctionBase?

    @JvmField
    val second: FunctionBase?

    @JvmField
    val extra: Any?

    constructor(owner: Any?, first: FunctionBase?, second: FunctionBase?, extra: Any?, sr: Continuation?, kind: Byte) : super(2, sr) {
        this.kind = kind
        this.owner = owner
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * The first argument is the PointerScope receiver: create stores it, and invokeSuspend starts
     * the fresh instance at label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val g = this.kind
        val a = UnitType.INSTANCE
        val lw = o as PointerScope?
        val sr = o1 as Continuation?
        when (g) {
            0.toByte() -> return (create(sr, lw) as ScheduledUpdateCoroutine).invokeSuspend(a)
            1.toByte() -> return (create(sr, lw) as ScheduledUpdateCoroutine).invokeSuspend(a)
            else -> return (create(sr, lw) as ScheduledUpdateCoroutine).invokeSuspend(a)
        }
    }

    override fun create(sr: Continuation?, o: Any?): Continuation {
        val g = this.kind
        val n = this.extra
        val m = this.second
        val l = this.first
        val k = this.owner
        when (g) {
            0.toByte() -> {
                val we = ScheduledUpdateCoroutine(k as ListScrubState?, l as HorizontalDragCallback?, m as Callback0?, n as Callback0?, sr, 0.toByte())
                we.spilledReceiver = o as Continuation?
                return we
            }
            1.toByte() -> {
                val we = ScheduledUpdateCoroutine(k as DragController?, l as DragCallback?, m as DragEndCallback?, n as DragCancelCallback?, sr, 1.toByte())
                we.spilledReceiver = o as Continuation?
                return we
            }
            else -> {
                val we = ScheduledUpdateCoroutine(k as CoroutineScope?, l as PressCallback?, m as Callback1?, n as PressGestureScope?, sr, 2.toByte())
                we.spilledReceiver = o as Continuation?
                return we
            }
        }
    }

    override fun invokeSuspendValue(o: Any?): Any? {
        val g = this.kind
        val m = this.second
        val n = this.extra
        var a: Any? = UnitType.INSTANCE
        val l = this.first
        val dt = CoroutineSingletons.COROUTINE_SUSPENDED
        val k = this.owner
        when (g) {
            0.toByte() -> {
                val nb = l as HorizontalDragCallback
                val i = this.label
                val o1: Any?
                val h: FloatHolder
                val j: PointerScope
                val o2: Any?
                if (i != 0.toByte() && i != 1.toByte()) {
                    if (i != 2.toByte()) {
                        // The drag's Boolean result is not used; kind 0 ends with Unit either way.
                        if (i == 3.toByte()) {
                            ResultUtils.throwOnFailure(o)
                            o1 = o
                            o1 as Boolean
                            return a
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    h = this.spilledLocal as FloatHolder
                    j = this.spilledReceiver as PointerScope
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    val o3: Any?
                    if (i != 0.toByte()) {
                        j = this.spilledReceiver as PointerScope
                        ResultUtils.throwOnFailure(o)
                        o3 = o
                    } else {
                        ResultUtils.throwOnFailure(o)
                        j = this.spilledReceiver as PointerScope
                        this.spilledReceiver = j
                        // label is set before the call, so a resume lands in the label 1 branch
                        // with the down change as o.
                        this.label = 1
                        o3 = TapGestureSupport.awaitFirstDown(j, this, 2)
                        if (o3 === dt) {
                            val o4: Any? = dt
                            return o4
                        }
                    }
                    val sv = o3 as PointerChange
                    // SlopCallback keeps h, and whatever it leaves in h.value is later handed to
                    // the drag callback together with the change that crossed the slop.
                    h = FloatHolder()
                    val a1 = sv.id
                    val i1 = sv.type
                    val slop = SlopCallback(h, 1.toByte())
                    this.spilledReceiver = j
                    this.spilledLocal = h
                    this.label = 2
                    // The scope and holder are spilled first, because a resume under label 2
                    // restores them from these fields.
                    o2 = DragGestures.awaitHorizontalSlop(j, a1, i1, slop, this)
                    if (o2 === dt) {
                        val o4: Any? = dt
                        return o4
                    }
                }
                val sv = o2 as PointerChange?
                if (sv == null) {
                    return a
                }
                val holder = k as ListScrubState
                val c = sv.position
                val f = holder.items
                val g1 = holder.onSelect
                val h1 = holder.rangeStart
                val i1 = holder.rangeEnd
                // onSelect holds a nullable callback. When one is set, it receives
                // IndexMath.indexAt applied to the x coordinate, the two range bounds and
                // items.size.
                val value = g1.getValue() as Callback1?
                if (value != null) {
                    // The x coordinate sits in the upper 32 bits of the packed position.
                    val intBitsToFloat = java.lang.Float.intBitsToFloat((c shr 32).toInt())
                    val floatValue = (h1.getValue() as Number).toFloat()
                    val size = f.size
                    value.invoke(IndexMath.indexAt(intBitsToFloat, floatValue, (i1.getValue() as Number).toFloat(), size))
                }
                val e = h.value
                nb.invoke(sv, e)
                val a1 = sv.id
                // The drag callback gets the slop-crossing change first; after that,
                // horizontalDrag receives it wrapped in BoundCallback.
                val w = BoundCallback(nb, 1.toByte())
                // Nothing after the drag reads the spilled fields, so they are cleared before the
                // last suspension.
                this.spilledReceiver = null
                this.spilledLocal = null
                this.label = 3
                val dragResult = DragGestures.horizontalDrag(j, a1, w, this)
                if (dragResult !== dt) {
                    dragResult as Boolean
                    return a
                }
                a = dt
                return a
            }
            1.toByte() -> {
                val kp = l as DragCallback
                val i = this.label
                val o1: Any?
                if (i == 3.toByte()) {
                    ResultUtils.throwOnFailure(o)
                    o1 = o
                } else {
                    val h: FloatHolder
                    val j: PointerScope
                    val o2: Any?
                    if (i != 0.toByte() && i != 1.toByte()) {
                        if (i != 2.toByte()) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        h = this.spilledLocal as FloatHolder
                        j = this.spilledReceiver as PointerScope
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        val o3: Any?
                        if (i != 0.toByte()) {
                            j = this.spilledReceiver as PointerScope
                            ResultUtils.throwOnFailure(o)
                            o3 = o
                        } else {
                            ResultUtils.throwOnFailure(o)
                            j = this.spilledReceiver as PointerScope
                            this.spilledReceiver = j
                            this.label = 1
                            o3 = TapGestureSupport.awaitFirstDown(j, this, 2)
                            if (o3 === dt) {
                                a = dt
                                return a
                            }
                        }
                        val sv = o3 as PointerChange
                        h = FloatHolder()
                        val a1 = sv.id
                        val i1 = sv.type
                        val slop = SlopCallback(h, 2.toByte())
                        this.spilledReceiver = j
                        this.spilledLocal = h
                        this.label = 2
                        o2 = DragGestures.awaitVerticalSlop(j, a1, i1, slop, this)
                        if (o2 === dt) {
                            a = dt
                            return a
                        }
                    }
                    val sv = o2 as PointerChange?
                    if (sv == null) {
                        return a
                    }
                    val pf = k as DragController
                    val f = pf.trackerHolder as VelocityTrackerHolder
                    val g1 = pf.offsetState as FloatState
                    val a1 = FrameRegistry.instance
                    // The controller's offset starts at 0 for the new drag, before the drag
                    // callback runs.
                    g1.set(0.0f)
                    // Reset the velocity tracker before the drag starts.
                    val f1 = f.velocityTracker as VelocityTracker
                    val b = f1.xTracker as AxisTracker
                    // Each axis drops its samples and restarts at index 0; together with lastTime
                    // at 0, the tracker keeps no history from an earlier drag.
                    ArrayUtils.fill(b.samples, null)
                    b.index = 0
                    val c = f1.yTracker as AxisTracker
                    ArrayUtils.fill(c.samples, null)
                    c.index = 0
                    f1.lastTime = 0L
                    val e = h.value
                    kp.invoke(sv, e)
                    val a2 = sv.id
                    val w = BoundCallback(kp, 2.toByte())
                    this.spilledReceiver = null
                    this.spilledLocal = null
                    this.label = 3
                    o1 = DragGestures.verticalDrag(j, a2, w, this)
                    if (o1 === dt) {
                        a = dt
                        return a
                    }
                }
                // true from verticalDrag runs the end callback and false runs the cancel callback;
                // both paths finish with Unit.
                if (o1 as Boolean) {
                    (m as DragEndCallback).invoke()
                    return a
                }
                (n as DragCancelCallback).invoke()
                return a
            }
            else -> {
                val ct = k as CoroutineScope
                val zy = n as PressGestureScope
                val i = this.label
                val j: Job
                val o1: Any?
                if (i == 2.toByte()) {
                    j = this.spilledReceiver as Job
                    ResultUtils.throwOnFailure(o)
                    o1 = o
                } else if (i != 0.toByte() && i != 1.toByte()) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    val j1: PointerScope
                    val o2: Any?
                    val h: LaunchedJob
                    if (i != 0.toByte()) {
                        h = this.spilledLocal as LaunchedJob
                        j = h
                        j1 = this.spilledReceiver as PointerScope
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        ResultUtils.throwOnFailure(o)
                        j1 = this.spilledReceiver as PointerScope
                        val a1 = TapGestureSupport.noPressGesture
                        val oy = PressResetTask(zy, null, 0.toByte())
                        // The reset task is started with CoroutineStart.UNDISPATCHED on the
                        // owner's scope before the first down is awaited. Each later task is
                        // launched through launchAfter with this job.
                        h = Builders.launch(ct, null, CoroutineStart.UNDISPATCHED, oy, 1)
                        j = h
                        this.spilledReceiver = j1
                        this.spilledLocal = j
                        this.label = 1
                        o2 = TapGestureSupport.awaitFirstDown(j1, this, 3)
                        if (o2 === dt) {
                            a = dt
                            return a
                        }
                    }
                    val sv = o2 as PointerChange
                    // The down change is consumed. The press task is launched only when the press
                    // callback differs from TapGestureSupport.noPressGesture.
                    sv.consume()
                    val qy = l as PressCallback
                    if (qy !== TapGestureSupport.noPressGesture) {
                        TapGestureSupport.launchAfter(ct, j, PressTask(qy, zy, sv, null, 0.toByte()))
                    }
                    // The PointerScope is not read after waitForUp, so spilledReceiver now carries
                    // the job into label 2.
                    this.spilledReceiver = h
                    this.spilledLocal = null
                    this.label = 2
                    o1 = TapGestureSupport.waitForUp(j1, EventPass.Main, this)
                    if (o1 === dt) {
                        a = dt
                        return a
                    }
                }
                val sv = o1 as PointerChange?
                if (sv == null) {
                    // With no up change, release task variant 0 runs and the release callback is
                    // not called.
                    TapGestureSupport.launchAfter(ct, j, ReleaseTask(zy, null, 0.toByte()))
                    return a
                }
                sv.consume()
                // An up change is consumed, release task variant 1 runs, and the release callback
                // gets the up position wrapped in a PackedOffset.
                TapGestureSupport.launchAfter(ct, j, ReleaseTask(zy, null, 1.toByte()))
                val ly = m as Callback1
                val c = sv.position
                ly.invoke(PackedOffset(c))
                return a
            }
        }
    }
}
