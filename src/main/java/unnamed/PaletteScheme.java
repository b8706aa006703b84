// Known only by name: the type of UiHelpers' static field cachedPalette, which no file assigns or reads.
package unnamed;

public final class PaletteScheme {
}
