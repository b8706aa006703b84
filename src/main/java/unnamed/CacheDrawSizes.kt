// The drawWithCache receiver's (Compose CacheDrawScope) size as a packed long (width bits << 32 | height bits), for the Java draw lambdas that read drawContext.size.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope

object CacheDrawSizes {
    /** CacheDrawScope.size, packed as the Java draw lambdas hold Size values. */
    @JvmStatic
    fun packedSize(scope: CacheDrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
