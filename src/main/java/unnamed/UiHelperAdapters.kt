// Kotlin adapters for the UI helper holders: Compose calls that take Dp, reached from Java with Float.
@file:JvmName("UiHelperAdapters")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal at 0 dp, bit 2 vertical. */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = Dp(if (mask and 1 != 0) 0.0f else horizontal),
        vertical = Dp(if (mask and 2 != 0) 0.0f else vertical),
    )

/** Modifier.offset(x, y): moves the content by x and y dp (mirrored in right-to-left layouts). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

