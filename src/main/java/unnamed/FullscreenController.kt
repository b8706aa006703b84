/*
 * Relays shared window events to the activity, and sets or clears one status-bar appearance bit
 * through an SDK-dependent bars wrapper, both on its insets controller and, when a window is
 * present, on the decor view's visibility flags.
 */
package unnamed

import android.os.Build
import android.view.Window
import android.view.WindowInsetsController
import com.zenrilor.app.MainActivity

/** Collects the shared window events for [activity]; never returns. */
suspend fun observeWindowEvents(activity: MainActivity): Nothing =
    (AppDataCleaner.storeLazy.value as UpdateManager).eventFlow.collect { event -> activity.onWindowEvent(event) }

/**
 * The collector never returns on its own, so how long it runs depends on repeatWhileStarted.
 */
suspend fun observeWindowEventsWhileStarted(activity: MainActivity) {
    repeatWhileStarted(activity) { observeWindowEvents(activity) }
}

/** Switches the status bar between light and dark appearance. */
suspend fun FullscreenController(activity: MainActivity, isFullscreen: Boolean) {
    val window = activity.window
    activity.window.decorView
    val bars = if (Build.VERSION.SDK_INT >= 35) {
        SystemBarsController35(window)
    } else {
        SystemBarsController(window)
    }
    val controller = bars.controller as WindowInsetsController
    // This may be null, and then only the insets controller is changed.
    val barsWindow = bars.window as Window?

    if (isFullscreen) {
        if (barsWindow != null) {
            val decorView = barsWindow.decorView
            // OR sets just this bit and leaves the other visibility flags unchanged.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                0x2000
        }
        // Mask 8 limits the change to that single appearance bit.
        controller.setSystemBarsAppearance(8, 8)
    } else {
        if (barsWindow != null) {
            val decorView = barsWindow.decorView
            // AND with the inverse clears only this bit.
            decorView.systemUiVisibility = decorView.systemUiVisibility and
                0x2000.inv()
        }
        controller.setSystemBarsAppearance(0, 8)
    }
}
