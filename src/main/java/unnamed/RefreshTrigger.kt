/*
 * Runs one of two suspend actions for the host view model, chosen by kind. Kind 0 loads a detail
 * through the host's loader and writes it into the host's UI state, but only while the target
 * index is still the selected one. Any other kind stores the target index in the settings data
 * store through editSettings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ScopedActionContinuation as SaveSelectedIndex
import unnamed.NoticeFetchJob as ContentViewModel

class RefreshTrigger(
    private val host: ContentViewModel,
    private val target: Int,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The launch form ActionHandler2 builds: the host, the target index, the completion, the kind. */
    constructor(host: ContentViewModel, target: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(host, target, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (this.kind.toInt() == 0) {
            val updateProgressForIndex =
                this.host.loader.load()
            // Only apply the result if the selection has not changed meanwhile.
            if (this.target == this.host.selectedIndex) {
                // Retries compareAndSet until no other writer has replaced the state between the
                // read and the write, so changes made concurrently to other fields are kept rather
                // than overwritten.
                while (true) {
                    val pendingState = this.host.uiState.value
                    if (this.host.uiState.compareAndSet(
                            pendingState,
                            pendingState.copy(
                                detail = updateProgressForIndex,
                                hasDetail = updateProgressForIndex != null,
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
        } else {
            editSettings(this.host.settings.dataStore, SaveSelectedIndex(this.target, null))
        }
        return Unit
    }
}
