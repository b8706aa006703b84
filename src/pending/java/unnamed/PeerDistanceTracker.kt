/*
 * Waits once for a first down through AwaitFirstDownFacade, then repeatedly for the next event
 * from the lw4 scope. It keeps its place in label: 0 before the first wait, 1 when resumed with
 * the down, 2 when resumed with a later event. The scope arrives through t and is kept in
 * receiver, while current and thresholdExceeded carry the down and the sticky slop result across
 * each suspension. Results go to the shared DistanceFlags, which are reset to false as soon as the
 * down arrives.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Follows the first pointer down until it is released and records whether it moved past the touch slop.
class PeerDistanceTracker(
    val flags: DistanceFlags,
    completion: sr0?
) : l54(2, completion), py1 {
    lateinit var current: sv3
    var thresholdExceeded = false
    var label: Byte = 0
    var receiver: sr0? = null

    override fun h(value: Any?, completion: Any?): Any? {
        val scope = value as lw4
        return (t(completion as sr0, scope) as PeerDistanceTracker).v(jn5.a)
    }

    override fun t(completion: sr0?, value: Any?): sr0 {
        val copy = PeerDistanceTracker(flags, completion)
        copy.receiver = value as sr0
        return copy
    }

    override fun v(result: Any?): Any? {
        val stored = receiver
        val scope = stored as lw4
        val state = label.toInt()
        val pass = mv3.Initial
        val flags = this.flags
        val suspended = COROUTINE_SUSPENDED
        var exceeded: Boolean
        val down: sv3
        var event: Any?
        if (state != 0 && state != 1) {
            if (state != 2) {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            exceeded = thresholdExceeded
            down = current
            s01.U(result)
            event = result
        } else {
            val first: Any?
            if (state == 0) {
                s01.U(result)
                receiver = stored
                label = 1
                first = AwaitFirstDownFacade.a(scope, false, pass, this)
                if (first === suspended) {
                    return suspended
                }
            } else {
                s01.U(result)
                first = result
            }
            down = first as sv3
            flags.tapped = false
            flags.pressed = false
            flags.horizontalDrag = false
            exceeded = false
            receiver = stored
            current = down
            thresholdExceeded = exceeded
            label = 2
            event = scope.b(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            // Looks for the change whose a matches the down's a by ja1.t. If the event holds none,
            // the loop returns with tapped still false.
            val iterator = (event as lv3).a.iterator()
            var candidate: Any? = null
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while (!ja1.t((candidate as sv3).a, down.a))
            val change = candidate as sv3?
            if (change != null) {
                val distance = lj3.e(change.c, down.c)
                // exceeded only goes from false to true, so once the offset passes scope.v().d(),
                // a later move back toward the start does not clear it.
                exceeded = exceeded || lj3.d(distance) > scope.v().d()
                // horizontalDrag also stays true once set. Otherwise x must exceed the same bound
                // and be larger than y in size: x 12, y 5 and bound 8 give true, while x 6 and y 1
                // give false.
                val significant = if (flags.horizontalDrag) {
                    true
                } else {
                    // The high 32 bits hold x, the low 32 bits hold y.
                    val xBits = (distance shr 32).toInt()
                    Math.abs(Float.fromBits(xBits)) > scope.v().d() &&
                        Math.abs(Float.fromBits(xBits)) > Math.abs(Float.fromBits((distance and 0xffffffffL).toInt()))
                }
                flags.horizontalDrag = significant
                // While change.d is true, the state is saved and the next event is awaited. A
                // suspension ends this pass, and the resumed call re-enters the loop through label
                // 2.
                if (change.d) {
                    receiver = stored
                    current = down
                    thresholdExceeded = exceeded
                    label = 2
                    event = scope.b(pass, this)
                    if (event === suspended) {
                        break
                    }
                    continue
                }
                // Reached when change.d is false: tapped is true only if the offset never exceeded
                // the bound.
                flags.tapped = !exceeded
            }
            return jn5.a
        }
        return suspended
    }
}
