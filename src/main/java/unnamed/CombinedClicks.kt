// foundation's Modifier.combinedClickable(enabled, role, onLongClick, onClick), as SeatBookingUi's seat list item calls it (its shrunk ListFactoryHelpers.H), the role given as a SemanticRole.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

object CombinedClicks {
    /** combinedClickable(enabled, role = role?.real, onLongClick, onClick); the labels and double click keep their defaults. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, role: SemanticRole?, onLongClick: Function0<*>?, onClick: Function0<*>): Modifier =
        modifier.combinedClickable(
            enabled = enabled,
            role = role?.real,
            onLongClick = onLongClick?.let { longClick -> { longClick.invoke(); Unit } },
            onClick = { onClick.invoke() },
        )
}
