/*
 * Holds two jobs, a location poller and a classroom grid fetcher. pollLocation loops once a second
 * while its scope is active. It works out which providers the granted precision allows and resets
 * every registration when that set or the precision changes. It then registers missing providers
 * with a 5 s back-off and emits a LocationSample whose status comes from permission, settings,
 * registrations and the recent fix. Its state lives in holders the caller owns, so it carries over
 * between iterations. fetchTimetable posts the search form, checks the session and parses the
 * table into day labels and classroom rows.
 */
package unnamed

import android.content.Context
import unnamed.ClassroomRepository as SessionController
import android.location.LocationManager
import android.location.LocationRequest
import android.os.SystemClock
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.CampusParserKt as HtmlText
import unnamed.ProtocolError as OpResultKind
// The classroom grid is a JWXT page posted on the JWXT session (FetchCoroutineRequest hands the cookie jar in first).
import unnamed.JwxtCookieJar as CoroutineScope4
import unnamed.ApiRequestType as Endpoint
// pollLocation's holders: the listener registered with the providers, the captured long values (Kotlin's LongRef)
// and the sink the samples go to. The polled fix store is CampusClient's location role (first/second, pickSample).
import android.location.LocationListener as FixListener
import kotlin.jvm.internal.Ref.LongRef as PageTiming

/** The sink of the location samples (a sample goes to it as convert(sample)). */
private typealias HandlerJob = (LocationSample) -> Unit

private fun HandlerJob.convert(sample: LocationSample) = invoke(sample)

/** The captured long's value (LongRef.element). */
private var PageTiming.value: Long
    get() = element
    set(v) {
        element = v
    }

/** A fix's precise flag and its accuracy check (precise, at most 30 m and at most 15 s old: CampusFix.isFreshAt). */
private val CampusFix.isPrecise: Boolean get() = precise

private fun CampusFix.isAccurateAt(elapsedRealtimeMillis: Long): Boolean = isFreshAt(elapsedRealtimeMillis)

/**
 * viewModelScope keeps the wanted provider list and campusClient the registered ones. state keeps
 * the last precision, applicationScope the earliest time of the next registration attempt, and
 * androidIoScope when registration first succeeded. references is the listener, and
 * containerTryEnterMillis is the executor its callbacks run on.
 */
internal suspend fun pollLocation(scope3: CoroutineScope, service: Context, systemService: LocationManager, state: CasRequestBody, viewModelScope: CasRequestBody, references: FixListener, contentResolver: CampusClient, campusClient: CasRequestBody, applicationScope: PageTiming, androidIoScope: PageTiming, dispatcher: HandlerJob, containerTryEnterMillis: Executor) {
    while (scope3.isActive) {
        val trySnapshotMillis = SystemClock.elapsedRealtime()
        val coroutineScope = CollectionUtils.locationPrecision(service)
        val settings = systemService.isLocationEnabled

        val componentRegistry: List<String> = emptyList()

        // Providers are wanted only when location is on and some precision is granted. PRECISE
        // adds gps to network and fused, and only providers the manager reports as enabled are
        // kept, in that order. For example, precise with gps and fused enabled gives ["gps",
        // "fused"].
        val trySnapshot: List<String> = if (settings && coroutineScope != Precision.NONE) {
            val scanner: List<String> = systemService.getProviders(true)
            val sessionProfiles: Iterable<String> = if (coroutineScope == Precision.PRECISE) {
                listOf("gps", "network", "fused")
            } else {
                listOf("network", "fused")
            }
            sessionProfiles.filter { scanner.contains(it) }
        } else {
            componentRegistry
        }
        // Provider set or precision changed: drop all registrations and start over
        if (trySnapshot != viewModelScope.value ||
            coroutineScope != state.value) {
            // Clearing the fix store, emptying the registered list and setting the retry time to
            // now makes the block below register every wanted provider in this same pass.
            systemService.removeUpdates(references)
            contentResolver.delegate = null
            contentResolver.cache = null
            viewModelScope.value = trySnapshot
            campusClient.value = componentRegistry
            state.value = coroutineScope
            applicationScope.value = trySnapshotMillis
        }
        // Registration runs only while some wanted provider is missing and the back-off time has
        // been reached.
        if ((campusClient.value as List<*>).size < (viewModelScope.value as List<*>).size && trySnapshotMillis >= applicationScope.value) {
            // The interval is 1 s. Quality 100 is LocationRequest.QUALITY_HIGH_ACCURACY for
            // precise, and 102 is QUALITY_BALANCED_POWER_ACCURACY otherwise.
            val object3 = LocationRequest.Builder(1_000L).setMinUpdateIntervalMillis(1_000L).setQuality(if (coroutineScope == Precision.PRECISE) {
                100
            } else {
                102
            }).build()
            val registry = viewModelScope.value as Iterable<*>
            val collectionTitle: MutableList<String> = ArrayList()
            for (drawerSectionKey3 in registry) {
                val provider = drawerSectionKey3 as String
                if (!(campusClient.value as List<*>).contains(provider)) {
                    collectionTitle.add(provider)
                }
            }
            val items: MutableList<String> = ArrayList()
            for (drawerSectionKey in collectionTitle) {
                // A provider that throws SecurityException or IllegalArgumentException stays out
                // of the registered list, so it is tried again after the back-off.
                try {
                    systemService.requestLocationUpdates(drawerSectionKey, object3, containerTryEnterMillis, references)
                    items.add(drawerSectionKey)
                } catch (error: SecurityException) {
                } catch (error: IllegalArgumentException) {
                }
            }
            // The no-fix timer starts at the first successful registration after a reset, not at
            // later additions.
            if ((campusClient.value as List<*>).isEmpty() && items.isNotEmpty()) {
                androidIoScope.value = trySnapshotMillis
            }
            @Suppress("UNCHECKED_CAST")
            campusClient.value = (campusClient.value as Collection<String>) + items
            // Retry registering missing providers after a back-off
            applicationScope.value = trySnapshotMillis + 5_000L
        }
        val container = contentResolver.getRecentFix(SystemClock.elapsedRealtime())
        // Checks run in priority order: denied, disabled, no registered provider, then the fix.
        // With no fix the status is WAITING for 10 s after registration began, then NO_FIX. For
        // example, registered at 20 000 ms gives WAITING at 28 000 and NO_FIX at 31 000.
        val eventListener = if (coroutineScope == Precision.NONE) {
            LocationStatus.DENIED
        } else if (!settings) {
            LocationStatus.DISABLED
        } else if ((campusClient.value as List<*>).isEmpty()) {
            LocationStatus.UNAVAILABLE
        } else if (container == null) {
            if (trySnapshotMillis - androidIoScope.value >= 10_000L) {
                LocationStatus.NO_FIX
            } else {
                LocationStatus.WAITING
            }
        } else if (!container.isPrecise) {
            LocationStatus.APPROXIMATE
        } else if (!container.isAccurateAt(SystemClock.elapsedRealtime())) {
            LocationStatus.LOW_ACCURACY
        } else {
            LocationStatus.ACCURATE
        }
        // One sample is sent per iteration, carrying the fix or null. Cancelling the scope ends
        // the loop at the delay or at the next isActive check.
        dispatcher.convert(LocationSample(eventListener, container))
        delay(1_000L)
    }
}

internal suspend fun fetchTimetable(scope3: CoroutineScope4, service: SessionController, term: String, periodModeId: String, campusId: String, buildingId: String, weekStart: String, weekEnd: String, weekdayStart: String, weekdayEnd: String, periodStart: String, periodEnd: String): ClassroomGrid? {
    // The search parameters go under these form keys. The keys given "" are always sent empty.
    val body = mapOf(
        "xnxqh" to term,
        "kbjcmsid" to periodModeId,
        "skyx" to "",
        "xqid" to campusId,
        "jzwid" to buildingId,
        "jxlvalue" to "",
        "skjsid" to "",
        "skjs" to "",
        "jsid" to "",
        "zc1" to weekStart,
        "zc2" to weekEnd,
        "skxq1" to weekdayStart,
        "skxq2" to weekdayEnd,
        "jc1" to periodStart,
        "jc2" to periodEnd,
    )
    val fragment = service.profileSource.post(scope3, Endpoint.CLASSROOM_GRID, body) as String
    // The session check runs on the raw fragment before any table parsing.
    HtmlText.checkSession(fragment)
    val table = HtmlTables.findTableById(fragment, "timetable")
    // A missing table and an empty grid both raise PROTOCOL_ERROR and return null.
    val activity = OpResultKind.PROTOCOL_ERROR
    if (table == null) {
        ErrorSignals.raise(activity)
        return null
    }
    val cells = table.toGrid()
    if (cells.isEmpty()) {
        ErrorSignals.raise(activity)
        return null
    }
    // First row holds the day headers, its first column is the room label
    @Suppress("UNCHECKED_CAST")
    val days = (cells.first() as List<HtmlCell?>).drop(1)
    val headers = ArrayList<String>()
    for (an in days) {
        // Missing or blank headers are skipped, so the label list can be shorter than the header
        // row.
        val header = an?.let { HtmlText.collapseSpaces(it.text) }
        if (!header.isNullOrEmpty()) {
            headers.add(header)
        }
    }
    // With no usable headers, seven fixed labels are used instead.
    val dayLabels: List<String> = headers.ifEmpty {
        listOf("\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09", "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d", "\u661f\u671f\u65e5")
    }
    val bodyRows = cells.drop(1)
    val rows = ArrayList<ClassroomRow>()
    for (list2 in bodyRows) {
        @Suppress("UNCHECKED_CAST")
        val rowCells = list2 as List<HtmlCell?>
        val an = rowCells.firstOrNull()
        val rawHtml = an?.text ?: ""
        val classroom = HtmlText.collapseSpaces(rawHtml)
        // Rows whose first cell is empty or is a no-data message are dropped.
        val am = if (classroom.isNotEmpty() && !HtmlTables.isNoDataMessage(classroom)) {
            // Day cells are read from columns 1..dayLabels.size. Columns missing from a short row
            // parse an empty string. For example, 7 labels and a 5-cell row means columns 5 to 7
            // parse "".
            val dayCells = (1..dayLabels.size).map { index ->
                val cell = rowCells.getOrNull(index)
                HtmlText.parseCourses(cell?.rawHtml ?: "")
            }
            ClassroomRow(classroom, dayCells)
        } else {
            null
        }
        if (am != null) {
            rows.add(am)
        }
    }
    // noCourses is true when no row has a non-empty day cell, which includes the case of no rows
    // at all.
    val noCourses = rows.none { row -> row.dayCells.any { it.isNotEmpty() } }
    return ClassroomGrid(dayLabels, rows, noCourses)
}
