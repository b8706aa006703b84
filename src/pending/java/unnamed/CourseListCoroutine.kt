/*
 * Loads one of three course lists (chosen by `kind`) for a term and turns the returned HTML table
 * into typed course items. It first reads the stored term data from the repository state under
 * `lock`. If no terms are stored, it fetches them from the server. It then posts the list request,
 * checks the session and locates the table. Last, it maps each data row into `CourseItem2`,
 * `CourseItemB` or `CourseItemC`. The term list and the resolved term go back with the items, so
 * the caller sees which term the list belongs to.
 */
package unnamed

import unnamed.CampusParserKt as CourseParser
import unnamed.HtmlUtils as HtmlFieldParser

/**
 * `kind` picks the mode: 0 and 1 each have their own branch, and every other byte value falls
 * through to the progress branch. The same three-way split is repeated below for terms, requests,
 * form fields and item types.
 */
internal suspend fun ClassroomRepository.courseListCoroutine(
    scope: CoroutineScope4,
    termId: String?,
    kind: Byte,
): ResultWrapper {
    // Only the permissions object is read inside the lock. The lock is released before any
    // suspending network call.
    val permissions = synchronized(lock) { state.value.permissions }
    // Pairs the selected term with its term list. For kind 0 these are the selection fields, for
    // kind 1 the pre-selection fields, and otherwise the progress fields.
    val permissionTerms: Pair<String, List<ParsedField>> =
        when (kind.toInt()) {
            0 -> permissions.selectedSelectionTerm to permissions.selectionTerms
            1 -> permissions.selectedPreSelectionTerm to permissions.preSelectionTerms
            else -> permissions.selectedProgressTerm to permissions.progressTerms
        }
    val selectedTerm = permissionTerms.first
    val storedTerms = permissionTerms.second
    val queryRequest: ApiRequestType
    val listRequest: ApiRequestType
    // Picks the query and list requests for each kind. This split must stay in step with the term
    // split above, or terms from one mode would be sent with another mode's request.
    when (kind.toInt()) {
        0 -> {
            queryRequest = ApiRequestType.SELECTION_RESULT_QUERY
            listRequest = ApiRequestType.SELECTION_RESULT_LIST
        }

        1 -> {
            queryRequest = ApiRequestType.SELECTION_PRE_QUERY
            listRequest = ApiRequestType.SELECTION_PRE_LIST
        }

        else -> {
            queryRequest = ApiRequestType.SELECTION_PROGRESS_QUERY
            listRequest = ApiRequestType.SELECTION_PROGRESS_LIST
        }
    }
    // The server is queried for terms only when the stored list is empty. A non-empty stored list
    // is used as-is, with no refresh.
    val terms =
        storedTerms.ifEmpty {
            CourseParser.parseRecords((profileSource.get(scope, queryRequest, emptyMap())))
        }
    // The term is resolved in this order: explicit `termId`, then a non-empty stored selection,
    // then the first term flagged selected, then the first term, then an empty string. Example:
    // `termId` is null, `selectedTerm` is empty and the terms are [A(selected=false),
    // B(selected=true)], so the result is B's value.
    val resolvedTerm =
        termId
            ?: selectedTerm.ifEmpty { terms.firstOrNull { it.selected }?.value ?: terms.firstOrNull()?.value ?: "" }
    val body =
        (profileSource.post(
                scope,
                listRequest,
                if (kind.toInt() != 0 && kind.toInt() != 1) {
                    mapOf(
                        "xnxqid" to resolvedTerm,
                        "kkyx" to "",
                        "kcmc" to "",
                        "skjs" to "",
                    )
                } else {
                    mapOf("xnxqid" to resolvedTerm)
                },
            ))
    // The session check runs on the raw body before any table parsing.
    CourseParser.checkSession(body)
    // Looks for the table in three steps. It first takes the element with id `dataList`. Failing
    // that, it takes the first parsed table that has a cell containing either of the two marker
    // strings. Failing both, it throws `ProtocolException2` with `PROTOCOL_ERROR`.
    val table =
        HtmlFieldParser.findTableById(body, "dataList")
            ?: HtmlFieldParser
                .parseTables(body)
                .find { t -> t.rows.any { r -> r.cells.any { c -> c.text.contains("课程") || c.text.contains("未查询到数据") } } }
            ?: throw ProtocolException2(
                ProtocolError.PROTOCOL_ERROR,
            )
    // Rows are parsed only when `hasUsableRows` returns false. When it returns true, the else
    // branch returns an empty list flagged as empty.
    if (!HtmlFieldParser.hasUsableRows(table)) {
        // The first row is treated as the header row. A table with no rows at all throws instead
        // of yielding an empty list.
        val headerRow =
            table.rows.firstOrNull() ?: throw ProtocolException2(
                ProtocolError.PROTOCOL_ERROR,
            )
        // The header index is built once and reused for every cell lookup in the rows below.
        val headerIndex = CourseParser.indexHeaders(headerRow)
        val items =
            table.rows.drop(1).mapNotNull { row ->
                val cells = row.cells
                if (cells.isEmpty() || row.allCellsFlagged() || cells.any { c -> HtmlFieldParser.isNoDataMessage(c.text) }) {
                    null
                } else {
                    // Each `valueByHeader` call passes the header labels to try (some fields
                    // accept either of two labels) plus a number. The numbers run 1 to 8 in
                    // constructor-argument order.
                    when (kind.toInt()) {
                        0 ->
                            CourseItem2(
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("课程名称"),
                                    1,
                                ),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("课程编号"), 2),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf(
                                        "上课班级",
                                        "教学班",
                                    ),
                                    3,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf(
                                        "授课教师",
                                        "教师",
                                    ),
                                    4,
                                ),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("总学时"), 5),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("学分"), 6),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("课程属性"), 7),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("课程性质"), 8),
                            )

                        1 ->
                            CourseItemB(
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("课程组"), 1),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("学分要求"),
                                    2,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("课程编号"),
                                    3,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("课程名称"),
                                    4,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("开课单位"),
                                    5,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("已选人数"),
                                    6,
                                ),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("总学时"), 7),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("学分"), 8),
                            )

                        else ->
                            CourseItemC(
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("课程编号"),
                                    1,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("课程名称"),
                                    2,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("上课人数"),
                                    3,
                                ),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("总学时"), 4),
                                CourseParser.valueByHeader(headerIndex, cells, arrayOf("开课单位"), 5),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf(
                                        "授课教师",
                                        "教师",
                                    ),
                                    6,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("上课班级"),
                                    7,
                                ),
                                CourseParser.valueByHeader(
                                    headerIndex,
                                    cells,
                                    arrayOf("分组名称"),
                                    8,
                                ),
                            )
                    }
                }
            }
        // The empty flag follows the filtered items. For example, a table with only a header and
        // one no-data row gives no items and a flag of true.
        return ResultWrapper(terms, resolvedTerm, CourseResult(items, items.isEmpty()))
    } else {
        // Even on this path the terms and resolved term are still returned, alongside an empty
        // course list.
        return ResultWrapper(terms, resolvedTerm, CourseResult(emptyList(), true))
    }
}
