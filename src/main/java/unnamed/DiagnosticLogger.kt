/*
 * Diagnostic events become single JSON lines in a log under noBackupFilesDir that is bounded to
 * the last 24 hours and 1 MiB, and can be exported as a zip with a text summary shared through
 * FileProvider. Callers hand events to enqueue, which stamps them with the current epoch and puts
 * them on a queue. One daemon worker takes items off that queue: it writes records through
 * handleRecord and writeRecord, and runs clearAll for clear markers. Raising the shared epoch
 * counter makes the worker drop records queued before a clear. Writing, clearing and exporting
 * synchronize on the instance, and summarizeRecord rebuilds error summaries from stored lines
 * using only known enum names and bounded numbers.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView

import androidx.core.content.FileProvider

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.ParseOutcome as FlowEvent
import unnamed.MediaKind as BodyKind
import unnamed.BodyKind as BodyKind2
import unnamed.Clock5 as Clock

/**
 * Constructing an instance creates its log directory and starts its worker thread at once, and
 * that thread runs until it is interrupted or closed is set.
 */
class DiagnosticLogger(context: Context) {
    /**
     * The application context is kept rather than the caller's, so a long-lived logger does not
     * hold on to an Activity.
     */
    private val context = context.applicationContext
    private val clock: Clock = TimeSources.SYSTEM
    /**
     * Android leaves noBackupFilesDir out of auto backup, so the event log stays on the device.
     */
    private val logDir = File(context.noBackupFilesDir, STORAGE_DIRECTORY)
    private val logFile = File(logDir, EVENTS_FILE)
    /**
     * Export zips live in the cache directory, which the system may clear, and pruneExports also
     * trims them.
     */
    private val exportDir = File(context.cacheDir, EXPORT_CACHE_DIRECTORY)
    private val enabled = AtomicBoolean(true)
    private val closed = AtomicBoolean(false)
    /**
     * The epoch starts at 1, and every record is tagged with the value it had when the record was
     * enqueued.
     */
    private val sequence = AtomicLong(1L)
    /**
     * This counts only queued records and not clear markers, so the unbounded queue holds at most
     * QUEUE_CAPACITY records.
     */
    private val pendingCount = AtomicInteger(0)
    /**
     * Holds EpochRecord items from enqueue and EpochClear markers from the data clear, which
     * drainQueue tells apart by type.
     */
    private val queue = LinkedBlockingQueue<EpochEvent>()

    /** The epoch and the queue under the names AppDataCleaner uses to start a new epoch on a clear. */
    val epochCounter: AtomicLong get() = sequence
    val eventQueue: LinkedBlockingQueue<EpochEvent> get() = queue
    /**
     * A value of 0 makes the next write trim the log, because the once-a-minute interval has then
     * always elapsed.
     */
    private var lastTrimMillis = 0L
    /**
     * As a daemon thread the worker never keeps the process alive, and minimum priority keeps disk
     * writes from competing with UI work.
     */
    private val worker = Thread({ drainQueue() }, "upc-pocket-diagnostics").apply {
        isDaemon = true
        priority = Thread.MIN_PRIORITY
    }

    init {
        // A failed mkdirs is ignored here because writeRecord and trimRecords call mkdirs again
        // before each write.
        runCatching { logDir.mkdirs() }
        worker.start()
    }

    suspend fun flushOnIo(): Boolean = withContext(Dispatchers.IO) {
        // A new epoch makes the worker drop records queued before the clear.
        sequence.incrementAndGet()
        // The clear runs on the calling coroutine, not on the worker, and the caller gets
        // clearAll's result; records still queued with the old epoch are discarded later by
        // handleRecord.
        clearAll()
    }

    /**
     * Runs exportReport on the IO dispatcher and gives back its ExportResult, typed as Any?.
     */
    suspend fun buildReportOnIo(deviceInfo: DiagnosticDeviceInfo): Any? = withContext(Dispatchers.IO) {
        exportReport(deviceInfo)
    }

    /**
     * Returns false if the log or any export file fails to delete or an exception is thrown. A log
     * that is missing counts as success, and the result of deleting the temp file is ignored.
     */
    @Synchronized
    fun clearAll(): Boolean {
        var success = true
        val current = logFile
        // After the reset the first write following a clear trims the log straight away.
        lastTrimMillis = 0L
        runCatching {
            if (current.exists() && !current.delete()) success = false
            File(logDir, TEMP_FILE).delete()
        }.onFailure { success = false }
        runCatching {
            exportDir.listFiles()?.forEach { file -> if (!file.delete()) success = false }
        }.onFailure { success = false }
        return success
    }

    /**
     * A non-positive width or height falls back to the configuration's screen size, so passing
     * widthDp 0 reports configuration.screenWidthDp. The WebView entry is "packageName
     * versionName" trimmed, or "unknown" when there is no package or the lookup throws.
     */
    fun collectDeviceInfo(widthDp: Int, heightDp: Int): DiagnosticDeviceInfo {
        val configuration = context.resources.configuration
        val webViewPackage = runCatching {
            val packageInfo: PackageInfo? = WebView.getCurrentWebViewPackage()
            packageInfo?.let { info -> "${info.packageName} ${info.versionName ?: ""}".trim() }
        }.getOrNull().orEmpty().ifBlank { "unknown" }
        val brand = Build.BRAND.orEmpty().ifBlank { "unknown" }
        val model = Build.MODEL.orEmpty().ifBlank { "unknown" }
        val windowWidthDp = widthDp.takeIf { it > 0 } ?: configuration.screenWidthDp
        val windowHeightDp = heightDp.takeIf { it > 0 } ?: configuration.screenHeightDp
        return DiagnosticDeviceInfo(
            Build.VERSION.SDK_INT,
            brand,
            model,
            webViewPackage,
            configuration.fontScale,
            windowWidthDp,
            windowHeightDp,
        )
    }

    /**
     * take blocks until an item arrives, so the thread sleeps while the queue is empty, and closed
     * is checked only between items.
     */
    private fun drainQueue() {
        while (!closed.get()) {
            val item = try {
                queue.take()
            } catch (_: InterruptedException) {
                // An interrupt ends the worker for good, and nothing written after that is
                // drained.
                return
            }
            // A clear (queued by the data clear, which raised the epoch first) deletes the log and
            // answers its future (if it has one) with clearAll's result.
            if (item is EpochClear) { val cleared = clearAll(); item.future?.complete(cleared); continue }
            // Decremented only for records, matching the increment in enqueue, so clear markers
            // never use up record capacity.
            pendingCount.decrementAndGet()
            handleRecord(item as EpochRecord)
        }
    }

    /**
     * Both checking the epoch and writing happen under the instance lock, so a clearAll or
     * exportReport never runs in the middle of a write. Write failures are swallowed.
     */
    @Synchronized
    private fun handleRecord(record: EpochRecord) {
        // Records queued under an older epoch are discarded.
        if (record.epoch != sequence.get()) return
        runCatching { writeRecord(record.event) }
    }

    /**
     * A null epoch means the event is accepted under the current epoch. A non-null epoch must
     * equal the current one, otherwise the event is silently dropped.
     */
    fun enqueue(event: DiagnosticEvent, epoch: Long?) {
        if (!enabled.get() || closed.get()) {
            return
        }
        val current = sequence.get()
        if (epoch != null && epoch != current) {
            return
        }
        // The counter is reserved before offering: with 256 records pending the increment gives
        // 257, which is over capacity, so the counter is restored and the event is dropped.
        if (pendingCount.incrementAndGet() > QUEUE_CAPACITY) {
            pendingCount.decrementAndGet()
            return
        }
        // The record carries the epoch read above, so if a clear raises the epoch before the
        // worker reaches it, handleRecord discards it.
        if (!queue.offer(EpochRecord(current, event))) {
            pendingCount.decrementAndGet()
        }
    }

    /**
     * Optional fields are left out of the JSON when they are null, and enum fields are stored by
     * name only. The whole object is then appended as one newline-terminated line, provided it
     * fits the size limit.
     */
    @Throws(JSONException::class)
    fun writeRecord(event: DiagnosticEvent) {
        runCatching { logDir.mkdirs() }
        val json = JSONObject()
        json.put("schemaVersion", SCHEMA_VERSION)
        json.put("timestampEpochMillis", event.timestampEpochMillis)
        json.put("module", event.module.name)
        json.put("action", event.action.name)
        json.put("result", event.result.name)
        event.reason?.let { json.put("reason", it.name) }
        event.destination?.let { json.put("destination", it.name) }
        event.httpStatus?.let { json.put("httpStatus", it) }
        event.durationMs?.let { json.put("durationMs", it) }
        event.widthDp?.let { json.put("widthDp", it) }
        event.heightDp?.let { json.put("heightDp", it) }
        event.exceptionType?.let { json.put("exceptionType", it.name) }
        event.operationId?.let { json.put("operationId", it) }
        event.phase?.let { json.put("phase", it.name) }
        event.detail?.let { json.put("detail", it.name) }
        event.mediaType?.let { json.put("mediaType", it.name) }
        event.bodyType?.let { json.put("bodyType", it.name) }
        event.responseBytes?.let { json.put("responseBytes", it) }
        event.itemCount?.let { json.put("itemCount", it) }
        event.passwordSubmitted?.let { json.put("passwordSubmitted", it) }
        event.credentialState?.let { json.put("credentialState", it.name) }
        event.challengeType?.let { json.put("challengeType", it.name) }
        event.challengeEvidence?.let { json.put("challengeEvidence", it.name) }
        event.serviceParameter?.let { json.put("serviceParameter", it.name) }
        event.callbackState?.let { json.put("callbackState", it.name) }
        event.navigationFrame?.let { json.put("navigationFrame", it.name) }
        event.bindingSource?.let { json.put("bindingSource", it.name) }
        event.transport?.let { transport ->
            val value = JSONObject()
            value.put("stage", transport.stage.name)
            value.put("totalMs", transport.totalMs)
            transport.error?.let { value.put("error", it.name) }
            transport.dnsMs?.let { value.put("dnsMs", it) }
            transport.connectMs?.let { value.put("connectMs", it) }
            transport.tlsMs?.let { value.put("tlsMs", it) }
            transport.headersMs?.let { value.put("headersMs", it) }
            transport.bodyMs?.let { value.put("bodyMs", it) }
            value.put("dnsQueryCount", transport.dnsQueryCount)
            transport.dnsIpv4Count?.let { value.put("dnsIpv4Count", it) }
            transport.dnsIpv6Count?.let { value.put("dnsIpv6Count", it) }
            value.put("connectAttemptCount", transport.connectAttemptCount)
            value.put("tlsAttemptCount", transport.tlsAttemptCount)
            value.put("requestHeadersCount", transport.requestHeadersCount)
            transport.connectionReused?.let { value.put("connectionReused", it) }
            transport.protocol?.let { value.put("protocol", it.name) }
            transport.proxyType?.let { value.put("proxyType", it.name) }
            json.put("transport", value)
        }
        // The frames key is written only when there are frames, so a record with no frames has no
        // empty array.
        if (!event.frames.isEmpty()) {
            json.put("frames", JSONArray(event.frames))
        }
        val encoded = json.toString().toByteArray(Charsets.UTF_8)
        // A line that cannot fit even in an empty log, counting its newline, is dropped instead of
        // being truncated.
        if (encoded.size + 1 > LOG_LIMIT_BYTES) {
            return
        }
        val nowMillis = clock.nowMillis()
        val file = logFile
        // A full trim, which drops entries older than 24 hours and caps the size, runs at most
        // once a minute unless this line would push the file over the limit.
        if (nowMillis - lastTrimMillis >= TRIM_INTERVAL_MILLIS ||
            file.length() + encoded.size + 1L > LOG_LIMIT_BYTES
        ) {
            trimRecords(nowMillis, LOG_LIMIT_BYTES.toLong())
            lastTrimMillis = nowMillis
        }
        // The second pass leaves room for the new line. For a 600-byte line it keeps the newest
        // records that fit in 1,048,576 − 601 = 1,047,975 bytes.
        if (file.length() + encoded.size + 1L > LOG_LIMIT_BYTES) {
            trimRecords(nowMillis, LOG_LIMIT_BYTES - encoded.size - 1L)
            lastTrimMillis = nowMillis
        }
        // If trimming could not shrink the file, for example because a delete failed, the line is
        // skipped so the log never goes over the limit.
        if (file.length() + encoded.size + 1L <= LOG_LIMIT_BYTES) {
            runCatching {
                // Opening in append mode adds the line to the end of the existing log without
                // rewriting it.
                FileOutputStream(file, true).use { output ->
                    output.write(encoded)
                    output.write('\n'.code)
                    output.flush()
                }
            }
        }
    }

    /**
     * The log is trimmed, then read. An empty log gives ExportEmpty; otherwise a summary and the
     * raw lines are zipped to a temp file, which is renamed into place and turned into a content
     * URI.
     */
    @Synchronized
    fun exportReport(deviceInfo: DiagnosticDeviceInfo): ExportResult {
        val nowMillis = clock.nowMillis()
        trimRecords(nowMillis, LOG_LIMIT_BYTES.toLong())
        val records = readRecords()
        if (records.isEmpty()) {
            return ExportEmpty
        }
        runCatching { exportDir.mkdirs() }
        pruneExports(nowMillis)
        // The random suffix is 0 to 0xFFFF in hex, left-padded to four digits; 0xab becomes
        // "00ab", giving upc-pocket-diagnostics-<millis>-00ab.zip.
        val suffix = Integer.toString(ThreadLocalRandom.current().nextInt(0x10000), 16)
        val name = "upc-pocket-diagnostics-$nowMillis-${suffix.padStart(4, '0')}.zip"
        val zipFile = File(exportDir, name)
        val temporaryZip = File(exportDir, "$name.tmp")
        var recordsBytes = 0L
        for (record in records) {
            // Each line is counted with its newline, which is the same measure writeRecord and
            // trimRecords use against LOG_LIMIT_BYTES.
            recordsBytes += record.line.toByteArray(Charsets.UTF_8).size + 1L
        }
        val firstTimestamp = records.first().timestamp
        val lastTimestamp = records.last().timestamp
        val recentErrors = ArrayList<String>()
        // Records are walked from newest to oldest, so take(5) keeps the five most recent
        // failures, newest first.
        for (index in records.indices.reversed()) {
            val summary = summarizeRecord(records[index].line)
            if (summary != null) {
                recentErrors.add(summary)
            }
        }
        val recentErrorLines = recentErrors.take(RECENT_ERROR_SUMMARY_LIMIT)
        val summary = buildString {
            appendLine("UPC Pocket diagnostic report")
            appendLine("schemaVersion=5")
            appendLine("appVersion=2.2.0")
            appendLine("appVersionCode=56")
            appendLine("buildType=release")
            appendLine("android=${Build.VERSION.RELEASE} (SDK ${deviceInfo.sdkInt})")
            appendLine("brand=${deviceInfo.brand}")
            appendLine("model=${deviceInfo.model}")
            appendLine("webView=${deviceInfo.webViewPackage}")
            appendLine("fontScale=${deviceInfo.fontScale}")
            appendLine(
                "windowDp=${deviceInfo.windowWidthDp}x${deviceInfo.windowHeightDp}",
            )
            appendLine("records=${records.size}")
            appendLine(
                "authenticationFields=operationId,phase,detail,httpStatus,passwordSubmitted," +
                    "credentialState,challengeType,challengeEvidence,serviceParameter," +
                    "callbackState,navigationFrame,bindingSource",
            )
            appendLine(
                "transportFields=stage,error,totalMs,dnsMs,connectMs,tlsMs,headersMs,bodyMs," +
                    "dnsQueryCount,dnsIpv4Count,dnsIpv6Count,connectAttemptCount," +
                    "tlsAttemptCount,requestHeadersCount,connectionReused,protocol,proxyType",
            )
            appendLine(
                "transportNotes=missing fields are unknown or unobserved; observed zero is preserved; " +
                    "connectMs can include tlsMs and must not be added to it",
            )
            appendLine(
                "transportCounts=observed callbacks and connection attempts; they do not count " +
                    "credential or payment resubmissions",
            )
            appendLine(
                "businessNotes=WeChat handoff OK means dispatch accepted; only CARD_PAYMENT_CONFIRMED " +
                    "means the school explicitly reported payment success",
            )
            // Instant prints in ISO-8601 UTC, so the range reads the same whatever the device time
            // zone.
            append(
                "range=${Instant.ofEpochMilli(firstTimestamp)} .. ${Instant.ofEpochMilli(lastTimestamp)}\n",
            )
            append(
                "limits=last24h/${LOG_LIMIT_BYTES}bytes; " +
                    "queue=$QUEUE_CAPACITY; exports=$MAX_EXPORTS\n",
            )
            append("\nrecentErrors:\n")
            if (recentErrorLines.isEmpty()) {
                append("- none\n")
            } else {
                recentErrorLines.forEach { error -> append("- ").append(error).append('\n') }
            }
            append(
                "\nNo URLs, query/fragment, headers, bodies, HTML, credentials,\n" +
                    "account identifiers, course/room names or exception messages are stored.\n",
            )
        }
        return try {
            // The zip has two entries, summary.txt and the events file with one record per line,
            // and use closes the stream before its size is checked.
            ZipOutputStream(BufferedOutputStream(FileOutputStream(temporaryZip))).use { zip ->
                zip.putNextEntry(ZipEntry("summary.txt"))
                zip.write(summary.toByteArray(Charsets.UTF_8))
                zip.closeEntry()
                zip.putNextEntry(ZipEntry(EVENTS_FILE))
                for (record in records) {
                    zip.write(record.line.toByteArray(Charsets.UTF_8))
                    zip.write('\n'.code)
                }
                zip.closeEntry()
            }
            // The size is measured only after the zip is written, and an oversized archive is
            // deleted and reported as TOO_LARGE.
            if (temporaryZip.length() > MAX_ZIP_BYTES || recordsBytes > LOG_LIMIT_BYTES) {
                temporaryZip.delete()
                ExportFailure(FailureKind.TOO_LARGE)
            } else if (!temporaryZip.renameTo(zipFile)) {
                temporaryZip.delete()
                ExportFailure(FailureKind.IO)
            } else {
                val uri = runCatching {
                    // getUriForFile throws when no provider with this authority covers the export
                    // directory. The zip is then deleted, and the inline getOrElse returns
                    // PROVIDER straight from exportReport.
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.diagnostics",
                        zipFile,
                    )
                }.getOrElse {
                    zipFile.delete()
                    return ExportFailure(FailureKind.PROVIDER)
                }
                // Pruning again after the new zip exists means at most MAX_EXPORTS zips remain,
                // the new one included.
                pruneExports(nowMillis)
                ExportSuccess(
                    Objects.requireNonNull(uri),
                    records.size,
                    records.first().timestamp,
                    records.last().timestamp,
                    zipFile.length(),
                )
            }
        } catch (_: Exception) {
            // Any exception while zipping removes both the temp file and the final zip.
            temporaryZip.delete()
            zipFile.delete()
            ExportFailure(FailureKind.IO)
        }
    }

    /**
     * Entries older than 24 hours are dropped, then the newest records are kept while they fit.
     * The walk stops at the first record that does not fit, so no older, smaller record is kept
     * past it. With a 1000-byte budget and newest lines of 400, 400 and 300 bytes, only the two
     * newest are kept. Lines that readRecords rejects also disappear from the rewritten file.
     */
    fun trimRecords(nowMillis: Long, maximumBytes: Long) {
        val retained = readRecords()
        val cutoff = nowMillis - RETENTION_MILLIS
        val selected = ArrayList<LogRecord>()
        for (record in retained) {
            if (record.timestamp >= cutoff) {
                selected.add(record)
            }
        }
        val accepted = ArrayList<LogRecord>(selected.size)
        var remaining = maximumBytes
        for (index in selected.indices.reversed()) {
            val record = selected[index]
            val bytes = record.line.toByteArray(Charsets.UTF_8).size + 1L
            if (bytes > remaining) {
                break
            }
            remaining -= bytes
            accepted.add(record)
        }
        val lines = accepted.asReversed().map { record -> record.line }
        val current = logFile
        val temporary = File(logDir, TEMP_FILE)
        runCatching {
            logDir.mkdirs()
            temporary.bufferedWriter(Charsets.UTF_8).use { writer ->
                lines.forEach { line ->
                    writer.write(line)
                    writer.write("\n")
                }
            }
            // If the old log cannot be deleted, it is left as it is and the new content is thrown
            // away.
            if (current.exists() && !current.delete()) {
                temporary.delete()
                return
            }
            // When rename fails the temp file is copied instead, and overwrite=false holds because
            // the old log was just deleted.
            if (!temporary.renameTo(current)) {
                temporary.copyTo(current, overwrite = false)
                temporary.delete()
            }
        }.onFailure {
            runCatching { temporary.delete() }
        }
    }

    /**
     * A missing log reads as empty, and an unreadable one is deleted. Lines that are not valid
     * JSON or lack a positive timestamp are skipped.
     */
    fun readRecords(): List<LogRecord> {
        val current = logFile
        if (!current.isFile) {
            return emptyList()
        }
        return runCatching { current.readLines(Charsets.UTF_8) }
            .getOrElse {
                runCatching { current.delete() }
                return emptyList()
            }
            .mapNotNull { line ->
                runCatching {
                    val timestamp = JSONObject(line).optLong("timestampEpochMillis", 0L)
                    if (timestamp > 0L) {
                        LogRecord(line, timestamp)
                    } else {
                        null
                    }
                }.getOrNull()
            }
    }

    /**
     * Zips are sorted newest first by modification time. Any zip older than 24 hours, and any
     * beyond the three newest kept, is deleted, so a fourth recent zip goes.
     */
    fun pruneExports(nowMillis: Long) {
        val oldFiles = runCatching {
            exportDir.listFiles { file -> file.name.endsWith(ZIP_EXTENSION) }
                ?.sortedByDescending { file -> file.lastModified() }
                .orEmpty()
        }.getOrDefault(emptyList())
        var retainedCount = 0
        for (file in oldFiles) {
            val expired = nowMillis - file.lastModified() > RETENTION_MILLIS
            if (expired || retainedCount >= MAX_EXPORTS) {
                runCatching { file.delete() }
            } else {
                retainedCount++
            }
        }
    }

    /** The device facts for a report (collectDeviceInfo), under the name the export screen uses. */
    fun deviceInfo(widthDp: Int, heightDp: Int): DiagnosticDeviceInfo = collectDeviceInfo(widthDp, heightDp)

    /**
     * Builds the report on the IO dispatcher for a caller that drives its own continuation: gives
     * the ExportResult, or COROUTINE_SUSPENDED and later resumes the continuation with it.
     */
    fun exportReport(deviceInfo: DiagnosticDeviceInfo, continuation: Continuation<Any?>): Any? =
        suspend { buildReportOnIo(deviceInfo) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        private const val STORAGE_DIRECTORY = "diagnostics"
        private const val EXPORT_CACHE_DIRECTORY = "diagnostic_exports"
        private const val SCHEMA_VERSION = 5
        private const val EVENTS_FILE = "events.jsonl"
        private const val TEMP_FILE = "events.jsonl.tmp"
        // This is 1 MiB, or 1,048,576 bytes, and it caps both the log file and the records in an
        // export.
        private const val LOG_LIMIT_BYTES = 1024 * 1024
        private const val MAX_ZIP_BYTES = 4 * 1024 * 1024
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, the age limit for both log entries and export zips.
        private const val RETENTION_MILLIS = 24L * 60L * 60L * 1000L
        private const val QUEUE_CAPACITY = 256
        private const val MAX_EXPORTS = 3
        private const val TRIM_INTERVAL_MILLIS = 60_000L
        private const val RECENT_ERROR_SUMMARY_LIMIT = 5
        // Values outside these bounds are left out of a summary line instead of being clamped.
        private const val MIN_HTTP_STATUS = 100L
        private const val MAX_HTTP_STATUS = 599L
        private const val MAX_SUMMARY_DURATION_MS = 3_600_000L
        private const val MAX_TRANSPORT_DURATION_MS = 600_000L
        private const val MAX_RESPONSE_BYTES = 8_388_608L
        private const val MAX_ITEM_COUNT = 100_000L
        private const val ZIP_EXTENSION = ".zip"
        private const val MAX_TRANSPORT_COUNT = 64
        private val TRANSPORT_DURATION_KEYS = listOf(
            "totalMs",
            "dnsMs",
            "connectMs",
            "tlsMs",
            "headersMs",
            "bodyMs",
        )
        private val TRANSPORT_COUNT_KEYS = listOf(
            "dnsQueryCount",
            "dnsIpv4Count",
            "dnsIpv6Count",
            "connectAttemptCount",
            "tlsAttemptCount",
            "requestHeadersCount",
        )
        // matches() tests the whole string, so an operation id appears in a summary only if it is
        // exactly eight lowercase hex characters.
        private val OPERATION_ID_PATTERN = Pattern.compile("[0-9a-f]{8}")

        /** The diagnostics log the app installed at start (AlignmentValues.sessionClock). */
        @JvmStatic
        fun exporter(): DiagnosticLogger =
            AlignmentValues.sessionClock ?: throw IllegalStateException("diagnostics log not installed")

        // Returns null for malformed JSON, an unknown result, or an OK or PENDING result. Every
        // other field is checked again against enum constants or numeric bounds, giving for
        // example "<module> <action> <result> <reason> httpStatus=503 durationMs=1200".
        @JvmStatic
        fun summarizeRecord(line: String): String? {
            return runCatching {
                val json = JSONObject(line)
                val result = json.matchEnum<ResultStatus>("result") ?: return@runCatching null
                if (result == "OK" || result == "PENDING") {
                    return@runCatching null
                }
                // An unrecognised module or action still yields a summary and is shown as UNKNOWN.
                val module = json.matchEnum<ServiceKind>("module") ?: "UNKNOWN"
                val action = json.matchEnum<AnalyticsEvent>("action") ?: "UNKNOWN"
                buildString {
                    append(module).append(' ')
                    append(action).append(' ')
                    append(result).append(' ')
                    append(json.matchEnum<AuthFlow>("reason") ?: "UNKNOWN")
                    val operationId = (json.opt("operationId") as? String)
                        ?.takeIf { OPERATION_ID_PATTERN.matcher(it).matches() }
                    appendString("operationId", operationId)
                    appendString("phase", json.matchEnum<AuthEvent>("phase"))
                    appendString("detail", json.matchEnum<FlowEvent>("detail"))
                    appendString("mime", json.matchEnum<BodyKind>("mediaType"))
                    appendString("body", json.matchEnum<BodyKind2>("bodyType"))
                    appendLong("httpStatus", json.optBoundedLong("httpStatus", MIN_HTTP_STATUS, MAX_HTTP_STATUS))
                    appendLong("durationMs", json.optBoundedLong("durationMs", 0L, MAX_SUMMARY_DURATION_MS))
                    appendLong("responseBytes", json.optBoundedLong("responseBytes", 0L, MAX_RESPONSE_BYTES))
                    appendLong("itemCount", json.optBoundedLong("itemCount", 0L, MAX_ITEM_COUNT))
                    appendLong("passwordSubmitted", json.optBoundedLong("passwordSubmitted", 0L, 1L))
                    appendString("credential", json.matchEnum<CredentialState>("credentialState"))
                    appendString("challenge", json.matchEnum<LoginChallengeType>("challengeType"))
                    appendString("challengeEvidence", json.matchEnum<ConfirmationState>("challengeEvidence"))
                    appendString("serviceParameter", json.matchEnum<MatchState>("serviceParameter"))
                    appendString("callback", json.matchEnum<AuthAcceptance>("callbackState"))
                    appendString("frame", json.matchEnum<ViewMode>("navigationFrame"))
                    appendString("binding", json.matchEnum<AuthMethod>("bindingSource"))
                    appendString("exception", json.matchEnum<ErrorKind>("exceptionType"))
                    (json.opt("transport") as? JSONObject)
                        ?.let { transport ->
                            appendString("transport.stage", transport.matchEnum<DiagnosticStage>("stage"))
                            appendString("transport.error", transport.matchEnum<NetworkErrorKind>("error"))
                            // Each timing key is shown only when it is an integer from 0 to
                            // 600,000 ms, and an observed zero is kept.
                            for (key in TRANSPORT_DURATION_KEYS) {
                                appendLong(
                                    "transport.$key",
                                    transport.optBoundedLong(key, 0L, MAX_TRANSPORT_DURATION_MS),
                                )
                            }
                            for (key in TRANSPORT_COUNT_KEYS) {
                                appendLong(
                                    "transport.$key",
                                    transport.optBoundedLong(key, 0L, MAX_TRANSPORT_COUNT.toLong()),
                                )
                            }
                            appendLong(
                                "transport.connectionReused",
                                transport.optBoundedLong("connectionReused", 0L, 1L),
                            )
                            appendString("transport.protocol", transport.matchEnum<HttpVersion>("protocol"))
                            appendString("transport.proxyType", transport.matchEnum<ProxyType>("proxyType"))
                        }
                }
            }.getOrNull()
        }

        @JvmStatic
        fun StringBuilder.appendString(label: String, value: String?) {
            value?.let { append(" ").append(label).append("=").append(it) }
        }

        @JvmStatic
        fun StringBuilder.appendLong(label: String, value: Long?) {
            value?.let { append(" ").append(label).append("=").append(it) }
        }

        @JvmStatic
        fun JSONObject.optBoundedLong(name: String, minimum: Long, maximum: Long): Long? {
            val value = when (val raw = opt(name)) {
                is Int -> raw.toLong()
                is Long -> raw
                else -> return null
            }
            return value.takeIf { it in minimum..maximum }
        }

        // Gives the name only when the value is a string that exactly matches a constant of T, so
        // free text in the log never reaches a summary.
        private inline fun <reified T : Enum<T>> JSONObject.matchEnum(name: String): String? {
            val value = opt(name) as? String
            return enumValues<T>()
                .firstOrNull { it.name == value }
                ?.name
        }
    }
}
