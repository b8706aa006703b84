package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * A boxed Color (its packed value in a and value), with the Color companion's constants and the
 * helpers the callers use on packed colours. Color3 and ColorValue are this under their names.
 */
open class ColorBox(@JvmField val a: Long) {
    @JvmField
    val value: Long = a

    override fun equals(other: Any?): Boolean = other is ColorBox && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = describe(a)

    companion object {
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val black: Long = BLACK
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val white: Long = WHITE
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val Unspecified: Long = UNSPECIFIED
        @JvmField val unspecified: Long = UNSPECIFIED
        @JvmField val UNSET: Long = UNSPECIFIED
        /**
         * Reads the shrinker left where the callers touched Color's companion (each caller stores it
         * in an unused local); they carry no value of their own.
         */
        @JvmField val MARKER: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val STABLE: Int = 0
        @JvmField val stableFlags: Int = 0
        @JvmField val colorSpaceVersion: Int = 0
        /** The default solid fill (Color.Black), as the vector icon paths and the slash of a disabled item use it. */
        @JvmField val DEFAULT_COLOR: Long = BLACK

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        /** Color.toString: "Color(r, g, b, a, colour space)". */
        @JvmStatic
        fun describe(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun format(color: Long): String = describe(color)

        @JvmStatic
        fun formatColor(color: Long): String = describe(color)

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun alphaOf(color: Long): Float = alpha(color)

        @JvmStatic
        fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic
        fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic
        fun blue(color: Long): Float = Color(color.toULong()).blue

        /** The packed TextUnit of size sp. */
        @JvmStatic
        fun sp(size: Int): Long {
            val unit = size.sp
            return (0x100000000L) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/** A boxed Color under the name its callers use. */
class Color3(value: Long) : ColorBox(value) {
    companion object {
        /** Color.Black, the solid fill the inlined icon builders read as Color3.b. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** The same icon fill (Color.Black) under the name WarningBannerContent's and ComposableSlot2's icon builders read. */
        @JvmField val defaultColor: Long = Color.Black.value.toLong()
        /** The same icon fill under the name ComposeLambdaContent's icon builders read it by. */
        @JvmField val DEFAULT_FILL: Long = b
        /** The same icon fill (Color.Black) under the name ActionItemRenderer's icon builders read it by (SolidColor(Color3.value)). */
        @JvmField val value: Long = b
        /**
         * Color.Unspecified, the start value of SeatMapState's two colour states (its twin
         * ClassroomStateHolder starts the same two states at ColorValue.Unspecified).
         */
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()
    }
}

/** A boxed Color under the name its callers use. */
class ColorValue(value: Long) : ColorBox(value) {
    companion object {
        /** Color.Black, the solid fill the inlined icon builders read as ColorValue.b (as Color3.b). */
        @JvmField val b: Long = Color.Black.value.toLong()
    }
}

/**
 * A boxed Color under the second shrink set's name, with that set's Color constants (b Black,
 * d White, h Unspecified) and channel readers; b(alpha, color) is ColorBox's.
 */
class uj0(value: Long) : ColorBox(value) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        /** The companion read the shrinker left (its callers keep it in an unused local); no value of its own. */
        @JvmField val i: Int = 0

        /** The colour's alpha. */
        @JvmStatic
        fun c(color: Long): Float = Color(color.toULong()).alpha

        /** The colour's blue. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).blue

        /** The colour's green. */
        @JvmStatic
        fun f(color: Long): Float = Color(color.toULong()).green

        /** The colour's red. */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).red

        /** The colour as Color.toString gives it. */
        @JvmStatic
        fun h(color: Long): String = describe(color)
    }
}
