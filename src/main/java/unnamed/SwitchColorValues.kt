// material3 SwitchColors under its name: its sixteen colours packed in a..p (checked thumb, track, border, icon; unchecked ...; disabled checked ...; disabled unchecked ...); real is the library object.
package unnamed

import androidx.compose.material3.SwitchColors

/**
 * Wraps a material3 SwitchColors and exposes its sixteen colours as Long fields that are read once
 * at construction, so they mirror real and never change afterwards. The companion's a builds a new
 * wrapper from an existing one through SwitchColors.copy, choosing each of ten colours by one bit
 * of a mask. Equality and hashing go through real alone, which stays consistent with the fields
 * because every field is derived from it.
 */
class SwitchColorValues(@JvmField val real: SwitchColors) {
    /**
     * Color.value is an unsigned Long, and toLong keeps its bits unchanged, so a colour whose top
     * bit is set shows up here as a negative number.
     */
    @JvmField val a: Long = real.checkedThumbColor.value.toLong()
    @JvmField val b: Long = real.checkedTrackColor.value.toLong()
    @JvmField val c: Long = real.checkedBorderColor.value.toLong()
    @JvmField val d: Long = real.checkedIconColor.value.toLong()
    @JvmField val e: Long = real.uncheckedThumbColor.value.toLong()
    @JvmField val f: Long = real.uncheckedTrackColor.value.toLong()
    @JvmField val g: Long = real.uncheckedBorderColor.value.toLong()
    @JvmField val h: Long = real.uncheckedIconColor.value.toLong()
    @JvmField val i: Long = real.disabledCheckedThumbColor.value.toLong()
    @JvmField val j: Long = real.disabledCheckedTrackColor.value.toLong()
    @JvmField val k: Long = real.disabledCheckedBorderColor.value.toLong()
    @JvmField val l: Long = real.disabledCheckedIconColor.value.toLong()
    @JvmField val m: Long = real.disabledUncheckedThumbColor.value.toLong()
    @JvmField val n: Long = real.disabledUncheckedTrackColor.value.toLong()
    @JvmField val o: Long = real.disabledUncheckedBorderColor.value.toLong()
    @JvmField val p: Long = real.disabledUncheckedIconColor.value.toLong()

    /**
     * Two wrappers are equal exactly when their SwitchColors are equal, since the sixteen Long
     * fields add nothing that real does not already hold.
     */
    override fun equals(other: Any?): Boolean = other is SwitchColorValues && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * copy with the defaults mask, bit n standing for colour n in the order above: the callers
         * give colours 0..7, 9 and 13 (the other six are always left as they are); a set bit keeps
         * the colour of colors.
         */
        @JvmStatic
        fun a(
            colors: SwitchColorValues,
            checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
            uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
            disabledCheckedTrack: Long, disabledUncheckedTrack: Long,
            mask: Int,
        ): SwitchColorValues {
            // A set bit keeps the colour from colors and a clear bit takes the given value. For
            // example, mask 6 sets bits 1 and 2, so the checked track and border stay as they were
            // and the other eight come from the arguments.
            fun pick(bit: Int, given: Long, own: androidx.compose.ui.graphics.Color) =
                if (mask and (1 shl bit) != 0) own else toColor(given)
            val r = colors.real
            // Colours 8, 10, 11, 12, 14 and 15 are not passed to copy, so the mask has no say over
            // them.
            return SwitchColorValues(
                r.copy(
                    checkedThumbColor = pick(0, checkedThumb, r.checkedThumbColor),
                    checkedTrackColor = pick(1, checkedTrack, r.checkedTrackColor),
                    checkedBorderColor = pick(2, checkedBorder, r.checkedBorderColor),
                    checkedIconColor = pick(3, checkedIcon, r.checkedIconColor),
                    uncheckedThumbColor = pick(4, uncheckedThumb, r.uncheckedThumbColor),
                    uncheckedTrackColor = pick(5, uncheckedTrack, r.uncheckedTrackColor),
                    uncheckedBorderColor = pick(6, uncheckedBorder, r.uncheckedBorderColor),
                    uncheckedIconColor = pick(7, uncheckedIcon, r.uncheckedIconColor),
                    disabledCheckedTrackColor = pick(9, disabledCheckedTrack, r.disabledCheckedTrackColor),
                    disabledUncheckedTrackColor = pick(13, disabledUncheckedTrack, r.disabledUncheckedTrackColor),
                ),
            )
        }
    }
}
