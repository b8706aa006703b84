// Adapters over real Compose UI and foundation for the holders the callers name: modifiers whose
// real functions Java cannot call by name. Dp arrive as float.
@file:JvmName("UiAdapters")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Modifier.fillMaxSize(fraction). */
fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(toColor(color), shape)
