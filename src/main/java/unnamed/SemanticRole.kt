// The semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6) by its int, as the click modifiers' callers build it.
package unnamed

import androidx.compose.ui.semantics.Role

/** A Role given by its int value; real is the library's Role of that value. */
class SemanticRole(@JvmField val value: Int) {
    val real: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("SemanticRole: no role has the value $value")
        }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = real.toString()
}
