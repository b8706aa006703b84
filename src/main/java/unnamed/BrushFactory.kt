package unnamed

/**
 * A new, empty Compose Path (a GradientStopsBuilder) under the name CapsuleShape gives its path,
 * and the factory of new paths the draw code calls under its three names.
 */
class BrushFactory : GradientStopsBuilder() {

    companion object {
        /** A new, empty path. */
        @JvmStatic
        fun create(): GradientStopsBuilder = GradientStopsBuilder()

        /** A new, empty path, under ArrowDrawer's name. */
        @JvmStatic
        fun newBuilder(): GradientStopsBuilder = GradientStopsBuilder()

        /** A new, empty path, under VGroup's name. */
        @JvmStatic
        fun createGradientStops(): GradientStopsBuilder = GradientStopsBuilder()
    }
}
