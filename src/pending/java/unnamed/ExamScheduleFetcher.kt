/*
 * Fetches two kinds of exam listing from a portal session and turns the returned HTML tables into
 * typed rows. Each method follows the same path: it reads the cached profile under the repository
 * lock, and reuses its term and building option lists or loads them from a query page. It then
 * resolves the term and building codes, posts them to a list endpoint, checks the session and
 * locates a result table. Finally it maps each data row into an item by header name. The option
 * lists, the chosen codes and a CourseResult come back together in nested ResultWrappers.
 */
package unnamed

import unnamed.CampusParserKt as CourseParser
import unnamed.HtmlUtils as HtmlFieldParser
import unnamed.ProtocolException2 as ProtocolException

/**
 * When termIdArg or buildingArg is non-null, it overrides every profile- and option-based choice
 * for that value in both methods.
 */
class ExamScheduleFetcher(
    private val repository: ClassroomRepository,
    private val termIdArg: String?,
    private val buildingArg: String?,
) {
    /**
     * The outer wrapper carries the campus and building option lists, the inner wrapper carries
     * the term and building codes actually sent, and CourseResult carries the parsed rows plus a
     * flag that is true when no row was produced.
     */
    suspend fun fetchArrangements(session: PortalSession): ResultWrapper<List<ParsedField>, List<ParsedField>, ResultWrapper<String, String, CourseResult>> {
        // Only the profile snapshot is taken under the lock, so the network calls below run
        // without holding it.
        val profile = synchronized(repository.lock) { repository.state.value.profile }
        // Cached query options are reused; otherwise they are loaded once from the query page
        val options = if (profile.campuses.isNotEmpty()) profile.campuses to profile.buildings else CourseParser.parseCourseBundle(
            repository.profileSource.get(session, ApiRequestType.EXAMS_ARRANGEMENT_QUERY, emptyMap())
        )
        val campuses = options.first
        val buildings = options.second
        // Precedence is termIdArg, then a non-empty profile termId, then the selected campus
        // option, then the first campus option, else an empty string. For example, with no
        // argument, an empty termId and options [A, B(selected)], the result is B's value.
        val term = termIdArg ?: profile.termId.ifEmpty { campuses.firstOrNull { it.selected }?.value ?: campuses.firstOrNull()?.value.orEmpty() }
        // Unlike the term, the building has no first-option fallback, so it becomes an empty
        // string when no option is marked selected.
        val building = buildingArg ?: profile.buildingCode.ifEmpty { buildings.firstOrNull { it.selected }?.value.orEmpty() }
        // "xqlbmc" is sent as the label of the option whose value equals the chosen building, or
        // as an empty string if none matches.
        val html = repository.profileSource.post(session, ApiRequestType.EXAMS_ARRANGEMENT_LIST, mapOf(
            "xnxqid" to term,
            "xqlb" to building,
            "xqlbmc" to buildings.firstOrNull { it.value == building }?.label.orEmpty(),
        ))
        // The session check runs on the raw response before any table lookup, so its failure
        // surfaces ahead of the protocol errors below.
        CourseParser.checkSession(html)
        // Without a "dataList" table, take the first layui table or the first table showing a no-data cell
        val table = HtmlFieldParser.findTableById(html, "dataList")
            ?: HtmlFieldParser.parseTables(html).firstOrNull { table -> table.cssClass?.contains("layui-table", true) == true || table.rows.any { row -> row.cells.any { HtmlFieldParser.isNoDataMessage(it.text) } } }
            ?: throw ProtocolException(ProtocolError.PROTOCOL_ERROR)
        // The result is a pair of items and an empty flag; the else branch yields an empty list
        // flagged true without reading the table.
        val rows = if (!HtmlFieldParser.hasUsableRows(table)) {
            // The first row is taken as the header row, and a table with no rows at all is a
            // protocol error.
            val headers = CourseParser.indexHeaders(table.rows.firstOrNull() ?: throw ProtocolException(ProtocolError.PROTOCOL_ERROR))
            val items = table.rows.drop(1).mapNotNull { row ->
                if (row.cells.isEmpty() || row.allCellsFlagged() || row.cells.any { HtmlFieldParser.isNoDataMessage(it.text) }) return@mapNotNull null
                // Each of the eleven fields is looked up with header names plus the number 1 to 11
                // in constructor order.
                RoomItem(
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("校区"), 1),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("考试校区"), 2),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("场次"), 3),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("课程编号"), 4),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("课程名称"), 5),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("授课教师", "教师"), 6),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("考试时间"), 7),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("考场"), 8),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("座位号"), 9),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("准考证号"), 10),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("备注"), 11),
                )
            }
            // The flag is true when every data row was dropped or the table had only its header
            // row.
            items to items.isEmpty()
        } else emptyList<RoomItem>() to true
        return ResultWrapper(campuses, buildings, ResultWrapper(term, building, CourseResult(rows.first, rows.second)))
    }

    /**
     * Mirrors fetchArrangements step for step but uses the class* profile fields, the in-class
     * request types and ScheduleItem, so a change to one method usually needs the same change in
     * the other.
     */
    suspend fun fetchInClass(session: PortalSession): ResultWrapper<List<ParsedField>, List<ParsedField>, ResultWrapper<String, String, CourseResult>> {
        val profile = synchronized(repository.lock) { repository.state.value.profile }
        // Cached query options are reused; otherwise they are loaded once from the query page
        val options = if (profile.classCampuses.isNotEmpty()) profile.classCampuses to profile.classBuildings else CourseParser.parseCourseBundle(
            repository.profileSource.get(session, ApiRequestType.EXAMS_IN_CLASS_QUERY, emptyMap())
        )
        val campuses = options.first
        val buildings = options.second
        // Same precedence as the arrangements term, starting from classTermId.
        val term = termIdArg ?: profile.classTermId.ifEmpty { campuses.firstOrNull { it.selected }?.value ?: campuses.firstOrNull()?.value.orEmpty() }
        val building = buildingArg ?: profile.classBuildingCode.ifEmpty { buildings.firstOrNull { it.selected }?.value.orEmpty() }
        val html = repository.profileSource.post(session, ApiRequestType.EXAMS_IN_CLASS_LIST, mapOf(
            "xnxqid" to term,
            "xqlb" to building,
            "xqlbmc" to buildings.firstOrNull { it.value == building }?.label.orEmpty(),
        ))
        CourseParser.checkSession(html)
        // Without a "dataList" table, take the first layui table or the first table showing a no-data cell
        val table = HtmlFieldParser.findTableById(html, "dataList")
            ?: HtmlFieldParser.parseTables(html).firstOrNull { table -> table.cssClass?.contains("layui-table", true) == true || table.rows.any { row -> row.cells.any { HtmlFieldParser.isNoDataMessage(it.text) } } }
            ?: throw ProtocolException(ProtocolError.PROTOCOL_ERROR)
        val rows = if (!HtmlFieldParser.hasUsableRows(table)) {
            val headers = CourseParser.indexHeaders(table.rows.firstOrNull() ?: throw ProtocolException(ProtocolError.PROTOCOL_ERROR))
            val items = table.rows.drop(1).mapNotNull { row ->
                if (row.cells.isEmpty() || row.allCellsFlagged() || row.cells.any { HtmlFieldParser.isNoDataMessage(it.text) }) return@mapNotNull null
                ScheduleItem(
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("学年学期"), 1),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("课程编号"), 2),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("课程名称"), 3),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("考试周次"), 4),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("星期"), 5),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("节次"), 6),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("监考/主考", "监考", "主考"), 7),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("教室"), 8),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("考试时间"), 9),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("类型"), 10),
                    CourseParser.valueByHeader(headers, row.cells, arrayOf("备注"), 11),
                )
            }
            items to items.isEmpty()
        } else emptyList<ScheduleItem>() to true
        // The result shape matches fetchArrangements, so callers can handle both listings alike.
        return ResultWrapper(campuses, buildings, ResultWrapper(term, building, CourseResult(rows.first, rows.second)))
    }
}
