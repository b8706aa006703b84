package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SuspendingCollector(
	private val scope: CoroutineScope,
	private val callback: PressCallback
) {
	suspend fun DelegatingDensityScope.collect() {
		val pressed = MutableStateFlow(false)
		val timeout = getLayoutInfo().timeoutMillis()
		val pass = EventPass.Initial

		// Only events of type 1 or 3 are followed further
		val first = awaitEventDefault()
		// Any other first event returns at once without waiting or starting the worker.
		if (first.type != 1.toByte() && first.type != 3.toByte()) return

		try {
			try {
				// Wait for the closing event before the timeout
				withTimeout(timeout) {
					awaitStablePosition(pass)
				}
			} catch (e: EventTimeoutException) {
				// Timed out: start the worker and consume the closing event when it comes
				suspendWork(pressed, pass)
			}
		} finally {
			// This runs on every exit, including cancellation, so pressed never stays true.
			pressed.value = false
		}
	}

	private suspend fun DelegatingDensityScope.suspendWork(pressed: MutableStateFlow<Boolean>, pass: EventPass)
	{
		scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendWorker(pressed, callback, null, 1))

		awaitStablePosition(pass)?.consume()
	}
}
