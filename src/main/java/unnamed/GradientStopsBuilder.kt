package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import android.graphics.Path as NativePath

/**
 * A Compose Path as the draw code names it: the real AndroidPath over an android.graphics.Path
 * (field path, which PathMeasure reads), with every Path member delegated to it. lineBy is
 * relativeLineTo. Draw calls hand the real AndroidPath (real) to the canvas, which only takes
 * AndroidPath.
 */
open class GradientStopsBuilder private constructor(
    @JvmField val path: NativePath,
    @JvmField val real: AndroidPath,
) : Path by real {

    constructor(path: NativePath) : this(path, AndroidPath(path))

    /** A new, empty path. */
    constructor() : this(NativePath())

    fun lineBy(dx: Float, dy: Float) {
        real.relativeLineTo(dx, dy)
    }

    companion object {
        /** The path the canvas can draw: the real AndroidPath behind a GradientStopsBuilder. */
        @JvmStatic
        fun drawable(path: Path): Path = if (path is GradientStopsBuilder) path.real else path
    }
}
