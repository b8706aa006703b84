// Compose hardware-key codes (androidx.compose.ui.input.key.Key as its packed Long keyCode) and their comparison, for Java callers.
package unnamed

import androidx.compose.ui.input.key.Key

object KeyCodes {
    /** Key.Enter. */
    @JvmField val enterKey: Long = Key.Enter.keyCode

    /** Key.NumPadEnter. */
    @JvmField val numPadEnterKey: Long = Key.NumPadEnter.keyCode

    /** Key.DirectionCenter (the D-pad centre). */
    @JvmField val centerKey: Long = Key.DirectionCenter.keyCode

    /** Key.Spacebar. */
    @JvmField val spaceKey: Long = Key.Spacebar.keyCode

    /** A shrinker-read int of the holder; its reads land in unused locals. */
    @JvmField val defaultKey: Int = 0

    /** Key equality: the same key code. */
    @JvmStatic fun isSame(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
