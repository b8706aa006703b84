// The Dp value class under its name: a boxed dp value, and the equals/toString of a raw dp float for Java.
package unnamed

import androidx.compose.ui.unit.Dp

class BoxedDp(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is BoxedDp && b(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = c(value)

    companion object {
        /** Dp equality of two raw dp values. */
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        /** Dp's text: "12.0.dp", or "Dp.Unspecified" for the unspecified NaN. */
        @JvmStatic
        fun c(value: Float): String = Dp(value).toString()
    }
}
