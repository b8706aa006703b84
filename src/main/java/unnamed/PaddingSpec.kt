// PaddingValues under the name CutoffScreens, ComposeLambda7 and AgendaScreenLambda use, built from its four sides in dp (start, top, end, bottom) over the real PaddingValues (as DpPaddingValues).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
