// CampusUiKt's seat-room DisposableEffect(view, lightBackground): body written from its call site (stands nowhere in the first commit). While the room is shown the status-bar icons are dark on a light background (luminance above 0.5) and light otherwise; on dispose the window's earlier setting comes back.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowCompat

class StatusBarEffect(
    @JvmField val view: View,
    @JvmField val lightBackground: Boolean,
    @JvmField val kind: Byte,
) : Callback3, ly1 {
    /** AppUiHelpers.SeatRoomScreen's copy of this effect (there `StatusBarStyleEffect(view, lightBackground)`) casts it to ly1. */
    override fun k(value: Any?): Any? = invoke(value)

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposableEffectScope
        val window = windowOf(view.context) ?: return scope.onDispose { }
        val controller = WindowCompat.getInsetsController(window, view)
        val previous = controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = lightBackground
        return scope.onDispose { controller.isAppearanceLightStatusBars = previous }
    }

    private fun windowOf(context: Context): Window? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current.window
            current = current.baseContext
        }
        return null
    }
}
