// ExamDataLoader: the app's deferred-exam load and locked secure-store read. Removed as library repeats (nothing calls them): MutatorGuard.mutate and InternalMutatorGuard.mutate (Compose foundation MutatorMutex.mutate), snapshotFlowOf (Compose runtime snapshotFlow), animatorDurationScaleFlow (Compose UI's animator-duration-scale flow).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.JwxtDeferredExamItem as DeferredExam
import unnamed.JwxtTableData as DeferredExamResult
import unnamed.ProtocolError as EduErrorType
import unnamed.ProtocolException2 as EduException
import unnamed.SelectOption as TermOption
import unnamed.ApiRequestType as EduEndpoint

/**
 * Loads the terms, the deferred exam list of the chosen term and the makeup
 * registration notice.
 */
suspend fun ExamRepository.loadDeferredExams(
    session: EduSession,
    termId: String?
): Triple<List<TermOption>, String, Pair<DeferredExamResult, String?>> {
    // Reads the deferred-exam slice of the UI state once under stateLock, so every later step
    // works from one snapshot; a cached term list or notice in it skips that request.
    val state = synchronized(stateLock) { uiState.value.deferredExams }

    // The terms page is fetched only when the snapshot's term list is empty, so an empty cached
    // list always leads to a fresh request.
    val terms = state.terms.ifEmpty {
        val html = client.get(session, EduEndpoint.EXAMS_DEFERRED_QUERY, emptyMap())
        EduHtmlParser.ensureValidPage(html)
        HtmlTables.parseSelectOptions(html, "xnxqid")
    }

    // An explicit term wins; otherwise the stored one, then the option marked as selected
    val term = termId ?: state.selectedTermId.ifEmpty {
        // With no explicit term, no stored term and no option marked selected, this fallback is
        // used and the list request below is still sent with it.
        terms.firstOrNull { it.selected }?.value ?: ""
    }

    // The list is posted on every call, even when the terms came from the snapshot; kch and
    // iswfmes go out blank next to the chosen term.
    val listHtml = client.post(
        session,
        EduEndpoint.EXAMS_DEFERRED_LIST,
        mapOf("xnxqid" to term, "kch" to "", "iswfmes" to "")
    )
    EduHtmlParser.ensureValidPage(listHtml)

    // Lookup order: the table with id dataList, then the first table whose class contains
    // layui-table or that has a cell passing the no-data check or holding the given text. If
    // neither matches, a protocol error ends the load before the notice request.
    val table = HtmlTables.findTableById(listHtml, "dataList")
        ?: HtmlTables.findTables(listHtml).firstOrNull { candidate ->
            candidate.className?.contains("layui-table", ignoreCase = true) == true ||
                candidate.rows.any { row ->
                    row.cells.any { cell ->
                        HtmlTables.isNoDataText(cell.text) || cell.text.contains("\u7f13\u8003")
                    }
                }
        }
        ?: throw EduException(EduErrorType.PROTOCOL_ERROR)

    val rows = table.rows
    // An empty table gives an empty list flagged true, without needing a header row.
    val result = if (HtmlTables.isEmptyTable(table)) {
        DeferredExamResult(emptyList(), true)
    } else {
        // The first row is taken as the header. A non-empty table with no rows at all is treated
        // as a protocol error.
        val header = rows.firstOrNull() ?: throw EduException(EduErrorType.PROTOCOL_ERROR)
        val columns = EduHtmlParser.headerColumns(header)
        // A data row is dropped when it has no cells, when allCellsFlagged holds or when any cell
        // passes the no-data check. A header plus one placeholder row therefore yields no exams.
        val exams = rows.drop(1).mapNotNull { row ->
            val cells = row.cells
            if (cells.isEmpty() || row.allCellsFlagged() || cells.any { HtmlTables.isNoDataText(it.text) }) {
                null
            } else {
                // Each field is looked up by its header names, with the trailing number passed as
                // the positional argument to cellText. The argument order follows DeferredExam's
                // constructor.
                DeferredExam(
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u5b66\u671f", "\u5b66\u5e74\u5b66\u671f"), 1),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u8bfe\u7a0b", "\u8bfe\u7a0b\u540d\u79f0"), 2),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u5b66\u65f6", "\u603b\u5b66\u65f6"), 3),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u5b66\u5206"), 4),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u8003\u8bd5\u65b9\u5f0f", "\u8003\u6838\u65b9\u5f0f"), 5),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u6210\u7ee9\u6807\u8bc6"), 6),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u7f13\u8003\u539f\u56e0"), 7),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u5ba1\u6838\u72b6\u6001"), 8),
                    EduHtmlParser.cellText(columns, cells, arrayOf("\u7533\u8bf7\u65f6\u95f4"), 9)
                )
            }
        }
        // The flag is true when every data row was filtered out, for example header plus one
        // placeholder row gives an empty list flagged true.
        DeferredExamResult(exams, exams.isEmpty())
    }

    // The makeup notice is optional: any failure other than cancellation leaves it null
    val makeupNotice = state.makeupNotice ?: runCatching {
        val html = client.get(session, EduEndpoint.EXAMS_MAKEUP_QUERY, emptyMap())
        EduHtmlParser.ensureValidPage(html)
        val text = HtmlTables.visibleText(html)
        // The checks run in order, so a page matching both the first condition and the second gets
        // the first message.
        if (text.contains("\u4e0d\u5728\u62a5\u540d\u65f6\u95f4") || text.contains("\u672a\u5728\u62a5\u540d\u65f6\u95f4")) {
            "\u5f53\u524d\u4e0d\u5728\u8865\u8003\u62a5\u540d\u65f6\u95f4"
        } else if (text.contains("\u8865\u8003\u62a5\u540d")) {
            "\u8865\u8003\u62a5\u540d\u9875\u53ef\u8bbf\u95ee\uff08\u53ea\u8bfb\u72b6\u6001\uff0c\u5982\u9700\u529e\u7406\u8bf7\u4f7f\u7528\u5b66\u6821\u6559\u52a1\u7f51\u9875\uff09"
        } else {
            "\u5df2\u8bfb\u53d6\u8865\u8003\u62a5\u540d\u72b6\u6001\uff08\u4ec5\u53ea\u8bfb\u63d0\u793a\uff09"
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    // The term returned is the one actually posted, which may come from the fallback rather than
    // from termId.
    return Triple(terms, term, Pair(result, makeupNotice))
}

/**
 * Opens an entry of the store under its lock, on the IO dispatcher.
 */
suspend fun SecureStore.readLocked(name: String, secret: CharArray): SecureStoreResult = coroutineScope {
    // The mutex serializes opens on this store. The switch to IO happens inside the lock, so the
    // lock stays held for the whole blocking open.
    mutex.withLock {
        withContext(Dispatchers.IO) {
            this@readLocked.openEntry(name, secret)
        }
    }
}
