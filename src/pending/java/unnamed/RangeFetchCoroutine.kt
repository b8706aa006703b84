/*
 * Animates from the owner's offset to the position the change set gives for the input, with a step
 * callback that shares the last reported position.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RangeFetchCoroutine(private val owner: DragAnchorState, private val threshold: Float) : SuspendLambda(4) {
    override suspend operator fun invoke(source: RangeSource, state: ChangeSet, input: Any?): Unit {
        val value = state.positionOf(input)
        // A NaN target ends the work without animating.
        if (value.isNaN()) return
        // Last reported position, shared with the step callback.
        val previous = Ref.FloatRef()
        // A NaN offset counts as 0f, so the animation then starts from zero.
        val selected = if (owner.offset.floatValue.isNaN()) 0f else owner.offset.floatValue
        previous.element = selected
        val key = (owner.settings.current as ConditionalTask).spec
        animateBetween(selected, value, threshold, key, DragStepCallback(source, previous, 0))
    }
}
