// Kotlin adapter: a packed colour (long) provided to a Color composition local, for Java callers that cannot box Color.
@file:JvmName("ColorProvides")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

fun provideColor(packed: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
    local provides Color(packed.toULong())
