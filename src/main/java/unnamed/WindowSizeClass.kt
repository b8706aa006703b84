package unnamed

/**
 * The window the root content lays out in: its width and height in dp and the width class the
 * breakpoints give (600 dp and up is medium, 840 dp and up is expanded). The root content provides
 * it to the screens; the default before any measure is a 411 x 891 compact phone window.
 */
data class WindowSizeClass(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val widthClass: WidthClass,
)

/** The width classes of the window, narrowest first (screens switch on the ordinal). */
enum class WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED,
}
