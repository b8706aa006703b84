// Kotlin-side forms of the vector-icon builders (je2 = ImageVector.Builder, the real PathBuilder) under the names ComposeHelpers2 builds icons with.
package unnamed.ktx

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import unnamed.ds4
import unnamed.je2
import unnamed.ke2

/*
 * A file that builds icons this way imports je2 as IconBuilder, ke2 as VectorIcon, ds4 as the
 * fill and PathBuilder as PathRecorder, and these functions: the constructor forms with the
 * defaults the Kotlin callers leave out, and the builder members under their real names.
 */

/** je2 (ImageVector.Builder) with the default tint (none) and tint blend mode (SrcIn): mask 0x60 marks both defaulted. */
fun IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): je2 = je2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 0x60)

/** addPath(pathData, fillType, fill): je2.a under the builder's real member name. */
fun je2.Companion.addPath(builder: je2, pathData: List<PathNode>, fillType: Int, fill: ds4?): je2 =
    je2.a(builder, pathData, fillType, fill)

/** build(): the finished icon (je2.b). */
fun je2.build(): ke2 = b()

/**
 * The path builder of the merged class the callers build with a kind byte; kind 2, the only one
 * they pass, is the path builder (the real PathBuilder).
 */
fun PathRecorder(kind: Byte): PathBuilder {
    require(kind.toInt() == 2) { "PathRecorder: kind $kind is not the path builder" }
    return PathBuilder()
}

/** The platform path a Compose AndroidPath wraps (its internalPath), as the path replay code names it. */
val androidx.compose.ui.graphics.AndroidPath.path: android.graphics.Path
    get() = internalPath

/** Sets the fill type from its int value: 1 is EvenOdd, 0 NonZero (PathFillType's values). */
fun androidx.compose.ui.graphics.AndroidPath.setFillType(type: Int) {
    fillType = if (type == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero
}
