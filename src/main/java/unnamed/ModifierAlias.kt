// The empty modifier (Modifier.Companion) under the name CutoffScreens uses, as main's EmptyModifier: every operation is the companion's.
package unnamed

import androidx.compose.ui.Modifier

class ModifierAlias private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val INSTANCE = ModifierAlias()
    }
}
