// Compose semantics setters (ui's SemanticsPropertiesKt) under the holder name the first commit's semantics blocks call as Pages.x; only the ones identified from their callers.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

object Pages {
    /**
     * SemanticsPropertiesKt's delegated-property table (`$$delegatedProperties`, private in the library) as the
     * first commit's semantics blocks read it before a setter: they keep it in a local that nothing reads, so the
     * holder gives an empty table (like the shrinker-read `$stable` fields that may be 0).
     */
    @JvmField
    val ENTRIES: Array<kotlin.reflect.KProperty<*>> = emptyArray()

    /** The same table under the name CodecDispatch reads. */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty<*>> = ENTRIES

    /** The same table under the name NotificationDispatcher reads. */
    @JvmField
    val all: Array<kotlin.reflect.KProperty<*>> = ENTRIES

    /**
     * liveRegion = the LiveRegionMode numbered [mode] (Polite 0, Assertive 1), as material3's date
     * headline sets it (QueryDispatcher kind 4: Polite, then the date as contentDescription).
     */
    @JvmStatic
    fun setMode(scope: SemanticsPropertyReceiver, mode: Int) {
        scope.liveRegion = when (mode) {
            0 -> LiveRegionMode.Polite
            1 -> LiveRegionMode.Assertive
            else -> throw IllegalArgumentException("no LiveRegionMode $mode")
        }
    }

    /**
     * isTraversalGroup = true: the semantics block of material3 1.3's single-row top app bar
     * (RowKeyMapper kind 7, built by ExpandedPanel before its empty pointerInput).
     */
    @JvmStatic
    fun configureSemantics(scope: SemanticsPropertyReceiver) {
        scope.isTraversalGroup = true
    }

    /**
     * role = the Role numbered [value] in Compose's own numbering, as CodecDispatch kind 11 sets it (SemanticsRoles.setRole).
     */
    @JvmStatic
    fun setRole(scope: SemanticsPropertyReceiver, value: Int) = SemanticsRoles.setRole(scope, value)

    /**
     * contentDescription = [text]: the String setter of the room chip's merged semantics (DispatchFunction2 kind 4,
     * "room，building，空闲/占用" on RoomQueryComponentsKt's clickable room card) and of kind 28's labelled row. A plain
     * String goes to contentDescription (semantics' text takes an AnnotatedString).
     */
    @JvmStatic
    fun setText(scope: SemanticsPropertyReceiver, text: String) {
        scope.contentDescription = text
    }

    /**
     * role = the Role numbered [value] (SemanticsRoles.setRole): the Int setter after the room chip's description
     * (DispatchFunction2 kind 4 passes 0, Role.Button, on the clickable card). Of semantics' Int setters, liveRegion
     * is [setMode]; a role fits a clickable card where a text length or an IME action does not (our reading).
     */
    @JvmStatic
    fun setMaxLines(scope: SemanticsPropertyReceiver, value: Int) = SemanticsRoles.setRole(scope, value)

    /** traversalIndex = [index]: semantics' one Float setter (DispatchFunction2 kind 28 sets 1.0 before the row's description). */
    @JvmStatic
    fun setWeight(scope: SemanticsPropertyReceiver, index: Float) {
        scope.traversalIndex = index
    }
}
