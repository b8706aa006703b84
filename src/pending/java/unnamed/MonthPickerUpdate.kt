/*
 * When both flags are set, builds a SeatMapLayer for the month with a fixed argument of 20. It
 * then hands that layer to the lifecycle holder to repeat while at least resumed.
 */
package unnamed

import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope

/**
 * When both flags are set, runs the month layer for [month] while [lifecycle] is resumed.
 */
internal class MonthPickerUpdate(
    private val enabledFlag: Boolean,
    private val visibleFlag: Boolean,
    private val lifecycle: CoroutineScopeHolder,
    private val loader: MonthLoader,
    private val sink: MonthSink,
    private val selectedState: MutableFlag<*>,
    private val month: YearMonth
    ) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Either flag being false returns before any layer is built.
        if (!enabledFlag) return
        if (!visibleFlag) return
        val layer = SeatMapLayer(
            loader,
            sink,
            selectedState,
            month,
            20)
        lifecycle.repeatWhileAtLeast(LifecycleStage.RESUMED, layer)
    }
}
