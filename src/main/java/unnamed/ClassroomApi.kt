// The JWXT page client as the Kotlin repositories call it (ClassroomRepository.profileSource, also read as `http`): a Kotlin facade over PortalHttpClient's suspending get/post that hands back the page text.
package unnamed

import okhttp3.CookieJar

class ClassroomApi {
    @JvmField
    val client: PortalHttpClient = PortalHttpClient()

    /** GETs the page of [type] with the query [account], sending the session's cookies ([owner]). */
    suspend fun get(owner: CookieJar, type: ApiRequestType, account: Map<String, String>): String =
        client.get(owner, type, account) as String

    /** POSTs the form [body] to the page of [type] with the session's cookies ([owner]). */
    suspend fun post(owner: CookieJar, type: ApiRequestType, body: Map<String, String>): String =
        client.post(owner, type, body) as String

    /** The GET that ClassroomRepository's sign-in check calls fetch. */
    suspend fun fetch(owner: CookieJar, type: ApiRequestType, query: Map<String, String>): String = get(owner, type, query)
}
