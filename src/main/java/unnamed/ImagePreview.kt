// The preview of a custom background image in the appearance state (AppearanceUiState.backgroundPreview / cardBackgroundPreview): known only by name (no file of the first commit builds one or reads its members).
package unnamed

/** A custom background's preview, as the appearance state holds it. */
class ImagePreview
