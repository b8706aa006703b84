package unnamed

internal class StepRunner {
    val steps: ModifierNodeVector<Step> = ModifierNodeVector(arrayOfNulls<Step>(16))

    suspend fun runSteps(rect: Rect2) {
        // Only the first `size` slots of the backing array hold steps.
        val content = steps.content
        val size = steps.size
        // Steps run one at a time in index order; each is awaited before the next starts.
        for (index in 0 until size) {
            val step = content[index] as Step
            BitmapMath.awaitStep(step, HostCallback(rect, 3))
        }
    }
}
