// CoroutineTasks kinds 21 and 22 (the grade detail page and the classroom section count, run as ClassroomRepository.runWithRetry blocks on the JWXT session): the repository's JWXT page client under the name they read it by (client = profileSource) and its GET with the continuation passed last.
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.CookieJar
import unnamed.ApiRequestType
import unnamed.ClassroomApi
import unnamed.ClassroomRepository

/** The JWXT page client. */
val ClassroomRepository.client: ClassroomApi get() = profileSource

/** get(session, page, query) with the continuation passed last; a null session fails as the Java form would. */
fun ClassroomApi.get(owner: CookieJar?, type: ApiRequestType, query: Map<String, String>, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { get(owner!!, type, query) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
