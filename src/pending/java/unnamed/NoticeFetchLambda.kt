/*
 * Fetches paged notice lists (announcements, leave notices and messages) as HTML and turns each
 * page into a NoticeResult, and separately refreshes a notice document into UI state. Each public
 * fetch passes fetchParsedNoticePage its request kind and a lambda that builds one item from a
 * row. That function downloads the page and hands it to parseNoticeHtml, which checks the session,
 * finds the data table, maps header captions to column indexes and calls the lambda per data row.
 * refreshNotice loads a document and its items, and publishes them only while its request id is
 * still the latest.
 */
package unnamed

import unnamed.CampusParserKt as NoticeHtmlParser
import unnamed.HtmlUtils as HtmlFieldParser

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ProtocolException2 as AppException

/**
 * Shared skeleton for paginated notice fetches:
 *  1. fetch the HTML page (page 1 without parameters, later pages with a "pageIndex" parameter)
 *  2. convert the HTML into a [NoticeResult] via the caller-provided item builder
 */
private suspend inline fun <T : Any> fetchParsedNoticePage(
    repository: ClassroomRepository,
    session: ApiSession,
    fetchKind: ApiRequestType,
    pageIndex: Int,
    makeItem: (fieldMap: LinkedHashMap<String, Int>, entries: ArrayList<DataCell>) -> T,
): NoticeResult {
    // Page 1 is fetched with no parameters; any other page posts its number as a form field, so
    // page 3 sends pageIndex="3".
    val html = if (pageIndex == 1) {
        repository.apiClient.getPage(session, fetchKind, emptyMap())
    } else {
        repository.apiClient.postForm(
            session,
            fetchKind,
            mapOf("pageIndex" to pageIndex.toString()),
        )
    }
    return parseNoticeHtml(html, pageIndex, makeItem)
}

private inline fun <T : Any> parseNoticeHtml(
    html: String,
    pageIndex: Int,
    makeItem: (fieldMap: LinkedHashMap<String, Int>, entries: ArrayList<DataCell>) -> T,
): NoticeResult {
    // The session check runs on every page before any table is searched.
    NoticeHtmlParser.checkSession(html)

    // Prefer the table with id "dataList"; otherwise the first layui table or one showing a no-data message
    val dataTable = HtmlFieldParser.findTableById(html, "dataList")
        ?: HtmlFieldParser.parseTables(html).firstOrNull { table ->
            table.className?.contains("layui-table", ignoreCase = true) == true ||
                    table.rows.any { row ->
                        row.cells.any { cell ->
                            HtmlFieldParser.isNoDataMessage(cell.text)
                        }
                    }
        } ?: run {
        // Thrown only when no table matches any of the three tests above.
        throw AppException(ProtocolError.PROTOCOL_ERROR)
    }
    val dataRows = dataTable.rows
    val items: List<T>
    val explicitEmpty: Boolean
    if (HtmlFieldParser.hasUsableRows(dataTable)) {
        items = emptyList()
        explicitEmpty = true
    } else {
        // The first row is taken as the header; a table with no rows at all is a protocol error.
        val header = dataRows.firstOrNull() ?: throw AppException(ProtocolError.PROTOCOL_ERROR)
        // Header captions become column indexes that valueByHeader later uses to read each row's
        // cells.
        val fieldMap = NoticeHtmlParser.indexHeaders(header)

        // drop(1) skips the header; rows with no cells, rows flagged in every cell, or rows with
        // any no-data message cell are skipped rather than built.
        items = dataRows.drop(1).mapNotNull { row ->
            val entries = row.cells
            when {
                entries.isEmpty() || row.allCellsFlagged -> null
                entries.any { cell -> HtmlFieldParser.isNoDataMessage(cell.text) } -> null
                else -> makeItem(fieldMap, entries)
            }
        }
        // Here explicitEmpty is true when every data row was filtered out, such as a header
        // followed by a single no-data row.
        explicitEmpty = items.isEmpty()
    }
    return NoticeResult(
        items = items,
        pageIndex = pageIndex,
        hasMore = NoticeHtmlParser.hasNextPage(pageIndex, html),
        explicitEmpty = explicitEmpty,
    )
}

suspend fun ClassroomRepository.fetchAnnouncements(session: ApiSession, pageIndex: Int): NoticeResult =
    fetchParsedNoticePage(this, session, ApiRequestType.NOTICES_ANNOUNCEMENT, pageIndex) { fieldMap, entries ->
        NoticeItem(
            title = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("标题", "公告标题"), 1),
            category = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("类别", "公告类别"), 2),
            sender = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("发送人", "发布人"), 3),
            timestamp = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("发送时间", "发布时间"), 4),
            status = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("状态"), 5),
        )
    }

suspend fun ClassroomRepository.fetchLeaveNotices(session: ApiSession, pageIndex: Int): NoticeResult =
    fetchParsedNoticePage(this, session, ApiRequestType.NOTICES_LEAVE, pageIndex) { fieldMap, entries ->
        NoticeItem(
            title = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("标题", "留言标题"), 1),
            category = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("类别", "留言类别"), 2),
            sender = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("发送人"), 3),
            timestamp = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("发送时间"), 4),
            status = "",
        )
    }

suspend fun ClassroomRepository.fetchMessages(session: ApiSession, pageIndex: Int): NoticeResult =
    fetchParsedNoticePage(this, session, ApiRequestType.NOTICES_MESSAGE, pageIndex) { fieldMap, entries ->
        MessageItem(
            title = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("业务名称", "名称"), 1),
            content = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("消息内容", "内容"), 2),
            timestamp = NoticeHtmlParser.valueByHeader(fieldMap, entries, arrayOf("推送时间", "发送时间"), 3),
        )
    }

/** Loads the notice document and publishes it unless a newer request has started in the meantime. */
internal suspend fun NoticeFetchJob.refreshNotice(requestId: Int) {
    val document: NoticeDocument? = source.loadDocument()
    var items: List<NoticeItem> = emptyList()
    // Items are loaded only when a document exists, on source.dispatcher; otherwise the list stays
    // empty.
    if (document != null) {
        items = withContext(source.dispatcher) { source.loadItems() }
    }
    // A result is dropped when latestRequestId no longer equals this call's requestId, so an older
    // refresh cannot overwrite a newer one.
    if (requestId == latestRequestId) {
        // hasNoticeDocument is derived from the same document value, so the flag and the document
        // always agree.
        uiState.update {
            it.copy(
                noticeDocument = document,
                noticeItems = items,
                hasNoticeDocument = document != null,
            )
        }
    }
}
