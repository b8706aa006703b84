/*
 * Moves scheduler to position attempts by snapping, scrolling at default priority or animating
 * with block, checked in that order, then clears state when bounds[0] equals size.
 */
package unnamed

/**
 * 定位到 [attempts] 指定位置的协程：按开关选择直接定位、以默认优先级滚动或带 [block] 的动画定位，
 * 结束时（包括异常）若 [bounds] 首项仍等于 [size]，则清空 [state]。
 */
class RetryWithBackoff(
    val retryEnabled: Boolean,
    val scheduler: ScrollState3,
    val attempts: Int,
    val useDefaultDispatcher: Boolean,
    val block: TransformerFactory,
    val bounds: IntArray,
    val size: Int,
    val state: MutableStateHolder,
) {
    suspend fun resumeWith() {
        try {
            if (retryEnabled) {
                scheduler.snapTo(attempts)
            } else if (useDefaultDispatcher) {
                scheduler.scroll(ScrollPriority.Default, ScrollStep(scheduler, attempts, block, null))
            } else {
                scheduler.animateTo(attempts, block)
            }
        } finally {
            // Runs even after an exception or cancellation, so the clear does not depend on the
            // move finishing.
            if (bounds[0] == size) state.value = null
        }
    }
}
