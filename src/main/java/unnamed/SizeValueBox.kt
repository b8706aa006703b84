package unnamed

import androidx.compose.ui.geometry.Size

/** Helpers on Size values packed in a long (width bits << 32 | height bits), as the Java draw lambdas hold them. */
object SizeValueBox {

    /** Size.minDimension: the smaller of |width| and |height|. */
    @JvmStatic
    fun minDimension(packed: Long): Float =
        Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).minDimension
}
