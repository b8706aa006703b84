// PaddingValues under the name ComposeBlock gives its button paddings, built from four sides in dp (start, top, end, bottom) over the real PaddingValues (as DpPaddingValues).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
