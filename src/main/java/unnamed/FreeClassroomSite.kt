// The free-classroom list fetch (DialogLoader kind 9, run by CoroutineHelpersKt.runWithContext for a FreeClassroomQuery):
// plainest working form; the first commit's fetch is lost. Where each value comes from:
// - the link: https://app.upc.edu.cn/freeclass/wap/default/all, the school's free-classroom page that the code names
//   (CampusServices' 空闲教室 service). Its sibling .../detail (RoomScheduleFetcher kind 15) is POSTed a form of the
//   model's field names (code, date) and answers app.upc.edu.cn's JSON envelope ("e" 0 on success, "d" the data;
//   AppUtils.kt), so the list is asked the same way, as the timetable's get-datatmp is (XMLHttpRequest, page Referer);
// - the request: the form of FreeClassroomQuery's fields (campus, date, building, periods): the campus by its label
//   (唐岛湾 / 古镇口 / 全部, the form the building takes for every building: 全部), the date in ISO form (as .../detail
//   sends it), the periods as their numbers in order, joined by commas;
// - the answer: "d" holds QueryResult's fields buildingNames (the names) and rooms, each room FreeClassroomRoom's fields
//   by their names (code, name, building, campus, capacity, available);
// - the sign-in: the CAS sign-in that the timetable and grades go through (ConfigProvider over the app.upc.edu.cn CAS
//   service, as CasLoginConfig2.CAS_LOGIN is the timetable's, under the saved credential: SchoolAccountManager.withCredential), its service
//   redirect the free-classroom page; the ticket is followed on app.upc.edu.cn (at most 8 hops, as theirs) to the page,
//   then the list is asked with that session's cookies, and the session is closed;
// - the errors: the texts SchoolErrors.toFriendlyMessage knows for this query (学校服务暂时不可用 for an HTTP failure,
//   学校未返回有效查询结果 for "e" not 0, 学校返回格式已变化 for an answer of another shape, 学校响应过大), the query's own
//   check (FreeClassroomQuery.validate, whose texts it knows too), and a lost connection as the query's
//   SocketException/SocketTimeoutException (无法连接学校服务 / 响应超时).
package unnamed

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl

object FreeClassroomSite {
    const val PAGE = "https://app.upc.edu.cn/freeclass/wap/default/all"
    private const val CAS_LOGIN =
        "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=" +
            "https%3A%2F%2Fapp.upc.edu.cn%2Ffreeclass%2Fwap%2Fdefault%2Fall&from=wap&noAutoRedirect=1"

    /** The app.upc.edu.cn CAS service of the page, as CasLoginConfig2.CAS_LOGIN is the timetable's. */
    private val SERVICE = UpcCasService("https://app.upc.edu.cn/a_upc/api/cas/login?redirect=$PAGE", "app.upc.edu.cn",
        "/a_upc/api/cas/login", setOf("ticket", "redirect", "from"))

    /** The rooms the school lists for [query], signed in with the saved school account. */
    suspend fun fetch(query: FreeClassroomQuery): QueryResult {
        try {
            query.validate()
        } catch (e: IllegalArgumentException) {
            throw IOException(e.message)
        }
        val form = listOf(
            "campus" to query.campus.name,
            "date" to query.date.toString(),
            "building" to query.building,
            "periods" to query.periods.map { (it as Number).toInt() }.sorted().joinToString(","),
        ).joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
        val outcome = AppDataCleaner.client().withCredential { snapshot, _ -> signInAndAsk(snapshot, form) }
        val body = (outcome as? Success2)?.value as? String
            ?: throw IllegalStateException("no school account to sign in with: ${(outcome as Failure3).reason}")
        return QueryResult(query, answer(body).first, answer(body).second, Instant.now())
    }

    private fun signInAndAsk(snapshot: CredentialSnapshot, form: String): String {
        val attempt = ConfigProvider(SERVICE, HttpFetcher(null, 7), null, ServiceKind.CLASSROOM)
            .authenticate(snapshot, CAS_LOGIN, null, false)
        if (attempt is AuthFailure2) {
            when (attempt.reason) {
                AuthError.NETWORK_UNAVAILABLE, AuthError.TLS_ERROR -> throw SocketException("无法连接学校服务")
                else -> throw IllegalStateException("school sign-in failed: ${attempt.reason}")
            }
        }
        val session = (attempt as AuthSuccess3).client
        try {
            var url: HttpUrl = attempt.url
            var hops = 0
            while (true) {
                if (url.scheme != "https" || url.host != "app.upc.edu.cn" || hops > 8) throw IOException("学校服务暂时不可用，请稍后重试")
                val reply = send(session, "GET", url.toString(), null)
                if (reply.status !in 300..399) {
                    if (reply.status != 200) throw IOException("学校服务暂时不可用，请稍后重试")
                    break
                }
                url = reply.getHeader("Location")?.let { url.resolve(it) } ?: throw IOException("学校服务暂时不可用，请稍后重试")
                hops++
            }
            val reply = send(session, "POST", PAGE, form)
            if (reply.status != 200) throw IOException("学校服务暂时不可用，请稍后重试")
            return String(reply.body, Charsets.UTF_8)
        } finally {
            session.close()
        }
    }

    private fun send(session: HttpSession, method: String, url: String, form: String?): ResponseHeaders {
        val headers = LinkedHashMap<Any?, Any?>()
        if (form != null) {
            headers["Accept"] = "application/json, text/plain, */*"
            headers["X-Requested-With"] = "XMLHttpRequest"
            headers["Referer"] = PAGE
            headers["Content-Type"] = "application/x-www-form-urlencoded"
        }
        try {
            return session.send(method, url, headers, form)
        } catch (e: FetchException) {
            throw when (e.type) {
                NetworkErrorType.TIMEOUT -> SocketTimeoutException("学校服务响应超时")
                NetworkErrorType.TOO_LARGE -> IOException("学校响应过大，请稍后重试")
                NetworkErrorType.NETWORK, NetworkErrorType.TLS -> SocketException("无法连接学校服务")
                else -> IOException("学校服务暂时不可用，请稍后重试")
            }
        }
    }

    /** The building names and rooms of the school's answer [text]. */
    fun answer(text: String): Pair<List<String>, List<FreeClassroomRoom>> {
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: formatChanged()
        val status = (root["e"] as? JsonPrimitive)?.intOrNull ?: formatChanged()
        if (status != 0) throw IOException("学校未返回有效查询结果，请稍后重试")
        val data = root["d"] as? JsonObject ?: formatChanged()
        val names = (data["buildingNames"] as? JsonArray ?: formatChanged()).map { text(it) ?: formatChanged() }
        val rooms = (data["rooms"] as? JsonArray ?: formatChanged()).map { element ->
            val room = element as? JsonObject ?: formatChanged()
            val capacity = room["capacity"]
            FreeClassroomRoom(
                text(room["code"]) ?: formatChanged(),
                text(room["name"]) ?: formatChanged(),
                text(room["building"]) ?: formatChanged(),
                text(room["campus"]) ?: formatChanged(),
                if (capacity == null || capacity is JsonNull) null else (capacity as? JsonPrimitive)?.intOrNull ?: formatChanged(),
                (room["available"] as? JsonPrimitive)?.booleanOrNull ?: formatChanged(),
            )
        }
        return names to rooms
    }

    private fun text(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun formatChanged(): Nothing = throw IOException("学校返回格式已变化，请稍后重试")
}
