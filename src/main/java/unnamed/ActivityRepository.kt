/*
 * Fetches campus activity pages over HTTP and turns their HTML into typed results: one activity's
 * details, a page of activities or participations, and a five-category credit summary. Each public
 * method builds its form fields and runs a SuspendTask3 on the IO dispatcher with the caller's
 * cookie jar and this repository. It then parses the returned HTML and calls
 * CampusAppUtil.throwProtocolError whenever the page structure differs from what it expects. The
 * companion's shared client follows no redirects, never retries and has fixed timeouts.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import unnamed.Activity2 as ActivityRow
import unnamed.ScoreSummary as CreditSummary
import unnamed.ShiguangModule as CreditRow
import unnamed.ShiguangPage as ActivityPage

class ActivityRepository {
    /**
     * Every instance points at the one companion client, so all repositories share its connection
     * pool instead of building their own.
     */
    @JvmField val client: HttpClient = defaultClient

    suspend fun fetchActivityDetail(cookieJar: SessionCookieJar, activity: ActivityRow): ActivityDetail {
        // The id must be 1 to 20 ASCII digits; anything else throws IllegalArgumentException
        // before any request is made.
        require(Pattern.compile("[0-9]{1,20}").matcher(activity.id).matches())
        // Only ACTIVITY goes to the activity detail path; every other kind uses the practice
        // detail path.
        val path = if (activity.type == ActivityKind.ACTIVITY) ActivityPath.ACTIVITY_DETAIL else ActivityPath.PRACTICE_DETAIL
        val html = withContext(
            Dispatchers.IO,
            SuspendTask3(path, cookieJar, this, mapOf("actvModel.activityId" to activity.id), null, 7) as suspend CoroutineScope.() -> String
        )
        val doc = CampusAppUtil.parseHtmlDocument(html)
        // A page without this container, or with a missing or blank title, is a protocol error
        // rather than an empty detail.
        val container = doc.findById("activeD_l") ?: CampusAppUtil.throwProtocolError()
        val title = container.findById("t2")?.text()?.takeUnless { it.isBlank() } ?: CampusAppUtil.throwProtocolError()
        val wanted = setOf(
            "归属组织",
            "活动分类",
            "活动标签",
            "组织形式",
            "培养目标",
            "能力指标",
            "活动地点",
            "报名时间",
            "活动时间",
            "活动院系",
            "活动年级",
            "学时",
            "学分",
        )
        // A linked map keeps labels in document order; a label repeated in a later li overwrites
        // the value but keeps its first position.
        val infoMap = linkedMapOf<String, String>()
        container.descendants()
            .filter { it.tag == "li" }
            .forEach { element ->
                // Lines look like "label：value"; only known labels are kept
                val match = Regex(
                    "^([^：:]{1,24})[：:]\\s*(.+)$",
                    RegexOption.DOT_MATCHES_ALL
                ).find(element.text())
                // The label is cut at the first full-width or ASCII colon and trimmed, so
                // "活动时间：10:00" gives label 活动时间 and value "10:00"; labels outside the wanted set
                // are dropped.
                if (match != null && wanted.contains(match.groupValues[1].trim())) {
                    infoMap[match.groupValues[1].trim()] = CampusAppUtil.cleanContactInfo(match.groupValues[2])
                }
            }
        // The description is optional: a missing or blank one becomes null.
        val desc = container.findById("djs")?.text()?.takeUnless { it.isBlank() }
        return ActivityDetail(title, desc, infoMap)
    }

    suspend fun fetchActivityPage(cookieJar: SessionCookieJar, page: Int, keyword: String, isParticipation: Boolean): ActivityPage {
        // Participations allow pages 1 to 500 and activities 1 to 5000; the keyword has at most 40
        // chars and is either empty or not all whitespace.
        require(page in 1..(if (isParticipation) 500 else 5000))
        require(keyword.length <= 40 && (keyword.isEmpty() || !keyword.isBlank()))
        val path = if (isParticipation) ActivityPath.PARTICIPATIONS else ActivityPath.ACTIVITIES
        val fields = mutableMapOf("page" to page.toString())
        // Participation requests send only the page number, so the keyword is ignored for them.
        if (!isParticipation) {
            fields["oper"] = "1"
            if (keyword.isNotEmpty()) {
                fields["searchWord"] = keyword
            }
        }
        val html = withContext(
            Dispatchers.IO,
            SuspendTask3(path, cookieJar, this, fields, null, 7) as suspend CoroutineScope.() -> String
        )
        val doc = CampusAppUtil.parseHtmlDocument(html)
        val container = doc.findById("active_2_list") ?: CampusAppUtil.throwProtocolError()
        val items = container.descendants()
            .filter { it.tag == "li" && it.descendants().any { child -> child.tag == "a" } }
            .toList()
        // A list with li items but none holding a link means the layout changed; a list with no li
        // at all is an empty page.
        if (items.isEmpty() && container.descendants().any { el -> el.tag == "li" }) {
            CampusAppUtil.throwProtocolError()
        }
        val rows = items.map { element ->
            val link = (element.descendants().firstOrNull { el ->
                el.tag == "a" && el.classNames().contains("ellipsis")
            }
                ?: element.descendants().firstOrNull { el ->
                    el.tag == "a" && el.classNames().contains("more")
                })
                ?: CampusAppUtil.throwProtocolError()
            // The href comes from the "more" link first, then from the title link; if that href
            // doesn't parse, the title link's href is tried before failing.
            val href = (element.descendants().firstOrNull { el ->
                el.tag == "a" && el.classNames().contains("more")
            } ?: link)
                .attributes["href"] ?: ""
            val url = CampusAppUtil.parseActivityUrl(href)
                ?: CampusAppUtil.parseActivityUrl(link.attributes["href"] ?: "")
                ?: CampusAppUtil.throwProtocolError()
            val title = link.text().takeUnless { it.isBlank() } ?: CampusAppUtil.throwProtocolError()
            val text = element.text()
            // Each label is matched in the row text up to the end of its line; labels not found
            // are simply left out of the map.
            val fieldMap = buildMap<String, String> {
                listOf("报名截止时间", "报名时间", "活动时间", "分类", "地点", "学时", "学分").forEach { label ->
                    val match = Regex("${Pattern.quote(label)}\\s*[：:]\\s*([^\\n]+)").find(text)
                    if (match != null) put(label, CampusAppUtil.cleanContactInfo(match.groupValues[1]))
                }
            }
            ActivityRow(url.first, url.second, title, fieldMap)
        }
        // Row-style links with no rows built from them point to a changed layout, not to an empty
        // list.
        if (rows.isEmpty() && container.descendants().any { el ->
                el.tag == "a" && (el.classNames().contains("ellipsis") || el.classNames().contains("more"))
            }
        ) {
            CampusAppUtil.throwProtocolError()
        }
        // The total page count is read from "共 N 页" anywhere on the page and stays null when
        // absent.
        val totalPages = Regex("共\\s*([0-9]+)\\s*页")
            .find(doc.text())
            ?.groupValues
            ?.get(1)
            ?.toIntOrNull()
        // With rows present, the total may not be below the requested page: page 3 with "共 2 页"
        // throws if it has rows but passes if it is empty.
        if (totalPages != null && (totalPages !in 0..5000 || rows.isNotEmpty() && totalPages < page)) {
            CampusAppUtil.throwProtocolError()
        }
        return ActivityPage(page, totalPages, ArrayList(rows))
    }

    suspend fun fetchCreditSummary(cookieJar: SessionCookieJar): CreditSummary {
        val html = withContext(
            Dispatchers.IO,
            SuspendTask3(ActivityPath.SUMMARY, cookieJar, this, emptyMap<String, String>(), null, 7) as suspend CoroutineScope.() -> String
        )
        val doc = CampusAppUtil.parseHtmlDocument(html)
        // Five categories need credit0..credit4 and credit00..credit04; each of those ids, plus
        // flag and orderNum, must occur exactly once.
        val fields = doc.descendants().filter { it.tag == "input" }.toList()

        // Every expected field must appear exactly once
        repeat(5) { index ->
            listOf("credit$index", "credit0$index").forEach { id ->
                val count = fields.count { element -> element.attributes["id"] == id }
                if (count != 1) CampusAppUtil.throwProtocolError()
            }
        }
        listOf("flag", "orderNum").forEach { id ->
            if (fields.count { element -> element.attributes["id"] == id } != 1) CampusAppUtil.throwProtocolError()
        }

        // Other ids that repeat keep their last value; a missing value attribute becomes an empty
        // string.
        val valueMap = fields.filter { it.attributes["id"] != null }.associate { element ->
            element.attributes["id"]!! to (element.attributes["value"] ?: "")
        }
        val order = valueMap.getValue("orderNum")
            .split(',')
            .mapNotNull { it.trim().takeIf(String::isNotEmpty)?.toIntOrNull() }
        // orderNum must hold the numbers 1 to 5 in any order once non-numeric tokens are dropped.
        if (order.sorted() != listOf(1, 2, 3, 4, 5)) CampusAppUtil.throwProtocolError()

        val orderTokens = valueMap.getValue("orderNum").split(',')
        // Counting non-blank tokens also rejects extra text: "1,2,3,4,5,x" passes the check above
        // but fails here with six tokens.
        if (orderTokens.filter { !it.isBlank() }.size != 5) CampusAppUtil.throwProtocolError()
        val flags = valueMap.getValue("flag")
            .split(',')
            .map { it.trim() }
        // More than ten flag entries are allowed only when every entry after the tenth is blank.
        if (flags.size > 10 && flags.drop(10).any { !it.isBlank() }) {
            CampusAppUtil.throwProtocolError()
        }

        val labels = listOf("思想成长", "创新创业", "文体发展", "社会实践与志愿服务", "工作履历与技能培训")
        val credits = (1..5).map { id ->
            val index = id - 1
            // Flags come in pairs, one pair per category
            val firstFlag = flags.getOrNull(index * 2).orEmpty()
            val secondFlag = flags.getOrNull(index * 2 + 1).orEmpty()
            // A pair with either side blank gives no rank; otherwise both must be integers with 0
            // <= first <= second, so "3,10" gives RankPosition(3, 10) and "10,3" throws.
            val range = if (firstFlag.isBlank() || secondFlag.isBlank()) {
                null
            } else {
                val first = firstFlag.toIntOrNull() ?: CampusAppUtil.throwProtocolError()
                val second = secondFlag.toIntOrNull() ?: CampusAppUtil.throwProtocolError()
                if (first >= 0 && second >= 0 && first <= second) RankPosition(first, second)
                else CampusAppUtil.throwProtocolError()
            }
            // The category id is 1-based but the credit fields are 0-based: id 2 reads credit1 and
            // credit01.
            CreditRow(
                id,
                labels[index],
                CampusAppUtil.parseDecimal(valueMap.getValue("credit$index")),
                CampusAppUtil.parseDecimal(valueMap.getValue("credit0$index")),
                range
            )
        }
        // Categories follow orderNum, so "3,1,2,5,4" puts 文体发展 first.
        return CreditSummary(order.map { id -> credits.first { it.id == id } })
    }

    companion object {
        val defaultClient: HttpClient = (
            HttpClientBuilder().apply {
                // With redirects off, a 3xx response comes back to the caller as it is instead of
                // being followed.
                followRedirects(false)
                followSslRedirects(false)
                retryOnConnectionFailure(false)
                connectTimeout(10L, TimeUnit.SECONDS)
                readTimeout(20L, TimeUnit.SECONDS)
                // The 30-second call timeout bounds the whole request, including connect and read.
                callTimeout(30L, TimeUnit.SECONDS)
            }
        ).build()
    }
}

/** A page element's tag, under the name this repository reads it by (Element.tagName). */
private val Element.tag: String get() = tagName
