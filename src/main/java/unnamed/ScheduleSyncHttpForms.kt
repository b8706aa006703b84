// ScheduleSyncCoroutine's continuation-passing calls of the JWXT page client (ClassroomApi.get/post): the page text, or the suspend marker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.CookieJar

/** ClassroomApi.get(owner, type, query) called from a state machine with its own frame. */
@Suppress("UNCHECKED_CAST")
fun ClassroomApi.get(owner: CookieJar, type: ApiRequestType, query: Map<String, String>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { get(owner, type, query) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** ClassroomApi.post(owner, type, form) called from a state machine with its own frame. */
@Suppress("UNCHECKED_CAST")
fun ClassroomApi.post(owner: CookieJar, type: ApiRequestType, form: Map<String, String>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { post(owner, type, form) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
