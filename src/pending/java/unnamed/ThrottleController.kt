/*
 * Stores the latest input in slots and, on each change, resets gate to 0, then animates it back to
 * 1 when current holds a rect.
 */
package unnamed

class ThrottleController(
    var capacity: Int
) {

    val slots = IdCounter(capacity)

    var sink: ms2? = null
    var bounds: Rect2? = null

    var current: Rect2? = null
    var next: Rect2? = null

    val gate = v93.createAnimatable(1f, 0.01f)

    var lastTime = 0L

    suspend fun adjust(input: Int, speed: Int) {
        if (input == slots.get()) return
        current = next
        gate.snapTo(0f)
        slots.set(input)
        // With no current rect the gate stays at 0.
        if (current == null) return
        val spec = AnimationSpecs2.tweenSpec(speed, 0, ColorPalette2.easing)
        gate.animateTo(1f, spec)
    }
}
