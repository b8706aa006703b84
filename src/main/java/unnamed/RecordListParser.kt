/*
 * Fetches one of three record lists from the portal, chosen by kind, and turns its HTML table into
 * row objects wrapped in CourseResult. Each list follows the same path: fetch the page with an
 * empty parameter map, pass it to checkSession, locate the table by id or by a fallback scan, read
 * the first row as headers, then map every later row to a typed item by looking up cells under
 * header labels. A missing table, or a table with no rows at all, raises PROTOCOL_ERROR through
 * ErrorSignals and yields null instead of a result.
 */
package unnamed

import unnamed.JwxtTableData as CourseResult
import unnamed.CampusParserKt as PortalParser
import unnamed.HtmlUtils.findTableById
import unnamed.HtmlUtils.isNoDataMessage
import unnamed.HtmlUtils.parseTables
import unnamed.HtmlUtils.hasUsableRows
import unnamed.JwxtCookieJar as PortalSession
import kotlin.coroutines.Continuation

/**
 * 记录信息解析（预警/毕业/异动）。
 *
 * 按 kind 请求对应列表页面并解析表格。
 */
internal class RecordListParser(
    private val kind: Byte,
    private val context: ClassroomRepository,
) : suspend (PortalSession) -> CourseResult? {

    /** The form CaseLambda builds (repository, no completion, kind): the same parser. */
    constructor(context: ClassroomRepository, completion: Continuation<*>?, kind: Byte) : this(kind, context)

    /**
     * Dispatches on kind: 0 reads warnings and 1 reads graduation records. Every other value, such
     * as 2 or -1, falls through to status changes, so an unexpected kind never fails here.
     */
    override suspend operator fun invoke(session: PortalSession): CourseResult? = when (kind.toInt()) {
        0 -> parseWarnings(session)
        1 -> parseGraduation(session)
        else -> parseStatusChanges(session)
    }

    /**
     * 获取预警记录并解析为 LinkItem 列表。
     */
    private suspend fun parseWarnings(session: PortalSession): CourseResult? {
            // The page is requested with no extra parameters, so the session passed to invoke is
            // the only per-call input, and the repository's profileSource does the transport.
            val html = context.profileSource.get(session, ApiRequestType.WARNING_LIST, emptyMap())
            // checkSession sees the raw HTML before any table lookup, so whatever it does with the
            // page happens before parsing starts.
            PortalParser.checkSession(html)
            // The table with id dataList is preferred, and the scan below runs only when no such
            // table is found.
            var table = findTableById(html, "dataList")
            if (table == null) {
                // 通过表格特征兜底识别预警记录表
                val tables = parseTables(html)
                // Fallback picks the first table whose class contains layui-table, ignoring case,
                // or that has any cell with the no-data message or the text 预警. When several
                // tables match, page order decides.
                table = tables.firstOrNull {
                    it.className?.contains("layui-table", ignoreCase = true) == true ||
                        it.rows.any { row ->
                            row.cells.any { cell -> isNoDataMessage(cell.text) || cell.text.contains("预警") }
                        }
                } ?: run {
                    // No candidate table at all is treated as an unexpected page: the error is
                    // raised and null is returned rather than an empty result.
                    ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR)
                    return null
                }
            }
            val rows = table.rows
            if (hasUsableRows(table)) {
                return CourseResult(emptyList<Any>(), true)
            }
            // The first row is taken as the header row; a table with zero rows raises
            // PROTOCOL_ERROR and returns null.
            val headerRow = rows.firstOrNull() ?: run {
                ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR)
                return null
            }
            // The header index is built once and shared by every valueByHeader call below, so
            // columns are matched through the header row's labels.
            val headerIndex = PortalParser.indexHeaders(headerRow)
            // Data rows start after the header, and mapNotNull drops every row the filter rejects,
            // so the list holds only parsed records.
            val items = rows.drop(1).mapNotNull { row ->
                row.takeIf {
                    // A row is kept only if it has cells, is not fully flagged by allCellsFlagged,
                    // and has no cell with the no-data message. For example, a lone placeholder
                    // row saying there is no data is dropped.
                    it.cells.isNotEmpty() && !it.allCellsFlagged() &&
                        it.cells.none { cell -> isNoDataMessage(cell.text) }
                }?.let { preferredRow ->
                    val warningTerm = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("预警学期", "学年学期"), 1)
                    // Each field is looked up under one or more header labels, for example 预警名称
                    // and 名称 for the warning name.
                    val warningName = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("预警名称", "名称"), 2)
                    val warningCond = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("预警条件", "条件"), 3)
                    val warningResult = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("处理结果", "结果"), 4)
                    val promptInfo = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("提示信息"), 5)
                    val objectName = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("对象名称"), 6)
                    val actualValue = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("实际值"), 7)

                    // One LinkItem is built per kept row, with all seven values passed by name.
                    LinkItem(
                        warningTerm = warningTerm,
                        warningName = warningName,
                        warningCond = warningCond,
                        warningResult = warningResult,
                        warningInfo = promptInfo,
                        warningObjectName = objectName,
                        warningActualValue = actualValue
                    )
                }
            }
        // The flag is items.isEmpty(): a header plus only a placeholder row yields an empty list
        // and true, while one kept row gives false.
        return CourseResult(items, items.isEmpty())
    }

    /**
     * 获取毕业信息并解析为 NoticeItem 列表。
     */
    private suspend fun parseGraduation(session: PortalSession): CourseResult? {
            // Same flow as parseWarnings, but on the graduation list page.
            val html = context.profileSource.get(session, ApiRequestType.GRADUATION_LIST, emptyMap())
            PortalParser.checkSession(html)
            var table = findTableById(html, "dataList")
            if (table == null) {
                val tables = parseTables(html)
                // Unlike the other two lists, this fallback has no keyword test: a table qualifies
                // only by its layui-table class or a no-data cell.
                table = tables.firstOrNull {
                    it.className?.contains("layui-table", ignoreCase = true) == true ||
                        it.rows.any { row ->
                            row.cells.any { cell -> isNoDataMessage(cell.text) }
                        }
                } ?: run {
                    ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR)
                    return null
                }
            }
            val rows = table.rows
            if (hasUsableRows(table)) {
                return CourseResult(emptyList<Any>(), true)
            }
            val headerRow = rows.firstOrNull() ?: run {
                ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR)
                return null
            }
            val headerIndex = PortalParser.indexHeaders(headerRow)
            // Rows pass the same filter as in parseWarnings before they are mapped.
            val items = rows.drop(1).mapNotNull { row ->
                row.takeIf {
                    it.cells.isNotEmpty() && !it.allCellsFlagged() &&
                        it.cells.none { cell -> isNoDataMessage(cell.text) }
                }?.let { preferredRow ->
                    val gradYear = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("学年学期", "开课学期"), 1)
                    val gradSubject = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("课程体系"), 2)
                    val gradClassName = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("课程", "课程名称"), 3)
                    val gradScore = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("总成绩", "成绩"), 4)
                    // gradIsPass is read from the 课程属性 column and gradAttribute from 课程性质, not
                    // from any pass or fail column.
                    val gradIsPass = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("课程属性"), 5)
                    val gradAttribute = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("课程性质"), 6)
                    val gradCredit = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("学分"), 7)

                    // NoticeItem is the file-level helper below, which builds a GraduationCourse
                    // in constructor order, so its parameter order must stay in step with that
                    // constructor.
                    NoticeItem(
                        gradYear = gradYear,
                        gradSubject = gradSubject,
                        gradClassName = gradClassName,
                        gradScore = gradScore,
                        gradIsPass = gradIsPass,
                        gradAttribute = gradAttribute,
                        gradCredit = gradCredit
                    )
                }
            }
        return CourseResult(items, items.isEmpty())
    }

    /**
     * 获取异动记录并解析为 ResultItem 列表。
     */
    private suspend fun parseStatusChanges(session: PortalSession): CourseResult? {
            // Same flow again, on the status change list page.
            val html = context.profileSource.get(session, ApiRequestType.STATUS_CHANGE_LIST, emptyMap())
            PortalParser.checkSession(html)
            var table = findTableById(html, "dataList")
            if (table == null) {
                val tables = parseTables(html)
                // This fallback also accepts a table with any cell containing 异动.
                table = tables.firstOrNull {
                    it.className?.contains("layui-table", ignoreCase = true) == true ||
                        it.rows.any { row ->
                            row.cells.any { cell -> isNoDataMessage(cell.text) || cell.text.contains("异动") }
                        }
                } ?: run {
                    ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR)
                    return null
                }
            }
            val rows = table.rows
            if (hasUsableRows(table)) {
                return CourseResult(emptyList<Any>(), true)
            }
            val headerRow = rows.firstOrNull() ?: run {
                ErrorSignals.raise(ProtocolError.PROTOCOL_ERROR)
                return null
            }
            val headerIndex = PortalParser.indexHeaders(headerRow)
            val items = rows.drop(1).mapNotNull { row ->
                row.takeIf {
                    it.cells.isNotEmpty() && !it.allCellsFlagged() &&
                        it.cells.none { cell -> isNoDataMessage(cell.text) }
                }?.let { preferredRow ->
                    val changeGrade = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("原班级"), 1)
                    // This list has eight fields against seven in the other two, and 原班级 is the
                    // only label tried for the original class.
                    val changeStatusOld = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("原学籍", "原学籍状态"), 2)
                    val changeAcademyNew = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("新院系", "异动后院系"), 3)
                    val changeSpecialtyNew = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("新专业", "异动后专业"), 4)
                    val changeGradeNew = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("新班级", "异动后班级"), 5)
                    val changeStatusNew = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("新学籍", "异动后学籍"), 6)
                    val changeType = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("异动类别"), 7)
                    val approvalStatus = PortalParser.valueByHeader(headerIndex, preferredRow.cells, arrayOf("终审状态", "审核状态"), 8)

                    // Built by name into ResultItem, one item per kept row.
                    ResultItem(
                        changeGrade = changeGrade,
                        changeStatusOld = changeStatusOld,
                        changeAcademyNew = changeAcademyNew,
                        changeSpecialtyNew = changeSpecialtyNew,
                        changeGradeNew = changeGradeNew,
                        changeStatusNew = changeStatusNew,
                        changeType = changeType,
                        approvalStatus = approvalStatus
                    )
                }
            }
        return CourseResult(items, items.isEmpty())
    }
}

/** The graduation row under the name the parser gives it: GraduationCourse in its constructor order. */
private fun NoticeItem(
    gradYear: String,
    gradSubject: String,
    gradClassName: String,
    gradScore: String,
    gradIsPass: String,
    gradAttribute: String,
    gradCredit: String,
): GraduationCourse = GraduationCourse(gradYear, gradSubject, gradClassName, gradScore, gradIsPass, gradAttribute, gradCredit)
