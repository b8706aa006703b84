// Window insets limited to some sides (foundation-layout's WindowInsets.only(sides)), built from the sides' int value as the shrunk callers pass it (48 = Top + Bottom).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class LimitedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides)) {
    private companion object {
        /**
         * WindowInsetsSides from its value: 16 Top, 32 Bottom, and in the low four bits the
         * horizontal sides (15 Horizontal, 10 Left, 5 Right, 9 Start, 6 End), as foundation-layout
         * packs them.
         */
        fun sidesOf(value: Int): WindowInsetsSides {
            require(value and 0x30.inv() and 0xf.inv() == 0) { "WindowInsetsSides value $value" }
            val horizontal: WindowInsetsSides? = when (value and 0xf) {
                0 -> null
                15 -> WindowInsetsSides.Horizontal
                10 -> WindowInsetsSides.Left
                5 -> WindowInsetsSides.Right
                9 -> WindowInsetsSides.Start
                6 -> WindowInsetsSides.End
                else -> throw IllegalArgumentException("WindowInsetsSides value $value")
            }
            val vertical: WindowInsetsSides? = when (value and 0x30) {
                0 -> null
                16 -> WindowInsetsSides.Top
                32 -> WindowInsetsSides.Bottom
                else -> WindowInsetsSides.Vertical
            }
            return when {
                horizontal != null && vertical != null -> horizontal + vertical
                horizontal != null -> horizontal
                vertical != null -> vertical
                else -> throw IllegalArgumentException("WindowInsetsSides value $value")
            }
        }
    }
}
