/*
 * Runs a gated commit. If disabled, it schedules 8 instead; otherwise it needs draw or overlay
 * access, a checked permission and a counter value of 2. It then suspends until the host status,
 * and the dialog's status if there is one, reach 2, waits one frame and commits 7.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.firstOrNull

private suspend fun syncState(
    enabled: Boolean,
    callback: SettingsHandle,
    canDraw: Boolean,
    hasOverlay: Boolean,
    permissionChecked: Boolean,
    serviceFlow: LazyCounter,
    dialogFlag: SwipeCardState?,
    hostState: SyncTarget
) {
    if (!enabled) {
        (callback as SettingsEditor).schedule(8, true, true)
        return
    }
    if ((!canDraw && !hasOverlay) || !permissionChecked) return
    if ((serviceFlow.lazyValue.value as CounterState).value != 2) return

    snapshotFlow { hostState.status }.firstOrNull { it == 2 }
    dialogFlag?.run {
        snapshotFlow { status }.firstOrNull { it == 2 }
    }

    withFrameNanos { }

    (callback as SettingsEditor).commit(7, true)
}
