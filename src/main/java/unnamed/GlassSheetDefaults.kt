// material3 BottomSheetDefaults under the name LiquidGlassKt's bottom-sheet copy uses: Elevation (dp value).
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
object GlassSheetDefaults {
    /** BottomSheetDefaults.Elevation in dp. */
    @JvmField val Elevation: Float = BottomSheetDefaults.Elevation.value
}
