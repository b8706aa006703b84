// Compose semantics setters (ui's SemanticsPropertiesKt) under the holder name the first commit's semantics blocks call as Pages.x; only the ones identified from their callers.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion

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
}
