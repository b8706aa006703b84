// AppearanceUiState's copy under the names BackgroundClearTask writes it by: its background image, seeds, picked and clearing flags and error are the state's backgroundPreview, extractedBackgroundSeeds, hasCustomBackground, isImportingBackground and backgroundError, and the card's image, picked and clearing flags and error its cardBackgroundPreview, hasCustomCardBackground, isImportingCardBackground and cardBackgroundError (the same fields, in the same order).
package unnamed

/** The appearance state with the given fields replaced (each defaults to the current value). */
internal fun AppearanceUiState.copy(
    backgroundImage: ImagePreview? = backgroundPreview,
    backgroundSeeds: List<Any?>? = extractedBackgroundSeeds,
    isPickingBackground: Boolean = hasCustomBackground,
    isClearingBackground: Boolean = isImportingBackground,
    backgroundError: String? = this.backgroundError,
    cardBackgroundImage: ImagePreview? = cardBackgroundPreview,
    isPickingCardBackground: Boolean = hasCustomCardBackground,
    isClearingCardBackground: Boolean = isImportingCardBackground,
    cardBackgroundError: String? = this.cardBackgroundError,
): AppearanceUiState = AppearanceUiState(
    prefs, backgroundImage, backgroundSeeds, isPickingBackground, isClearingBackground, backgroundError,
    cardBackgroundImage, isPickingCardBackground, isClearingCardBackground, cardBackgroundError,
)
