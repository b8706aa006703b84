package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * The insets the app's scaffolds keep for their content: the given insets limited to the top and
 * the horizontal sides (WindowInsets.only, whose sides argument Java cannot pass).
 */
object ScaffoldInsets {
    @JvmStatic
    fun topAndSides(insets: WindowInsets): WindowInsets =
        insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
}
