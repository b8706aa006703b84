// Java callers' holder for the semantics live region (LiveRegionMode is an inline value class, so Java can't call the real setter): TypeConverter kinds 26/27 mark a status text as a live region.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object TransactionUtils {
    /** Sets the receiver's live region: 0 is Polite, 1 is Assertive (LiveRegionMode's own values). */
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
