package unnamed

import android.view.Window
import android.view.WindowInsetsController

/**
 * A window's system-bar controller as FullscreenController.kt uses it (androidx core's
 * WindowInsetsControllerCompat.Impl30, inlined): the window's insets controller, and the window
 * whose decor view also takes the legacy system-UI flags.
 */
open class SystemBarsController(
    @JvmField val controller: WindowInsetsController?,
    @JvmField val window: Window?,
) {
    constructor(window: Window) : this(window.insetsController, window)
}

/**
 * The API 35 form (core's Impl35): the same insets controller, without the window, so the legacy
 * light-status-bar flag is no longer set; only the controller's appearance applies.
 */
class SystemBarsController35(window: Window) : SystemBarsController(window.insetsController, null)
