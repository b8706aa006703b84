// A one-argument action by kind (merged lambda class); kind 14 is the WebView slot's destroyer (MainThreadRunner builds the slot with it). Body written from its call site (it stands nowhere in the first commit).
package unnamed

import android.webkit.WebView

class WindowMetricsProvider2(@JvmField val kind: Int) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        when (kind) {
            // A view leaving the verification page is stopped and destroyed.
            14 -> {
                view.stopLoading()
                view.destroy()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
