// material3 IconButtonColors under its name: a container, b content, c disabled container, d disabled content (packed); real is the library object.
package unnamed

import androidx.compose.material3.IconButtonColors

class IconButtonColorSet(@JvmField val real: IconButtonColors) {
    @JvmField val a: Long = real.containerColor.value.toLong()
    @JvmField val b: Long = real.contentColor.value.toLong()
    @JvmField val c: Long = real.disabledContainerColor.value.toLong()
    @JvmField val d: Long = real.disabledContentColor.value.toLong()

    /** IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(IconButtonColors(toColor(containerColor), toColor(contentColor), toColor(disabledContainerColor), toColor(disabledContentColor)))

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); an unspecified colour keeps this one's. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColorSet =
        IconButtonColorSet(real.copy(toColor(containerColor), toColor(contentColor), toColor(disabledContainerColor), toColor(disabledContentColor)))

    override fun equals(other: Any?): Boolean = other is IconButtonColorSet && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The copy with the defaults mask: bit n set keeps this one's colour n (0 container ... 3 disabled content). */
        @JvmStatic
        fun b(colors: IconButtonColorSet, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, mask: Int): IconButtonColorSet =
            IconButtonColorSet(
                IconButtonColors(
                    if (mask and 1 != 0) colors.real.containerColor else toColor(containerColor),
                    if (mask and 2 != 0) colors.real.contentColor else toColor(contentColor),
                    if (mask and 4 != 0) colors.real.disabledContainerColor else toColor(disabledContainerColor),
                    if (mask and 8 != 0) colors.real.disabledContentColor else toColor(disabledContentColor),
                ),
            )
    }
}
