// Dp values of material3 TopAppBarDefaults as floats for the Java GlassBarDefaults (their getters carry a value-class hash).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

object GlassBarForms {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun expandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
