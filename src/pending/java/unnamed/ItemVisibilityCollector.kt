/*
 * Handles one pointer gesture: it waits for a first down on PointerEventPass.Initial, records
 * whether shouldShow.canSettle accepts the current fill value at that moment, then reads further
 * events and tracks whether the pointer that went down first has moved past the touch slop. kind
 * holds the resume point (0 at start, 1 after the down wait, 2 after an event wait), and down,
 * shownAtDown and changed carry the gesture's state across suspensions. Once that pointer's change
 * no longer has d set and the slop was never exceeded, change.a() is called if the fill was
 * accepted at down or is accepted now.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as lw4
import androidx.compose.ui.input.pointer.PointerEvent as lv3
import androidx.compose.ui.input.pointer.PointerEventPass as mv3
import androidx.compose.ui.input.pointer.PointerInputChange as sv3
import unnamed.ktx.SuspendLambda
import unnamed.ktx.a
import unnamed.ktx.b
import unnamed.ktx.d

class ItemVisibilityCollector(
    val shouldShow: TransitionTracker2,
    val allocatorParam: Any?,
    val fill: Animatable<*, *>,
    completion: sr0?
) : SuspendLambda(2, completion), py1 {
    lateinit var down: sv3
    var shownAtDown: Boolean = false
    var changed: Boolean = false
    var kind: Byte = 0
    var scope: Any? = null

    override fun h(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as lw4
        return (create(completion as sr0, pointerScope) as ItemVisibilityCollector).invokeSuspend(jn5.a)
    }

    override fun create(completion: sr0, receiver: Any?): sr0 {
        val collector = ItemVisibilityCollector(shouldShow, allocatorParam, fill, completion)
        collector.scope = receiver as sr0
        return collector
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        val pointerScope = scope as lw4
        // The Initial pass lets this gesture see each event before descendant pointer handlers do.
        val pass = mv3.Initial
        val suspended = COROUTINE_SUSPENDED
        var slopExceeded: Boolean
        val acceptedAtDown: Boolean
        val firstDown: sv3
        var event: Any?
        if (kind.toInt() == 2) {
            slopExceeded = changed
            acceptedAtDown = shownAtDown
            firstDown = down
            s01.U(result)
            event = result
        } else {
            var downResult: Any? = result
            s01.U(result)
            if (kind.toInt() == 0) {
                scope = pointerScope
                kind = 1
                downResult = AwaitFirstDownFacade.a(pointerScope, false, pass, this)
                if (downResult === suspended) {
                    return suspended
                }
            }
            firstDown = downResult as sv3
            acceptedAtDown = shouldShow.canSettle(allocatorParam, (fill.value as Number).toFloat())
            slopExceeded = false
            scope = pointerScope
            down = firstDown
            shownAtDown = acceptedAtDown
            changed = slopExceeded
            kind = 2
            event = pointerScope.b(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            // Find the change that belongs to the pointer that went down first.
            val iterator = (event as lv3).a.iterator()
            var match: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as sv3).id == firstDown.id) {
                    match = candidate
                    break
                }
            }
            // If the first pointer is absent from an event, the gesture ends without calling
            // change.a().
            val change = match as sv3?
            if (change != null) {
                // The slop flag is sticky: with a touch slop of 8, a move to (6, 6) from the down
                // point is about 8.49 away and sets the flag for the rest of the gesture.
                if ((change.position - firstDown.position).getDistance() > pointerScope.viewConfiguration.touchSlop) {
                    slopExceeded = true
                }
                if (change.d) {
                    scope = pointerScope
                    down = firstDown
                    shownAtDown = acceptedAtDown
                    changed = slopExceeded
                    kind = 2
                    event = pointerScope.b(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                    continue
                }
                // canSettle is checked again here, so a fill value that became acceptable during
                // the gesture still counts.
                if (!slopExceeded && (acceptedAtDown || shouldShow.canSettle(allocatorParam, (fill.value as Number).toFloat()))) {
                    change.a()
                }
            }
            return jn5.a
        }
    }
}
