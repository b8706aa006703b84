/*
 * Runs a multi-pointer transform gesture after a first down. For each event, it derives zoom,
 * rotation and pan deltas and adds them up until one of them passes the touch slop. From then on,
 * each delta that changes something is sent to the listener, and pointers with a non-zero offset
 * are marked with a(). The loop ends when any pointer reports b() or no pointer reports d.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.abs

class GestureTransformJob(private val listener: (Offset, Offset, Float, Float) -> Unit) {

    suspend fun run(scope: lw4) {
        var zoom = 1f
        var rotation = 0f
        var pan = 0L
        var engaged = false
        val rotDisabled = false
        val touchSlop = scope.v().d()

        AwaitFirstDownFacade.b(scope)

        while (true) {
            val event = scope.b(mv3.Main)
            if (event.a.any { it.b() }) break

            val centroidCurrent = bc5.b(event, true)
            val centroidPrev = bc5.b(event, false)
            val spreadCurrent = bc5.c(event, true)
            val spreadPrev = bc5.c(event, false)
            // Ratio of the current spread to the previous one. Spreads of 120 and 100 give a zoom
            // of 1.2. A zero on either side gives 1, which avoids dividing by zero.
            val zoomDelta = if (spreadCurrent == 0f || spreadPrev == 0f) 1f else spreadCurrent / spreadPrev

            // Fewer than two pointers with both h and d means no rotation is measured.
            val rotDelta = if (event.a.count { it.h && it.d } < 2) {
                0f
            } else {
                var weightedDelta = 0f
                var totalWeight = 0f
                for (ptr in event.a) {
                    if (!ptr.d || !ptr.h) continue
                    val curPos = ptr.c
                    val prevPos = ptr.g
                    val v1 = lj3.e(prevPos, centroidPrev)
                    val v2 = lj3.e(curPos, centroidCurrent)
                    val a1 = bc5.a(v1)
                    val a2 = bc5.a(v2)
                    val da = a2 - a1
                    val w = lj3.d(lj3.f(v2, v1)) / 2f
                    val adjusted = when {
                        // Wraps the angle change into the range -180 to 180. A jump of 350 counts
                        // as -10, so crossing the ±180 line reads as a small turn.
                        da > 180f -> da - 360f
                        da < -180f -> da + 360f
                        else -> da
                    }
                    weightedDelta += adjusted * w
                    totalWeight += w
                }
                // Weighted mean of the per-pointer angle changes. If the total weight is zero, the
                // result is no rotation.
                if (totalWeight == 0f) 0f else weightedDelta / totalWeight
            }

            // 9205357640488583168L 即 0x7FC000007FC00000：两个打包坐标都是 NaN
            val panDelta = if (lj3.c(centroidCurrent, 9205357640488583168L))
                0L
            else
                lj3.e(centroidCurrent, centroidPrev)

            // Deltas are added up only until engagement. After that, engaged stays true for the
            // rest of the loop.
            if (!engaged) {
                zoom *= zoomDelta
                rotation += rotDelta
                pan = lj3.f(pan, panDelta)
                val spread = bc5.c(event, false)
                // Turns each accumulated value into a distance to compare with touchSlop. For
                // example, zoom 1.1 with spread 100 gives 10, and a 5 degree turn at spread 100
                // gives an arc of about 8.7.
                val zoomedOut = abs(1f - zoom) * spread
                val rotatedArc = abs((rotation * 3.1415927f * spread) / 180f)
                val panned = lj3.d(pan)
                engaged = zoomedOut > touchSlop || rotatedArc > touchSlop || panned > touchSlop
            }

            if (engaged) {
                var effectiveRot = rotDelta
                if (rotDisabled) effectiveRot = 0f
                // The listener is skipped when the event brings no rotation, no zoom change and no
                // pan.
                if (effectiveRot != 0f || zoomDelta != 1f || !lj3.c(panDelta, 0L)) {
                    listener(lj3(centroidPrev), lj3(panDelta), zoomDelta, effectiveRot)
                }
                for (ptr in event.a) {
                    val offset = m91.V(ptr, false)
                    if (!lj3.c(offset, 0L)) {
                        ptr.a()
                    }
                }
            }

            // Ends the gesture once no pointer reports d.
            if (event.a.none { it.d }) break
        }
    }
}
