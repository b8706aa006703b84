/*
 * Fetches one of two portal pages for a session and turns its HTML table into a list result. Mode
 * 0 requests the execution plan and builds CourseInfo rows, and any other mode requests the exam
 * level list and builds ExamLevelInfo rows. The session is checked on the fetched HTML first. A
 * table is then found by id or by fallback, its first row is indexed as headers, and each later
 * row is read field by field through those headers. A missing table, or a table with no rows,
 * raises PortalException with PROTOCOL_ERROR.
 */
package unnamed

import unnamed.JwxtTableData as CourseResult
import unnamed.CampusParserKt as HtmlTableReader
import unnamed.HtmlUtils as HtmlFieldParser
import unnamed.JwxtCookieJar as PortalSession
import unnamed.ProtocolException2 as PortalException
import unnamed.JwxtExecutionPlanItem as CourseInfo
import unnamed.LevelExamItem as ExamLevelInfo
import kotlin.coroutines.Continuation

class CourseListParser(
    private val client: ClassroomRepository,
    private val mode: Byte
) : suspend (PortalSession) -> CourseResult {

    /** The form CaseLambda builds (repository, no completion, mode): the same parser. */
    constructor(client: ClassroomRepository, completion: Continuation<*>?, mode: Byte) : this(client, mode)

    override suspend fun invoke(request: PortalSession): CourseResult {
        val emptyCourses = emptyList<Any>()
        val emptyQuery = emptyMap<String, String>()
        val error = ProtocolError.PROTOCOL_ERROR
        val source = client.profileSource
        // The same mode byte selects both the request type here and the row type in the loop
        // below, so the page fetched and the rows built always match.
        val html = if (mode.toInt() == 0) {
            source.get(request, ApiRequestType.PLAN_EXECUTION, emptyQuery)
        } else {
            source.get(request, ApiRequestType.EXAMS_LEVEL_LIST, emptyQuery)
        }
        HtmlTableReader.checkSession(html)

        var table = HtmlFieldParser.findTableById(html, "dataList")
        if (table == null) {
            // When no table has the id dataList, this keeps tables whose class contains
            // layui-table (ignoring case) or that hold a no-data cell anywhere, and uses the first
            // one in document order.
            val candidates = HtmlFieldParser.parseTables(html).filter { candidate ->
                candidate.className?.contains("layui-table", true) == true ||
                    candidate.rows.any { row -> row.cells.any { HtmlFieldParser.isNoDataMessage(it.text) } }
            }
            table = candidates.firstOrNull()
            if (table == null) {
                throw PortalException(error)
            }
        }

        val rows = table.rows
        // When hasUsableRows reports true, the result is an empty list with the flag set, and no
        // row is read.
        if (HtmlFieldParser.hasUsableRows(table)) {
            return CourseResult(emptyCourses, true)
        }

        if (rows.isEmpty()) {
            throw PortalException(error)
        }
        // Row 0 is always taken as the header row, so the loop starts at row 1, and a table with
        // only a header row yields an empty list.
        val headers = HtmlTableReader.indexHeaders(rows[0])
        val courses = ArrayList<Any>()
        for (row in rows.drop(1)) {
            val cells = row.cells
            // Skip empty rows, header rows and rows holding a "no data" cell
            if (cells.isEmpty() || row.allCellsFlagged() || cells.any { HtmlFieldParser.isNoDataMessage(it.text) }) {
                continue
            }
            val course = if (mode.toInt() == 0) {
                CourseInfo(
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("开课学期"), 1),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("课程编号"), 2),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("课程名称"), 3),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("开课单位"), 4),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("学分"), 5),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("总学时"), 6),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("考核方式"), 7),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("课程性质"), 8),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("课程属性"), 9),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("是否考试"), 10)
                )
            } else {
                // Exam mode accepts several header spellings for some columns, such as full-width
                // versus ASCII parentheses, and passes them to valueByHeader as alternatives.
                ExamLevelInfo(
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("考级课程（等级）", "考级课程(等级)", "考级课程"), 1),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("分数类成绩"), 2),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("等级类成绩"), 3),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("开始时间"), 4),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("结束时间"), 5),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("审核状态"), 6),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("笔试", "笔试成绩"), 7),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("机试", "机试成绩"), 8),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("总成绩"), 9),
                    HtmlTableReader.valueByHeader(headers, cells, arrayOf("非百分制成绩"), 10)
                )
            }
            courses += course
        }
        // The flag is true whenever no row survived the skip rule. For example, a header row plus
        // one no-data row gives an empty list with the flag true.
        return CourseResult(courses, courses.isEmpty())
    }
}
