/*
 * Loads two academic-system pages through repository.profileSource and turns their HTML into
 * report objects. fetchCompletion reads a plan-completion index page, gathers its form inputs and
 * the "ndzydm" select into a POST, then sorts each returned table into a credit-summary or a
 * course-list section of a CompletionReport. fetchSchedule either posts a semester id or requests
 * the default calendar, then reads the "kbtable" table into day-slot rows with a current-period
 * flag. Every response passes CampusParserKt.checkSession before parsing. Structural failures call
 * Unreachable.raise(ProtocolError.PROTOCOL_ERROR) and then return null.
 */
package unnamed

import unnamed.ErrorSignals as Unreachable
import unnamed.JwxtCookieJar as CoroutineScope4
import unnamed.AcademicSummaryRow as SubItem
import unnamed.CalendarWeekRow as TabItem
import unnamed.JwxtCalendar as ListState
import kotlin.coroutines.Continuation

/**
 * The repository is the only field; each call builds its own maps and lists, so nothing carries
 * over between calls.
 */
class SemesterScheduleFetcher(private val repository: ClassroomRepository) : suspend (CoroutineScope4) -> CompletionReport? {

    /** The form CaseLambda builds (repository, no completion): the completion-report loader. */
    constructor(repository: ClassroomRepository, completion: Continuation<*>?) : this(repository)

    /** As a runWithRetry block, the fetcher loads the completion report. */
    override suspend fun invoke(scope: CoroutineScope4): CompletionReport? = fetchCompletion(scope)

    /**
     * Steps run in order: GET index, session check, form harvest, POST, table parsing. Null comes
     * back after a raise, either when no ndzydm is found or when the list page has neither usable
     * tables nor a no-data message.
     */
    suspend fun fetchCompletion(scope: CoroutineScope4): CompletionReport? {
        val html = repository.profileSource.get(scope, ApiRequestType.PLAN_COMPLETION_INDEX, emptyMap())
        CampusParserKt.checkSession(html)
        // Only the input scan uses the stripped text; the select lookups below read the raw html.
        val cleaned = HtmlUtils.stripIgnored(html)

        // Collect form input values (first value of a name wins, checked boxes override)
        val scrollValues = mutableMapOf<String, String>()
        // Inputs with a missing or blank name are skipped. For example, two hidden inputs named nj
        // with values 2020 and 2021 leave nj=2020, while a later checked radio with the same name
        // would replace it.
        val allInputs = RegexPattern.findAll(HtmlUtils.INPUT_REGEX, cleaned)
        for (inp in allInputs) {
            val badgeAttrs = HtmlUtils.parseAttributes(inp.groupValues[1])
            val name = badgeAttrs["name"]?.takeIf { it.isNotBlank() } ?: continue
            val type = badgeAttrs["type"]?.lowercase()
            if (type == "checkbox" || type == "radio") {
                if (HtmlUtils.CHECKED_REGEX.containsMatchIn(inp.groupValues[1]))
                    // A checked box or radio without a value attribute is stored as "on".
                    scrollValues[name] = badgeAttrs["value"] ?: "on"
            } else {
                scrollValues.putIfAbsent(name, badgeAttrs["value"] ?: "")
            }
        }

        // Extract select options
        val allFields = HtmlUtils.getSelectOptions(html, "ndzydm")
        // The selected option wins, then the first option with a non-blank value; with no options
        // at all, the form input named ndzydm is used instead.
        val ndzydmField = allFields.firstOrNull { it.selected } ?: allFields.firstOrNull { !it.value.isBlank() }
        var ndzydm = ndzydmField?.value ?: scrollValues["ndzydm"]
        // The input value is preferred, then the selected option; the empty string is still posted
        // when neither exists.
        val jx0301zxjhid = scrollValues["jx0301zxjhid"]
            ?: HtmlUtils.getSelectOptions(html, "jx0301zxjhid").firstOrNull { it.selected }?.value ?: ""

        // Without ndzydm the list request is never sent.
        if (ndzydm.isNullOrBlank()) {
            Unreachable.raise(ProtocolError.PROTOCOL_ERROR)
            return null
        }

        val postData = mutableMapOf<String, String>("ndzydm" to ndzydm, "jx0301zxjhid" to jx0301zxjhid)
        // nj and yxdm are posted only when the form held non-blank values for them.
        scrollValues["nj"]?.takeIf { it.isNotBlank() }?.let { postData["nj"] = it }
        scrollValues["yxdm"]?.takeIf { it.isNotBlank() }?.let { postData["yxdm"] = it }

        // Null when ndzydm came from a form input rather than a select option.
        val traineeId = ndzydmField?.label

        // Request the completion list
        val listHtml = repository.profileSource.post(scope, ApiRequestType.PLAN_COMPLETION_LIST, postData).let { response ->
            CampusParserKt.checkSession(response)
            response
        }

        val tables = HtmlUtils.parseTables(listHtml)
        // An empty table list is a valid empty report only when the page text is a no-data
        // message.
        if (tables.isEmpty()) {
            val pageText = HtmlUtils.toPlainText(listHtml)
            return if (HtmlUtils.isNoDataMessage(pageText)) CompletionReport(traineeId, emptyList<SectionItem>(), true)
                   else { Unreachable.raise(ProtocolError.PROTOCOL_ERROR); null }
        }

        val flowItems = mutableListOf<SectionItem>()

        for ((index, table) in tables.withIndex()) {
            val rows = table.rows
            // Tables with no row that has cells are skipped.
            val header = rows.firstOrNull { it.cells.isNotEmpty() } ?: continue
            val rawH = CampusParserKt.indexHeaders(header)
            val hk = rawH.keys

            // Tables with credit columns but no 课程名称 column become summaries, tables with a course
            // name or number become course lists, and tables matching neither are ignored.
            val taskRaw = hk.any { "要求学分" in it || "已修学分" in it || "获得学分" in it }
            val courseRaw = hk.any { "课程名称" in it || "课程编号" in it }

            when {
                taskRaw && hk.none { "课程名称" in it } -> {
                    // The title is the first header that exactly equals one of these labels, else
                    // the text of the first header cell.
                    val cat = hk.firstOrNull { it in listOf("课程属性","课程类别","课程模块","通识教育","通识模块","模块名称") }
                        ?: header.cells.firstOrNull()?.text.orEmpty()
                    val children = mutableListOf<SubItem>()
                    for (row in rows.drop(1)) {
                        // Rows that are empty, fully flagged, or contain a no-data message are
                        // skipped, as are rows whose first cell collapses to nothing.
                        if (row.cells.isEmpty() || row.allCellsFlagged() || row.cells.any { HtmlUtils.isNoDataMessage(it.text) }) continue
                        val cc = row.cells.getOrNull(0)?.text.orEmpty()
                        val title = CampusParserKt.collapseSpaces(cc)
                        if (title.isEmpty()) continue
                        // Each value is looked up by its header aliases, together with a column
                        // position argument; the remark lookup passes -1.
                        children += SubItem(
                            title,
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("要求学分","应修学分"), 1),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("已修学分","获得学分"), 2),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("未修学分","差额","备注"), -1)
                        )
                    }
                    // A blank category falls back to the table's position, so the third table
                    // gives "学业完成汇总 3".
                    flowItems += SectionItem(
                        title = cat.ifBlank { "学业完成汇总 ${index + 1}" },
                        children = children
                    )
                }
                courseRaw -> {
                    val courses = mutableListOf<ChildItem>()
                    for (row in rows.drop(1)) {
                        if (row.cells.isEmpty() || row.allCellsFlagged() || row.cells.any { HtmlUtils.isNoDataMessage(it.text) }) continue
                        courses += ChildItem(
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("课程编号"),    0),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("课程名称"),    1),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("学分"),        2),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("课程属性"),    3),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("课程性质"),    4),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("课程类型"),    5),
                            CampusParserKt.valueByHeader(rawH, row.cells, arrayOf("备注"),        6)
                        )
                    }
                    // The number counts all sections built so far, summaries included: one summary
                    // followed by a course table gives "课程明细 2".
                    flowItems += SectionItem(
                        title = "课程明细 ${flowItems.size + 1}",
                        courses = courses
                    )
                }
            }
        }

        // Tables existed but none produced a section, so the same no-data test as above decides.
        if (flowItems.isEmpty()) {
            val pageText = HtmlUtils.toPlainText(listHtml)
            return if (HtmlUtils.isNoDataMessage(pageText)) CompletionReport(traineeId, emptyList<SectionItem>(), true)
                   else { Unreachable.raise(ProtocolError.PROTOCOL_ERROR); null }
        }

        // The empty flag is true only when every section has neither children nor courses.
        return CompletionReport(traineeId, flowItems, flowItems.all { it.children.isEmpty() && it.courses.isEmpty() })
    }

    /**
     * A null semesterId GETs the default calendar; otherwise the same id is posted as both
     * xnxq01id and xqt.
     */
    suspend fun fetchSchedule(scope: CoroutineScope4, semesterId: String?): ListState? {
        val html = if (semesterId != null)
            repository.profileSource.post(
                scope, ApiRequestType.SCHEDULE_CALENDAR,
                mapOf("xnxq01id" to semesterId, "xqt" to semesterId)
            )
        else repository.profileSource.get(scope, ApiRequestType.SCHEDULE_CALENDAR, emptyMap())
        CampusParserKt.checkSession(html)

        val semesterFields = HtmlUtils.getSelectOptions(html, "xnxq01id")
        // Falls back to the first option, then to "" when the select has no options.
        val activeSemester = semesterFields.firstOrNull { it.selected }?.value
            ?: semesterFields.firstOrNull()?.value.orEmpty()

        val table = HtmlUtils.findTableById(html, "kbtable") ?: run {
            Unreachable.raise(ProtocolError.PROTOCOL_ERROR); return null
        }
        val allDataRows = table.rows
        if (allDataRows.isEmpty()) {
            Unreachable.raise(ProtocolError.PROTOCOL_ERROR); return null
        }

        // The first cell of the header row is the row-label column and is dropped. At least seven
        // non-blank headers are needed to use the first seven; otherwise fixed Sunday-first labels
        // apply.
        val headers = allDataRows.first().cells.drop(1).map { CampusParserKt.collapseSpaces(it.text) }
        val weekDays = headers.filter { it.isNotEmpty() }
            .let { if (it.size >= 7) it.take(7) else listOf("日","一","二","三","四","五","六") }

        // Rows need two or more cells. Slot cells 1 to 7 and remark cell 8 become "" when absent.
        val dataRows = allDataRows.drop(1).mapNotNull { row ->
            if (row.cells.size < 2 || row.allCellsFlagged() || row.cells.any { HtmlUtils.isNoDataMessage(it.text) }) return@mapNotNull null
            val tabName = CampusParserKt.collapseSpaces(row.cells.first().text)
            if (tabName.isEmpty()) return@mapNotNull null
            val slots = (1..7).map { CampusParserKt.collapseSpaces(row.cells.getOrNull(it)?.text.orEmpty()) }
            val remark = CampusParserKt.collapseSpaces(row.cells.getOrNull(8)?.text.orEmpty())
            // A highlighted cell marks the current period
            val isCur = row.cells.any { c ->
                val bg = c.attributes["bgcolor"].orEmpty().lowercase()
                val style = c.attributes["style"].orEmpty().lowercase()
                val clz = c.attributes["class"].orEmpty().lowercase()
                val css = c.rawHtml.lowercase()
                // Any non-empty bgcolor attribute counts. The rawHtml check also matches a
                // bgcolor="" attribute, because the attribute text itself contains "bgcolor".
                bg.isNotEmpty() || "current" in clz || "today" in clz ||
                    "background" in style || "bgcolor" in css || "current" in css || "today" in css
            }
            TabItem(tabName, ArrayList(slots), remark, isCur)
        }

        // The whole option list is returned with the active id, and the empty flag is set when no
        // data row survived the filter.
        return ListState(
            semesterFields,
            activeSemester,
            weekDays,
            ArrayList(dataRows),
            dataRows.isEmpty()
        )
    }
}
