package unnamed

import okhttp3.Call

/**
 * Cancellation handler for a pending update request: when the waiting coroutine is cancelled the
 * OkHttp call is cancelled too. kind is the shrunk handler's variant; only 0 (cancel the call) is
 * built.
 */
class ResponseCallback(@JvmField val call: Call, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
