// The wallpaper palette extractor AppearanceStore.extractColors hands a bitmap's pixels to (seed colours for the custom theme).
package unnamed

/**
 * Picks the seed colours of an image from its ARGB pixels. The quantizer and scoring it ran
 * (material colour utilities' kind of code) stand nowhere in the first commit and no served
 * library on the class path holds them, so extract throws; AppearanceStore.extractColors turns
 * any throwable into an empty list.
 */
class PaletteExtractor private constructor() {
    /** The seed colours (ARGB) of an image given as its pixels. */
    fun extract(pixels: IntArray): List<Int> =
        throw IllegalStateException("the palette quantizer stands nowhere in the first commit")

    companion object {
        @JvmField
        val INSTANCE = PaletteExtractor()

        /** The extractor as AppearanceStore names it. */
        val instance: PaletteExtractor
            get() = INSTANCE

        /**
         * The colour scheme generated from a seed colour, as ColorPicker asks it (seed, 12, solid) for its
         * palette preview. The scheme generation (material colour utilities' kind of code) stands nowhere
         * in the first commit, so it throws.
         */
        @JvmStatic
        fun generate(seed: Int, variant: Int, solid: Boolean): AppColorScheme =
            throw IllegalStateException("the seed colour scheme generation stands nowhere in the first commit")
    }
}
