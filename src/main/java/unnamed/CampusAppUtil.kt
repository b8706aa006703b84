// The second-classroom (dekt) page helpers ActivityRepository calls: the HTML page parser (Element tree), the protocol failure, value cleaning, activity link and decimal parsing.
package unnamed

import java.math.BigDecimal
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.HttpUrl.Companion.toHttpUrl

object CampusAppUtil {
    /** The site the dekt pages come from (SuspendTask3 kind 7 requests "https://dekt.upc.edu.cn" + path). */
    private const val SITE = "https://dekt.upc.edu.cn"

    /** Activity ids are 1 to 20 ASCII digits, as fetchActivityDetail requires. */
    private val ACTIVITY_ID = Pattern.compile("[0-9]{1,20}")

    /** The detail link's id parameter, as fetchActivityDetail sends it. */
    private const val ACTIVITY_ID_PARAMETER = "actvModel.activityId"

    private val TAG = Pattern.compile("<(/?)([A-Za-z][A-Za-z0-9:-]*)((?:[^>\"']|\"[^\"]*\"|'[^']*')*)>")
    private val ATTRIBUTE = Pattern.compile("([^\\s=/\"'>]+)(?:\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+)))?")
    private val ENTITY = Pattern.compile("&(#[xX][0-9a-fA-F]+|#[0-9]+|[A-Za-z]+);")
    private val NAMED_ENTITIES = mapOf("amp" to "&", "lt" to "<", "gt" to ">", "quot" to "\"", "apos" to "'", "nbsp" to "\u00a0")

    /** Elements that never have content. */
    private val VOID_TAGS = setOf(
        "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr",
    )

    /** Elements whose content is raw text up to their end tag. */
    private val RAW_TEXT_TAGS = setOf("script", "style")

    /** A second-classroom page does not have the expected shape. */
    @JvmStatic
    fun throwProtocolError(): Nothing = throw AuthException(AuthError2.PROTOCOL)

    /**
     * Parses a page into its element tree, leniently: comments, doctypes and stray "<" are
     * tolerated, an end tag closes the nearest open element of its name (or nothing), and an
     * li/p/option/table cell or row start closes the open one of the same kind.
     */
    @JvmStatic
    fun parseHtmlDocument(html: String): Element {
        val root = Element("#document", emptyMap())
        val open = ArrayList<Element>()
        open.add(root)
        val matcher = TAG.matcher(html)
        var index = 0
        val length = html.length
        while (index < length) {
            val lt = html.indexOf('<', index)
            if (lt < 0) {
                appendText(open.last(), html.substring(index))
                break
            }
            if (lt > index) appendText(open.last(), html.substring(index, lt))
            if (html.startsWith("<!--", lt)) {
                val end = html.indexOf("-->", lt + 4)
                index = if (end < 0) length else end + 3
                continue
            }
            if (html.startsWith("<!", lt) || html.startsWith("<?", lt)) {
                val end = html.indexOf('>', lt)
                index = if (end < 0) length else end + 1
                continue
            }
            matcher.region(lt, length)
            if (!matcher.lookingAt()) {
                appendText(open.last(), "<")
                index = lt + 1
                continue
            }
            index = matcher.end()
            val name = matcher.group(2).lowercase(Locale.ROOT)
            if (matcher.group(1).isNotEmpty()) {
                // An end tag closes the nearest open element of its name and everything inside it.
                val at = open.indexOfLast { it.tagName == name }
                if (at > 0) while (open.size > at) open.removeAt(open.size - 1)
                continue
            }
            val rawAttributes = matcher.group(3)
            closeImplied(open, name)
            val element = Element(name, parseAttributes(rawAttributes))
            open.last().children.add(element)
            if (name in VOID_TAGS || rawAttributes.trimEnd().endsWith("/")) continue
            if (name in RAW_TEXT_TAGS) {
                val end = html.indexOf("</$name", index, ignoreCase = true)
                val contentEnd = if (end < 0) length else end
                if (contentEnd > index) element.children.add(html.substring(index, contentEnd))
                index = if (end < 0) length else html.indexOf('>', end).let { if (it < 0) length else it + 1 }
                continue
            }
            open.add(element)
        }
        return root
    }

    private fun closeImplied(open: MutableList<Element>, name: String) {
        val current = open.last().tagName
        when (name) {
            "li", "p", "option" -> if (current == name) open.removeAt(open.size - 1)
            "td", "th" -> if (current == "td" || current == "th") open.removeAt(open.size - 1)
            "tr" -> {
                if (open.last().tagName == "td" || open.last().tagName == "th") open.removeAt(open.size - 1)
                if (open.last().tagName == "tr") open.removeAt(open.size - 1)
            }
        }
    }

    private fun appendText(parent: Element, text: String) {
        if (text.isNotEmpty()) parent.children.add(decodeEntities(text))
    }

    private fun parseAttributes(raw: String): Map<String, String> {
        val attributes = linkedMapOf<String, String>()
        val matcher = ATTRIBUTE.matcher(raw)
        while (matcher.find()) {
            val name = matcher.group(1).lowercase(Locale.ROOT)
            val value = matcher.group(2) ?: matcher.group(3) ?: matcher.group(4) ?: ""
            // The first of repeated attributes counts.
            if (name !in attributes) attributes[name] = decodeEntities(value)
        }
        return attributes
    }

    /** Decodes the named entities amp, lt, gt, quot, apos, nbsp and numeric ones; others stay as written. */
    private fun decodeEntities(text: String): String {
        if (text.indexOf('&') < 0) return text
        val matcher = ENTITY.matcher(text)
        val out = StringBuilder()
        var last = 0
        while (matcher.find()) {
            val body = matcher.group(1)
            val decoded = when {
                body.startsWith("#x") || body.startsWith("#X") -> body.substring(2).toIntOrNull(16)?.let(::codePointText)
                body.startsWith("#") -> body.substring(1).toIntOrNull()?.let(::codePointText)
                else -> NAMED_ENTITIES[body]
            }
            out.append(text, last, matcher.start()).append(decoded ?: matcher.group())
            last = matcher.end()
        }
        return out.append(text, last, text.length).toString()
    }

    private fun codePointText(codePoint: Int): String? =
        if (Character.isValidCodePoint(codePoint)) String(Character.toChars(codePoint)) else null

    /** A labelled value as shown: no-break spaces as spaces, whitespace runs as one space, trimmed. */
    @JvmStatic
    fun cleanContactInfo(value: String): String =
        value.replace('\u00a0', ' ').replace(Regex("\\s+"), " ").trim()

    /**
     * The id and kind of an activity detail link: the link (absolute or relative to the site)
     * must lead to the activity or the social practice detail page (ActivityPath) and carry an
     * id of 1 to 20 digits; any other link gives null.
     */
    @JvmStatic
    fun parseActivityUrl(href: String): Pair<String, ActivityKind>? {
        val url = SITE.toHttpUrl().resolve(href.trim()) ?: return null
        val kind = when (url.encodedPath) {
            ActivityPath.ACTIVITY_DETAIL.url -> ActivityKind.ACTIVITY
            ActivityPath.PRACTICE_DETAIL.url -> ActivityKind.SOCIAL_PRACTICE
            else -> return null
        }
        val id = url.queryParameter(ACTIVITY_ID_PARAMETER) ?: return null
        return if (ACTIVITY_ID.matcher(id).matches()) id to kind else null
    }

    /** A decimal field of the credit summary; a value that is not a number is a protocol error. */
    @JvmStatic
    fun parseDecimal(value: String): BigDecimal = value.trim().toBigDecimalOrNull() ?: throwProtocolError()

    /**
     * The todo list's sort mode applied to a list already in date (or priority) order, as TodoScheduleKt
     * applies it: DATE keeps the order, IMPORTANCE and MANUAL re-sort stably with TaskOrderComparator
     * kinds 0 and 1 (TodoUiKt calls it on its dated and priority lists).
     */
    /**
     * The todo list's date order (TodoUiKt.TodoScreen's dated list) with the first commit's two task
     * comparators (KeyComparator, not in the build): the tasks with a due time first, earliest due first
     * (kind 9, which only takes tasks that have one), then the others, most recently updated first (kind 8:
     * updatedAt, else createdAt). Our choice: the tasks without a due time come after the dated ones. The
     * zone the screen passes is held: how the first commit used it (a day grouping?) is lost.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sortedByDate(tasks: List<*>, zone: java.time.ZoneId): ArrayList<TodoItem2> {
        val items = tasks.map { it as TodoItem2 }
        val result = ArrayList<TodoItem2>(items.size)
        result.addAll(items.filter { it.dueAt != null }.sortedWith(compareBy { it.dueAt }))
        result.addAll(items.filter { it.dueAt == null }.sortedWith(compareByDescending { it.updatedAt }))
        return result
    }

    /**
     * The todo list's priority list (TodoUiKt.TodoScreen): the tasks in the order given. The first commit's
     * priority comparator (KeyComparator kind 10) reads a priority the task item does not carry, so its rule
     * is lost; this passes the list through, and applyOrdering then applies the stored importance order.
     */
    @JvmStatic
    fun sortedByPriority(tasks: List<*>): List<*> = tasks

    @JvmStatic
    fun applyOrdering(tasks: List<*>, mode: TodoSortMode, ordering: TodoOrderingSnapshot): List<*> = when (mode) {
        TodoSortMode.DATE -> tasks
        TodoSortMode.IMPORTANCE -> tasks.sortedWith(TaskOrderComparator(ordering, 0))
        TodoSortMode.MANUAL -> tasks.sortedWith(TaskOrderComparator(ordering, 1))
    }

    /**
     * The todo editor's title-field colours (TodoEditorContent hands them to the text field's colours slot): material3's
     * OutlinedTextFieldDefaults.colors with the five colours the caller passes, in its order: focused and unfocused
     * border (primary, primary), focused and unfocused container (surface, surface) and the text colour (onSurface,
     * focused and unfocused). Plainest working form; the first commit's body is lost (the mapping of the five colours
     * to the slots is a choice read from the colour names the caller passes).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberCustomTheme(focusedBorder: Long, unfocusedBorder: Long, focusedContainer: Long, unfocusedContainer: Long,
                            text: Long): androidx.compose.material3.TextFieldColors =
        androidx.compose.material3.OutlinedTextFieldDefaults.colors(
            focusedTextColor = androidx.compose.ui.graphics.Color(text.toULong()),
            unfocusedTextColor = androidx.compose.ui.graphics.Color(text.toULong()),
            focusedContainerColor = androidx.compose.ui.graphics.Color(focusedContainer.toULong()),
            unfocusedContainerColor = androidx.compose.ui.graphics.Color(unfocusedContainer.toULong()),
            focusedBorderColor = androidx.compose.ui.graphics.Color(focusedBorder.toULong()),
            unfocusedBorderColor = androidx.compose.ui.graphics.Color(unfocusedBorder.toULong()),
        )
}
