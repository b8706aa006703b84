/*
 * Handles one drag event for a rotary drag node, chosen by kind. Kind 0 adds the packed offset to
 * the accumulated drag position and derives an angle from it. It then animates the rotation to
 * that angle under the rotation's mutex with user-input priority, and applies the drag angle. Any
 * other kind settles the rotation from the offset's coordinates, the current angle and the
 * snapping setting.
 */
package unnamed

import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CursorRotator(
    private val owner: RotaryDragNode,
    private val offset: PackedOffset,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (this.kind.toInt() == 0) {
            val mutableState = this.owner.center
            // The packed offset holds the bits of the x float in its high 32 bits and those of the
            // y float in its low 32 bits.
            this.owner.dragX = Float.fromBits((offset.packedValue shr 32).toInt()) + this.owner.dragX
            this.owner.dragY = Float.fromBits((offset.packedValue and 0xffffffffL).toInt()) + this.owner.dragY
            val copy = this.owner.rotation
            // Subtracting π/2 measures the angle from the vertical axis rather than from atan2's
            // positive x axis; for example, a drag along +y gives atan2 = π/2 and so an angle of
            // 0.
            val angle = atan2(
                this.owner.dragY - (mutableState.value.packedValue and 0xffffffffL).toInt(),
                this.owner.dragX - (mutableState.value.packedValue shr 32).toInt(),
            ) - 1.5707964f
            // Keep the angle within [0, 2π).
            val radians = if (angle < 0.0f) angle + 6.2831855f else angle
            val spec = this.owner.spec
            copy.pending.value = false
            val mutex = copy.mutex
            val step = RotateToStep(copy, radians, false, spec, null)
            coroutineScope(MutationScope(DragPriority.UserInput, mutex, step, null, 2))
            applyDragAngle(
                this.owner.rotation,
                this.owner.dragX,
                this.owner.dragY,
                this.owner.currentAngle(),
                mutableState.value.packedValue,
            )
        } else {
            settleRotation(
                this.owner.rotation,
                Float.fromBits((offset.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt()),
                this.owner.currentAngle(),
                this.owner.snapping,
                this.owner.center.value.packedValue,
                this.owner.spec,
            )
        }
        return Unit
    }
}
