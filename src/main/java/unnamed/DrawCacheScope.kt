// Compose's CacheDrawScope (the receiver of Modifier.drawWithCache's build block) under the name ShaderDrawer reads
// it by, as Java can use it: the cached size comes packed (width bits << 32 | height bits), since the real getter
// carries a hash-suffixed JVM name. ShaderDrawer wraps the real scope DrawModifierHelpers.w (drawWithCache) hands it.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawCacheScope(@JvmField val real: CacheDrawScope) : Density by real {

    /** What the cache is built for: the drawing area's size and layout direction. */
    @JvmField val target: Target = Target(real)

    class Target(private val real: CacheDrawScope) {
        /** The drawing area's size, packed. */
        fun size(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }

    /** The scope's density (pixels per dp). */
    fun density(): Float = real.density

    /**
     * The cached draw: [block] runs on every draw behind the modified content (CacheDrawScope.onDrawBehind), with
     * the app's DrawScope wrapper over the real draw scope.
     */
    fun drawWith(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(DrawScope(this)) }
}
