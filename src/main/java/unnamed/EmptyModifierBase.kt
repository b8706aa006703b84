package unnamed

import androidx.compose.ui.Modifier

/**
 * The empty modifier (Modifier.Companion) under the second shrink set's name, so the lines typed EmptyModifierBase keep their
 * type: every operation is the companion's, so it folds to nothing and then(other) is other.
 */
class EmptyModifierBase private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a = EmptyModifierBase()
    }
}
