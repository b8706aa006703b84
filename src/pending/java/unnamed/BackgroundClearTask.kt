/*
 * Runs one job on the owning NoticeFetchJob, picked by an integer kind. Kinds 0 to 2 hand a flow
 * to a ClearTaskAction tagged with the same kind, so run suspends until that flow completes or the
 * coroutine is cancelled. The other kinds clear a stored image and report through owner.uiState.
 * They set a clearing flag, call the store's suspend clear, and then either reset the image state
 * or drop the flag and store an error message.
 */
package unnamed

import kotlinx.coroutines.flow.update

class BackgroundClearTask(
    private val kind: Int,
    private val owner: NoticeFetchJob,
) {
    // Kinds 0 to 2 observe the settings and stored images; 3 and 4 clear the background and the campus card background.
    suspend fun run() {
        // Any kind other than 0 to 3 falls into the else branch, so it clears the card background.
        when (kind) {
            0 -> owner.settings.backgroundStyleFlow.collect(ClearTaskAction(owner, 0))
            1 -> owner.backgroundStore.imageState.flow.collect(ClearTaskAction(owner, 1))
            2 -> owner.cardBackgroundStore.imageState.flow.collect(ClearTaskAction(owner, 2))
            3 -> {
                // The flag is raised and the old error dropped before the suspend call, so the UI
                // can show progress while the store works.
                owner.uiState.update { it.copy(isClearingBackground = true, backgroundError = null) }
                val cleared = owner.backgroundStore.clear()
                // Only the home background also resets its seeds to the store's empty value; the
                // card branch has no seeds to reset.
                if (cleared) {
                    owner.uiState.update {
                        it.copy(
                                backgroundImage = null,
                                backgroundSeeds = AppearanceStore.HOME_BACKGROUND_SEEDS_EMPTY,
                                isPickingBackground = false,
                                isClearingBackground = false,
                                backgroundError = null,
                        )
                    }
                } else {
                    owner.uiState.update {
                        it.copy(
                                isClearingBackground = false,
                                backgroundError = "\u6e05\u9664\u80cc\u666f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        )
                    }
                }
            }
            else -> {
                owner.uiState.update { it.copy(isClearingCardBackground = true, cardBackgroundError = null) }
                val cleared = owner.cardBackgroundStore.clear()
                if (cleared) {
                    owner.uiState.update {
                        it.copy(
                                cardBackgroundImage = null,
                                isPickingCardBackground = false,
                                isClearingCardBackground = false,
                                cardBackgroundError = null,
                        )
                    }
                } else {
                    owner.uiState.update {
                        it.copy(
                                isClearingCardBackground = false,
                                cardBackgroundError = "\u6e05\u9664\u6821\u56ed\u5361\u80cc\u666f\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                        )
                    }
                }
            }
        }
    }
}
