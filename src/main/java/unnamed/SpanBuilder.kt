// Semantics property setters (ui's SemanticsPropertiesKt) under the holder name the semantics blocks call; Role and the rest as Java passes them.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

object SpanBuilder {
    /** contentDescription = [description]. */
    @JvmStatic
    fun setDescription(scope: SemanticsPropertyReceiver, description: String) {
        scope.contentDescription = description
    }

    /** role = the Role numbered [role] (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic
    fun setRole(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("no Role $role")
        }
    }

    /** traversalIndex = [index]. */
    @JvmStatic
    fun setTraversalIndex(scope: SemanticsPropertyReceiver, index: Float) {
        scope.traversalIndex = index
    }
}
