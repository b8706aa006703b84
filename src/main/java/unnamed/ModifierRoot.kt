// The empty modifier (Modifier.Companion) under the name the timer screens start their modifier chains from.
package unnamed

import androidx.compose.ui.Modifier

/** Every operation is the companion's: it folds to nothing and then(other) is other (as EmptyModifier). */
class ModifierRoot private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = ModifierRoot()
    }
}
