package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty modifier (Modifier.Companion) under its shrunk name, so the lines typed sb3 keep their
 * type: every operation is the companion's, so it folds to nothing and then(other) is other.
 */
class sb3 private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = sb3()
    }
}
