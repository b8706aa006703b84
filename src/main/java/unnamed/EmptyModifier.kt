package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty modifier (Modifier.Companion) under the name its callers use: every operation is the
 * companion's, so it folds to nothing and then(other) is other.
 */
class EmptyModifier private constructor() : Modifier by Modifier, Widget {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()

        @JvmField
        val instance = INSTANCE

        @JvmField
        val DEFAULT = INSTANCE

        @JvmField
        val a = INSTANCE
    }
}
