package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.JwxtDeferredExamItem as DeferredExam
import unnamed.JwxtTableData as DeferredExamResult
import unnamed.ProtocolError as EduErrorType
import unnamed.ProtocolException2 as EduException
import unnamed.SelectOption as TermOption

/**
 * Runs [block] as the current mutation. A running mutation of lower priority is cancelled;
 * if the running one has a higher priority, this call is cancelled instead.
 */
suspend fun <R> MutatorGuard.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    // The job of this coroutineScope is what a later caller cancels.
    val mutator = MutatorEntry(priority, coroutineContext[Job]!!)
    while (true) {
        val previous = currentMutator.get()
        // Strict comparison: an equal priority takes over from the running mutation.
        if (previous != null && mutator.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller swapped the entry in between.
        if (currentMutator.compareAndSet(previous, mutator)) {
            previous?.job?.cancel()
            break
        }
    }
    // Waits for a cancelled predecessor's block and finally to finish before this block starts.
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this entry, so a newer mutator is never
            // removed.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Same as [MutatorGuard.mutate], with the take-over step done by the guard itself.
 */
suspend fun <R> InternalMutatorGuard.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    val mutator = InternalMutatorEntry(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            block()
        } finally {
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Loads the terms, the deferred exam list of the chosen term and the makeup
 * registration notice.
 */
suspend fun ExamRepository.loadDeferredExams(
    session: EduSession,
    termId: String?
): Triple<List<TermOption>, String, Pair<DeferredExamResult, String?>> {
    // State is read once under the lock; later changes to it do not affect this load.
    val state = synchronized(stateLock) { uiState.value.deferredExams }

    // Terms are fetched only when none are cached.
    val terms = state.terms.ifEmpty {
        val html = client.get(session, EduEndpoint.EXAMS_DEFERRED_QUERY, emptyMap())
        EduHtmlParser.ensureValidPage(html)
        HtmlTables.parseSelectOptions(html, "xnxqid")
    }

    // An explicit term wins; otherwise the stored one, then the option marked as selected
    val term = termId ?: state.selectedTermId.ifEmpty {
        // When no option is marked, an empty term id is posted.
        terms.firstOrNull { it.selected }?.value ?: ""
    }

    val listHtml = client.post(
        session,
        EduEndpoint.EXAMS_DEFERRED_LIST,
        mapOf("xnxqid" to term, "kch" to "", "iswfmes" to "")
    )
    EduHtmlParser.ensureValidPage(listHtml)

    // Without a table of that id, the first table whose class or cell text matches is used.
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
    val result = if (HtmlTables.isEmptyTable(table)) {
        DeferredExamResult(emptyList(), true)
    } else {
        val header = rows.firstOrNull() ?: throw EduException(EduErrorType.PROTOCOL_ERROR)
        val columns = EduHtmlParser.headerColumns(header)
        // The first row is the header and is not an exam.
        val exams = rows.drop(1).mapNotNull { row ->
            val cells = row.cells
            if (cells.isEmpty() || row.allCellsFlagged() || cells.any { HtmlTables.isNoDataText(it.text) }) {
                null
            } else {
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
        // Rows that were all filtered out also count as empty.
        DeferredExamResult(exams, exams.isEmpty())
    }

    // The makeup notice is optional: any failure leaves it null
    val makeupNotice = state.makeupNotice ?: runCatching {
        val html = client.get(session, EduEndpoint.EXAMS_MAKEUP_QUERY, emptyMap())
        EduHtmlParser.ensureValidPage(html)
        val text = HtmlTables.visibleText(html)
        if (text.contains("\u4e0d\u5728\u62a5\u540d\u65f6\u95f4") || text.contains("\u672a\u5728\u62a5\u540d\u65f6\u95f4")) {
            "\u5f53\u524d\u4e0d\u5728\u8865\u8003\u62a5\u540d\u65f6\u95f4"
        } else if (text.contains("\u8865\u8003\u62a5\u540d")) {
            "\u8865\u8003\u62a5\u540d\u9875\u53ef\u8bbf\u95ee\uff08\u53ea\u8bfb\u72b6\u6001\uff0c\u5982\u9700\u529e\u7406\u8bf7\u4f7f\u7528\u5b66\u6821\u6559\u52a1\u7f51\u9875\uff09"
        } else {
            "\u5df2\u8bfb\u53d6\u8865\u8003\u62a5\u540d\u72b6\u6001\uff08\u4ec5\u53ea\u8bfb\u63d0\u793a\uff09"
        }
    }.getOrNull()

    return Triple(terms, term, Pair(result, makeupNotice))
}

/**
 * Opens an entry of the store under its lock, on the IO dispatcher.
 */
suspend fun SecureStore.readLocked(name: String, secret: CharArray): SecureStoreResult = coroutineScope {
    // The lock is held across the IO switch, so entries are opened one at a time.
    mutex.withLock {
        withContext(Dispatchers.IO) {
            this@readLocked.openEntry(name, secret)
        }
    }
}

/**
 * Emits the value of [block] and again each time a state read by it changes.
 */
fun <T> snapshotFlowOf(block: () -> T): Flow<T> = flow {
    val readSet = ReadSet()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    // The channel is unlimited, so trySend never fails on capacity and the apply observer never
    // waits.
    val applyObserver: (Set<Any?>, SnapshotView) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }

    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.noOpCallback)
    synchronized(SnapshotGlobals.lock) {
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
    }
    val registration = ObserverRegistration(applyObserver)

    try {
        val firstSnapshot = SnapshotGlobals.currentSnapshot().takeNestedSnapshot(readObserver)
        var lastValue = try {
            val previous = firstSnapshot.makeCurrent()
            try {
                block()
            } finally {
                SnapshotView.restoreCurrent(previous)
            }
        } finally {
            firstSnapshot.dispose()
        }
        emit(lastValue)

        while (true) {
            var found = false
            var changes: Set<Any?> = appliedChanges.receive()
            while (true) {
                if (!found) {
                    found = run scan@{
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        for (i in 0..lastIndex) {
                            var slot = metadata[i]
                            // Each group packs eight one-byte slots; a byte below 0x80 marks a used slot
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The last group reads seven slots and every other group eight.
                                // With lastIndex 3, i = 3 gives 8 - 1 = 7, and i = 1 gives
                                // (-2).inv() = 1, whose ushr 31 is 0, so 8.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // Slot j of group i maps to element i * 8 + j; for example, i
                                    // = 2 and j = 3 reads elements[19].
                                    if ((slot and 0xFFL) < 0x80L && changes.contains(elements[(i shl 3) + j])) {
                                        return@scan true
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    return@scan false
                                }
                            }
                        }
                        false
                    }
                }
                // Drains every pending change set so a burst of applies causes one re-run; once a
                // match is found, later sets are only consumed, not scanned.
                changes = appliedChanges.tryReceive().getOrNull() ?: break
            }

            if (found) {
                // Cleared before the re-run so states that block no longer reads stop triggering
                // it.
                readSet.clear()
                val snapshot = SnapshotGlobals.currentSnapshot().takeNestedSnapshot(readObserver)
                val newValue = try {
                    val previous = snapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        SnapshotView.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                // Equal results are not emitted again.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // Removes the apply observer on cancellation or failure.
        registration.dispose()
    }
}

/**
 * Emits the animator duration scale each time [changes] signals a settings change.
 */
fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: DurationScaleObserver,
    changes: ReceiveChannel<Unit>,
    context: Context
): Flow<Float> = flow {
    // Registered before the loop and removed in finally, on completion as well as cancellation.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = changes.iterator()
        // The flow completes when the changes channel is closed.
        while (iterator.hasNext()) {
            iterator.next()
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f
            )
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
