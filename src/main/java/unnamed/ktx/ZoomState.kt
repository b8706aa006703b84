// The seat map's kept zoom as CampusUiKt.SeatMapCanvas reads and saveZoomState writes it (the second meaning of ZoomState; written from its readers): scale, centre-x and centre-y as float states over the real saved states.
package unnamed.ktx

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class ZoomState(scale: MutableState<Any?>, centerX: MutableState<Any?>, centerY: MutableState<Any?>) {
    @JvmField val scale: MutableFloatState = SavedFloat(scale)
    @JvmField val centerX: MutableFloatState = SavedFloat(centerX)
    @JvmField val centerY: MutableFloatState = SavedFloat(centerY)
}

/** A float view of a saved state holding a number: reads and writes go to the real state. */
private class SavedFloat(private val real: MutableState<Any?>) : MutableFloatState {
    override var floatValue: Float
        get() = (real.value as Number).toFloat()
        set(value) {
            real.value = value
        }

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }
}
