/*
 * Runs through the steps in order and passes each one to the driver with its index, which always
 * equals the loop index. Ordinal 0 does nothing, 1 advances, and 2 flushes. Any other ordinal
 * calls the failure path and stops the loop.
 */
package unnamed

class ArrayStepCoroutine(
    private val steps: Array<Step>,
    private val driver: Driver,
    private val source: Source,
) {
    public final suspend fun invoke(): Unit {
        var offset = 0

        val totalSize = steps.size
        for (i in 0 until totalSize) {
            val step = steps[i]
            val nextOffset = offset + 1

            when (step.ordinal) {
                0 -> {
                    // nothing to do for this step
                }
                1 -> {
                    driver.advance(source, offset)
                }
                2 -> {
                    driver.flush(source, offset)
                }
                else -> {
                    Unreachable.fail()
                    return@invoke
                }
            }

            offset = nextOffset
        }
    }
}
