// The wallpaper palette extractor AppearanceStore.extractColors hands a bitmap's pixels to (seed colours for the custom theme).
package unnamed

/**
 * Picks the seed colours of an image from its ARGB pixels. Plainest working form; the first
 * commit's palette quantizer and scoring (material colour utilities' kind of code) are lost and no
 * served library on the class path holds them: extract finds no seed colours (an empty list, what
 * AppearanceStore.extractColors also gives for an image it cannot read), so a picked background
 * seeds no colours, as the seeded themes fall back to material3's baseline scheme
 * (SeedColorSchemes). generate is called only by ColorPicker's palette preview, which stands in
 * src/pending/aside (unreached), so it still throws.
 */
class PaletteExtractor private constructor() {
    /** The seed colours (ARGB) of an image given as its pixels. */
    fun extract(pixels: IntArray): List<Int> = emptyList()

    companion object {
        @JvmField
        val INSTANCE = PaletteExtractor()

        /** The extractor as AppearanceStore names it. */
        val instance: PaletteExtractor
            get() = INSTANCE

        /**
         * The colour scheme generated from a seed colour, as ColorPicker asks it (seed, 12, solid) for its
         * palette preview. The scheme generation (material colour utilities' kind of code) stands nowhere
         * in the first commit, so it throws. ThemeStyles calls a member of the same shape
         * the same way (SeedColorSchemes.INSTANCE read, then SeedColorSchemes.fromSeed(seed, 8, dark)), whose body
         * is lost too (written there in its plainest form, the seed not applied).
         */
        @JvmStatic
        fun generate(seed: Int, variant: Int, solid: Boolean): AppColorScheme =
            throw IllegalStateException("the seed colour scheme generation stands nowhere in the first commit")
    }
}
