// A background block run through ComposeUtils2.runWithDispatch (withContext), kind picked by its callers: kind 3 is PortalHttpClient.execute's request on the JWXT host. Body written from its call site (stands nowhere in the first commit). The other kinds callers build (1 SuspendTask3, 14 StateActionTask, 21 NetworkRequestConstraintController) are not written here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class BackgroundWork(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The four-argument form (kind 21, NetworkRequestConstraintController). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // PortalHttpClient's request: the one-off client built around the session's cookie jar
        // ([first]) runs the request ([second]); the owner's parseResponse reads the answer.
        3 -> (first as OkHttpClient).newCall(second as Request).execute().use { response ->
            PortalHttpClient.`get$parseResponse`(response)
        }
        // The bodies of the other kinds are their callers' (written by the parts that own them).
        else -> throw IllegalStateException("BackgroundWork kind $kind is not written yet")
    }
}
