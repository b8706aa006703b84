// The WebView slot of the sign-in verification page host (MainThreadRunner.taskQueue; the page factory reads it as slot): the one WebView it shows, the views waiting to be destroyed, and its disposal.
package unnamed

import android.webkit.WebView

/**
 * Holds at most one live WebView ([webView], with the attempt [handle] bound to it). A view that
 * cannot take the slot is queued in [pendingViews] and destroyed through [destroyer]. Once
 * [disposed] (MainThreadRunner.stopOnMainThread sets it as stopped and flushes), no view takes
 * the slot again. Used on the main thread only.
 */
class WebViewSlot(private val destroyer: (WebView) -> Any?) {
    @JvmField
    var webView: WebView? = null

    @JvmField
    var handle: Any? = null

    @JvmField
    var disposed: Boolean = false

    @JvmField
    val pendingViews: ArrayList<WebView> = ArrayList()

    /** The disposed flag under the name the host stops the slot by. */
    var stopped: Boolean
        get() = disposed
        set(value) {
            disposed = value
        }

    /** Destroys [view]; it leaves the pending list once destroyed. */
    fun destroy(view: WebView) {
        destroyer(view)
        pendingViews.remove(view)
    }

    /** A view the page removed: the slot lets go of it if it held it, and it is destroyed. */
    fun recycle(view: WebView) {
        if (webView === view) {
            webView = null
            handle = null
        }
        destroy(view)
    }

    /** Destroys the held view and every pending one, leaving the slot empty. */
    fun flush() {
        val held = webView
        webView = null
        handle = null
        if (held != null) destroy(held)
        for (view in pendingViews.toList()) destroy(view)
    }
}
