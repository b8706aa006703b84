/*
 * Drives campus route navigation as a state machine held in one MutableStateFlow.
 * resolveDestination turns a text or POI request into a campus and destination. startNavigation
 * picks an origin from a manual start point or a fresh location fix and calls launchPlanning,
 * which plans routes on a background dispatcher and then either offers them as READY or starts the
 * first one at once when rerouting. continueAfterFix begins the selected route once a fresh fix
 * inside the campus exists. onLocationUpdate then projects each fix onto the active route to
 * advance progress, build guidance and detect arrival, or counts off-route fixes until
 * rerouteFromFix runs; the generation and searchSeq counters discard results from superseded
 * requests.
 */
package unnamed

import android.os.SystemClock
import java.text.Normalizer
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CampusMapState as RouteParams
import unnamed.CampusRoute as RouteSegment
import unnamed.RouteTarget as RoutePoint
import unnamed.CampusPlace as RouteStop
import unnamed.CampusFix as LocationFix
import unnamed.GeoPoint as LatLng
import unnamed.SearchRequest as DestinationRequest

/**
 * All planning coroutines run in the supplied scope, router supplies the map data read by
 * resolveDestination, and campus seeds the initial campusId.
 */
class NavigationController(
    private val scope: CoroutineScope,
    campus: Campus,
    private val router: CampusMapSource,
) {
    /**
     * Milliseconds since boot. Fix ages are compared against this value, so a fix time on another
     * time base falls outside the 30-second window in onLocationUpdate.
     */
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * Route planning is moved onto this dispatcher with withContext inside launchPlanning.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Every method reads the current value and writes back a modified copy of a snapshot,
     * replacing the whole state object.
     */
    @JvmField val uiState = MutableStateFlow(RouteParams(campusId = campus))
    val state: StateFlow<RouteParams> = uiState.asStateFlow()
    private var searchResults: Map<Campus, CampusMapData> = emptyMap()
    /**
     * Incremented on each resolveDestination call; a response whose number is no longer the latest
     * is dropped.
     */
    private var searchSeq = 0L
    /**
     * Incremented by launchPlanning and resetNavigation; a planning coroutine publishes its result
     * only if the value is unchanged when planning finishes.
     */
    private var generation = 0L
    private var routeJob: Job? = null
    /**
     * Origin of the most recent plan, used to judge whether the planned routes still fit the user
     * and how far they have moved before a retry.
     */
    private var lastPosition: LatLng? = null
    /**
     * Set when continueAfterFix found no fresh fix; the next fresh fix in onLocationUpdate calls
     * continueAfterFix again.
     */
    private var awaitingFix = false
    /**
     * Non-null only while a route is being followed; it blocks setMode and supplies the default
     * target for rerouteFromFix.
     */
    @JvmField var activeRoute: RouteSegment? = null
    /**
     * Time of the last fix considered for matching; a fix with an equal or older time is skipped,
     * so a repeated fix is never matched twice.
     */
    private var lastProgressTime = 0L
    /**
     * Time of the last fix that matched the route; 0 means none yet, which gives zero elapsed time
     * and no look-ahead travel allowance.
     */
    private var previousFixTime = 0L
    /**
     * Consecutive fixes that matched no route segment.
     */
    private var offRouteCount = 0
    /**
     * Fix time of the first fix in the current off-route streak.
     */
    private var offRouteSince = 0L
    /**
     * Fix time of the last reroute, used to wait 4 s before retrying after a failed reroute and to
     * space automatic reroutes 15 s apart.
     */
    private var rerouteTime: Long? = null
    /**
     * Consecutive matched fixes that pass the arrival test; two in a row end navigation.
     */
    private var arrivalCount = 0

    /**
     * Cancels any earlier planning job and starts a new one under a fresh generation. When
     * rerouting, the first route is started directly; otherwise the routes are offered in READY
     * for the user to choose. Nothing happens if no campus is loaded.
     */
    fun launchPlanning(
        origin: LatLng,
        accessPoints: List<RoutePoint>,
        mode: TravelMode,
        rerouting: Boolean,
        fromManualStart: Boolean = false,
        target: RoutePoint? = null,
    ) {
        val current = uiState.value
        val campus = current.campus ?: return
        val requestId = ++generation
        routeJob?.cancel()
        // Recorded before planning so continueAfterFix and the retry after a failed reroute
        // measure movement from this origin.
        lastPosition = origin
        // While rerouting an active route, the old routes stay visible until the new plan arrives.
        val keepRoutes = rerouting && activeRoute != null
        // A first plan clears routes and shows PLANNING with no notice, while any reroute shows
        // REROUTING with one of two notices, depending on whether the old routes were kept.
        uiState.value = current.copy(
            routes = if (keepRoutes) current.routes else emptyList(),
            selectedRouteId = if (keepRoutes) current.selectedRouteId else null,
            status = if (rerouting) NavState.REROUTING else NavState.PLANNING,
            notice = if (keepRoutes) {
                "\u6b63\u5728\u4ece\u5f53\u524d\u4f4d\u7f6e\u91cd\u65b0\u89c4\u5212\u8def\u7ebf"
            } else if (rerouting) {
                "\u6b63\u5728\u4ece\u5f53\u524d\u4f4d\u7f6e\u89c4\u5212\u8def\u7ebf"
            } else {
                null
            },
            guidance = null,
            routeProgressMeters = if (keepRoutes) current.routeProgressMeters else null,
        )
        routeJob = scope.launch {
            val routes = withContext(dispatcher) {
                campus.planRoutes(origin, accessPoints, mode, target, fromManualStart)
            }
            // A later launchPlanning or resetNavigation has bumped generation, so this result is
            // stale and must not touch state.
            if (requestId != generation) {
                return@launch
            }
            // Only the first route is used, either as the default selection or as the route
            // started on reroute, so the planner's ordering decides which one that is.
            val first = routes.firstOrNull()
            when {
                // A failed reroute leaves no active route; onLocationUpdate then waits for the
                // user to move before trying again.
                first == null && rerouting -> {
                    activeRoute = null
                    uiState.value = uiState.value.copy(status = NavState.NAVIGATION_NO_ROUTE, guidance = null)
                }
                first == null -> uiState.value = uiState.value.copy(status = NavState.NO_ROUTE)
                // A reroute replaces the followed route immediately instead of asking the user to
                // choose.
                rerouting -> startRoute(first, routes)
                else -> uiState.value = uiState.value.copy(
                    routes = routes,
                    selectedRouteId = first.id,
                    status = NavState.READY,
                    notice = null,
                )
            }
        }
    }

    /**
     * Clears the off-route streak; called whenever a fix matches, a reroute begins or tracking
     * pauses.
     */
    fun resetOffRouteTimer() {
        offRouteCount = 0
        offRouteSince = 0L
    }

    /**
     * Loads all campus maps through router, then resolves a text query by name matching or a POI
     * query by id. It stores the campus, the destination and, if nothing resolved, the original
     * request. A newer call started while loading makes this one return without writing.
     */
    suspend fun resolveDestination(request: DestinationRequest) {
        val seq = ++searchSeq
        uiState.value = uiState.value.copy(loadFailed = false)
        val maps = try {
            router.onResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (seq == searchSeq) {
                uiState.value = uiState.value.copy(loadFailed = true)
            }
            return
        }
        if (seq != searchSeq) {
            return
        }
        searchResults = maps
        val current = uiState.value
        val textQuery = request as? TextQuery
        val match = textQuery?.let { query ->
            var text = Normalizer.normalize(query.text, Normalizer.Form.NFKC).trim()
            val key = SearchUtils.normalizeQuery(text)
            // A query that normalises to nothing gives no text match, and resolution falls back to
            // the current campus with no destination.
            if (key.isEmpty()) {
                return@let null
            }
            val candidates = ArrayList<Pair<CampusMapData, RouteStop>>()
            for (campus in maps.values) {
                // Hidden places are never candidates, and each candidate keeps its campus so a
                // match also selects the campus.
                candidates.addAll(campus.placeList.filter { !it.isHidden() }.map { Pair(campus, it) })
            }
            // Exact matches win over partial ones; several direct matches count as ambiguous and
            // yield no match, without trying hint stripping.
            val direct = SearchUtils.findExactMatches(key, candidates)
                .ifEmpty { SearchUtils.findPartialMatches(key, candidates) }
            if (direct.isNotEmpty()) {
                return@let direct.singleOrNull()
            }
            // Strip trailing parenthesised hints one at a time until the remaining name matches.
            val hints = ArrayList<String>()
            var found: List<Pair<CampusMapData, RouteStop>>
            // Each pass cuts one trailing group found by trailingPattern and searches the rest.
            // The loop ends with a match, or with null once no trailing group remains.
            do {
                val trailing = SearchUtils.trailingPattern.find(text) ?: return@let null
                hints.add(trailing.groupValues[1])
                text = text.substring(0, trailing.range.first).trimEnd()
                // Unequal counts of '(' and ')' in the remaining text stop the search with no
                // match.
                if (text.count { it == '(' } != text.count { it == ')' }) {
                    return@let null
                }
                found = SearchUtils.findPartialMatches(SearchUtils.normalizeQuery(text), candidates)
            } while (found.isEmpty())
            // Only a single partial match is accepted; two or more give no match even though the
            // loop found something.
            val candidate = found.singleOrNull() ?: return@let null
            val (candidateCampus, candidatePlace) = candidate
            // Every stripped hint has to agree with the candidate, otherwise the match is rejected.
            for (rawHint in hints) {
                val hint = SearchUtils.normalizeQuery(rawHint)
                // A hint that names a campus by displayName must name the candidate's campus;
                // naming two different campuses always fails.
                val campuses = Campus.ENTRIES.filter { hint.contains(it.displayName) }
                // A hint that contains one of these listed words but no campus displayName rejects
                // the match.
                val vagueCampus = campuses.isEmpty() &&
                    listOf("\u6821\u533a", "\u4e1c\u8425", "\u79d1\u6559\u56ed\u533a").any { hint.contains(it) }
                // A district word counts when it is the whole hint, or when it appears inside a
                // hint that also names a campus; it must then equal the place's district.
                val districts = listOf("\u4e1c\u533a", "\u897f\u533a").filter {
                    it == hint || campuses.isNotEmpty() && hint.contains(it)
                }
                if (vagueCampus) {
                    return@let null
                }
                if (campuses.any { it != candidateCampus.campusId }) {
                    return@let null
                }
                if (districts.any { it != candidatePlace.district }) {
                    return@let null
                }
                // The hint is also searched as a place name. If it matches any place other than
                // the candidate, the match is dropped; a hint that matches nothing passes.
                val hintMatches = SearchUtils.findExactMatches(hint, candidates)
                    .ifEmpty { SearchUtils.findPartialMatches(hint, candidates) }
                if (hintMatches.any { it != candidate }) {
                    return@let null
                }
            }
            candidate
        }
        val poiQuery = request as? PoiQuery
        // getValue throws if the POI area, or the current campusId, has no loaded map.
        val campus = match?.first ?: maps.getValue(poiQuery?.area ?: current.campusId)
        val destination = match?.second ?: poiQuery?.let { query ->
            campus.placeList.firstOrNull {
                it.id == query.id && it.point != null && it.isReachable() && !it.isHidden()
            }
        }
        uiState.value = current.copy(
            campus = campus,
            campusId = campus.campusId,
            destination = destination,
            unresolvedRequest = if (destination == null) request else null,
        )
    }

    /**
     * Checks the destination and the origin, reporting each problem through showError, then resets
     * tracking and plans a fresh set of routes without rerouting.
     */
    fun startNavigation() {
        val current = uiState.value
        val campus = current.campus ?: return
        val destination = current.destination
        if (destination == null) {
            showError("\u8bf7\u5148\u9009\u62e9\u76ee\u7684\u5730")
            return
        }
        val accessPoints = campus.accessPointsFor(destination)
        if (accessPoints.isEmpty()) {
            showError("\u76ee\u7684\u5730\u4f4d\u7f6e\u5f85\u6838\uff0c\u8bf7\u9009\u62e9\u5730\u56fe\u4e0a\u5df2\u6709\u4f4d\u7f6e\u7684\u5730\u70b9")
            return
        }
        // A manual start point takes precedence over the location fix; the point of its first
        // access point becomes the origin.
        val start = current.startPoint
        val origin: LatLng
        if (start != null) {
            val entry = campus.accessPointsFor(start).firstOrNull()
            if (entry == null) {
                showError("\u6b64\u8d77\u70b9\u6682\u65e0\u53ef\u7528\u9053\u8def\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u8d77\u70b9")
                return
            }
            val entryPoint = entry.point
            if (entryPoint == null) {
                showError("\u6b64\u8d77\u70b9\u6682\u65e0\u53ef\u7528\u9053\u8def\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u8d77\u70b9")
                return
            }
            origin = entryPoint
        } else {
            val fix = current.fix
            // Without a manual start, a missing fix, or one that isFresh rejects at the current
            // clock time, aborts.
            if (fix == null || !fix.isFresh(clock())) {
                showError("\u8bf7\u5f00\u542f\u7cbe\u786e\u5b9a\u4f4d\u5e76\u7b49\u5f85\u5b9a\u4f4d\u7a33\u5b9a\uff0c\u6216\u624b\u52a8\u9009\u62e9\u6821\u5185\u8d77\u70b9")
                return
            }
            origin = fix.location
        }
        // The reset comes first so the new plan's generation is the only one whose result is
        // accepted.
        resetNavigation()
        launchPlanning(origin, accessPoints, current.mode, rerouting = false, fromManualStart = start != null)
    }

    /**
     * Replans from the fix's location toward the destination's access points, by default keeping
     * the current route's target. It is skipped while a reroute is already running, when the fix
     * is outside the campus, or when the destination has no access points.
     */
    fun rerouteFromFix(fix: LocationFix, target: RoutePoint? = activeRoute?.destinationPoint) {
        val position = fix.location
        val current = uiState.value
        if (current.status == NavState.REROUTING) {
            return
        }
        val campus = current.campus
        if (campus == null || !campus.containsPoint(position)) {
            return
        }
        val accessPoints = current.destination?.let { campus.accessPointsFor(it) } ?: emptyList()
        if (accessPoints.isEmpty()) {
            return
        }
        val route = activeRoute
        // The mode at the current progress is reused, so a route with several modes reroutes using
        // the part the user is on; with no progress yet, 0.0 gives the starting mode.
        val mode = if (route != null) {
            route.modeAt(current.routeProgressMeters ?: 0.0)
        } else {
            current.mode
        }
        // Taken from the fix rather than the clock because onLocationUpdate compares it with later
        // fix times.
        rerouteTime = fix.time
        resetOffRouteTimer()
        // Clearing startPoint makes later plans start from the user's location instead of the
        // manual point.
        uiState.value = current.copy(startPoint = null)
        launchPlanning(position, accessPoints, mode, rerouting = true, target = target)
    }

    /**
     * Abandons any navigation and shows the message in NO_ROUTE with routes cleared; setMode
     * treats NO_ROUTE as a state worth replanning.
     */
    fun showError(message: String) {
        resetNavigation()
        uiState.value = idleState(uiState.value).copy(status = NavState.NO_ROUTE, notice = message)
    }

    /**
     * Bumping generation invalidates a planning coroutine that is still running even before
     * cancellation reaches it. uiState is not touched here; callers set the status they need.
     */
    fun resetNavigation() {
        generation += 1L
        routeJob?.cancel()
        routeJob = null
        lastPosition = null
        awaitingFix = false
        activeRoute = null
        lastProgressTime = 0L
        previousFixTime = 0L
        arrivalCount = 0
        rerouteTime = null
        resetOffRouteTimer()
    }

    /**
     * Switches the travel mode (RouteMapContent's mode chips; ActionHandler2 kind 11 runs the same
     * steps): ignored when the mode is unchanged or a route is active; otherwise navigation resets
     * to the idle state with the new mode, and planning restarts if it was ready, planning or had
     * found no route before the switch.
     */
    fun setMode(mode: TravelMode) {
        val current = uiState.value
        if (mode == current.mode || activeRoute != null) {
            return
        }
        // Status is captured before the reset because idleState sets IDLE.
        val wasPlanned = current.status in listOf(NavState.READY, NavState.PLANNING, NavState.NO_ROUTE)
        resetNavigation()
        uiState.value = idleState(current).copy(mode = mode)
        if (wasPlanned) {
            startNavigation()
        }
    }

    /**
     * Selection only works while routes are offered in READY; an unknown id is ignored and the
     * selection stays unchanged.
     */
    fun selectRoute(routeId: String) {
        val current = uiState.value
        if (current.status == NavState.READY) {
            if (current.routeList.any { it.id == routeId }) {
                uiState.value = current.copy(selectedRouteId = routeId)
            }
        }
    }

    /**
     * Starts following the route with all progress and arrival counters cleared, so the first
     * matching fix has no elapsed time and progress begins at null.
     */
    fun startRoute(route: RouteSegment, routes: List<RouteSegment>) {
        activeRoute = route
        lastProgressTime = 0L
        previousFixTime = 0L
        arrivalCount = 0
        resetOffRouteTimer()
        uiState.value = uiState.value.copy(
            routes = routes,
            selectedRouteId = route.id,
            status = NavState.NAVIGATING,
            notice = null,
            guidance = null,
            routeProgressMeters = null,
        )
    }

    /**
     * Starts the selected route once a fresh fix puts the user inside the campus. It runs from
     * READY or while an earlier call waits for a fix; without a fresh fix it sets WAITING_LOCATION
     * and relies on onLocationUpdate to call back.
     */
    fun continueAfterFix() {
        val current = uiState.value
        if (current.status != NavState.READY && !awaitingFix) {
            return
        }
        val route = current.routeList.firstOrNull { it.id == current.selectedRouteId } ?: return
        val fix = current.fix?.takeIf { it.isFresh(clock()) }
        if (fix == null) {
            awaitingFix = true
            uiState.value = current.copy(
                status = NavState.WAITING_LOCATION,
                notice = "\u6b63\u5728\u7b49\u5f85\u7cbe\u786e\u5b9a\u4f4d",
            )
            return
        }
        val position = fix.location
        val campus = current.campus ?: return
        awaitingFix = false
        // Outside the campus, status returns to READY with a notice and awaitingFix cleared, so
        // later fixes alone do not retry; another call is needed.
        if (!campus.containsPoint(position)) {
            uiState.value = current.copy(
                status = NavState.READY,
                notice = "\u8fdb\u5165\u5f53\u524d\u6821\u533a\u540e\u53ef\u5f00\u59cb\u5bfc\u822a",
            )
            return
        }
        if (current.startPoint == null) {
            // The planned routes still start close to the user, so they can be used as they are.
            val origin = lastPosition
            // Example: if the plan started 10 m from the current fix, the routes are reused; at 13
            // m, or with a manual start point, the route is replanned from the fix.
            if (origin != null && origin.distanceTo(position) <= 12.0) {
                startRoute(route, uiState.value.routeList)
                // The fix is fed straight in so progress and guidance appear without waiting for
                // the next update.
                onLocationUpdate(fix)
                return
            }
        }
        // Replanning keeps the selected route's destination point as the target.
        rerouteFromFix(fix, route.destinationPoint)
    }

    /**
     * Runs once per fix. It stores the fix if it is at most 30 s old, resumes a waiting start,
     * retries after a failed reroute, or matches the fix against the active route.
     */
    fun onLocationUpdate(fix: LocationFix?) {
        val current = uiState.value
        val now = clock()
        // The 0..30 000 ms window also drops fixes stamped later than the clock.
        val recentFix = fix?.takeIf { now - it.time in 0L..30_000L }
        uiState.value = current.copy(fix = recentFix)
        // Progress and campus come from the snapshot taken before this fix was stored.
        val progress = current.routeProgressMeters
        val campus = current.campus
        val freshFix = recentFix?.takeIf { it.isFresh(now) }
        // A pending start takes priority over everything else for this fix.
        if (awaitingFix && freshFix != null) {
            continueAfterFix()
            return
        }
        val status = current.status
        // During a reroute, fixes only update the stored fix.
        if (status == NavState.REROUTING) {
            return
        }
        val route = activeRoute
        if (route == null) {
            // Example: after a failed reroute at fix time 10 000 ms, a fix at 14 500 ms that is 20
            // m from the last origin with 12 m accuracy retries; a fix at 13 000 ms, or one 14 m
            // away, does not.
            if (status == NavState.NAVIGATION_NO_ROUTE && freshFix != null) {
                val since = rerouteTime
                if (since != null && freshFix.time - since >= 4000L) {
                    val origin = lastPosition
                    if (origin != null && origin.distanceTo(freshFix.location) >= max(15.0, freshFix.accuracy)) {
                        rerouteFromFix(freshFix)
                    }
                }
            }
            return
        }
        val cumulative = route.cumulativeMeters
        val totalMeters = route.totalMeters
        val points = route.points
        if (freshFix != null && campus != null && campus.containsPoint(freshFix.location)) {
            val position = freshFix.location
            val time = freshFix.time
            // lastProgressTime is updated even when the fix later fails to match, so each fix time
            // is considered at most once.
            if (time <= lastProgressTime) {
                return
            }
            val previous = previousFixTime
            // Elapsed time runs from the last fix that matched, not the last fix seen, so a run of
            // off-route fixes widens the look-ahead, up to the 12 s cap below.
            val elapsedSeconds = if (previous == 0L) 0.0 else (time - previous) / 1000.0
            lastProgressTime = time
            // Before any progress, a route that starts indoors waits while the fix is still
            // indoors instead of counting it as off route.
            if (route.startsIndoors && progress == null && campus.isIndoors(position)) {
                resetOffRouteTimer()
                uiState.value = uiState.value.copy(
                    status = NavState.NAVIGATING,
                    notice = "\u8bf7\u4ece\u697c\u95e8\u8d70\u5230\u5ba4\u5916\uff0c\u8def\u7ebf\u5c06\u968f\u5b9a\u4f4d\u66f4\u65b0",
                    guidance = null,
                )
                return
            }
            val progressMeters = progress ?: 0.0
            val accuracy = freshFix.accuracy
            val bearing = freshFix.bearing
            // Example: accuracy 10 m, 5 s since the last match, speed 1.4 m/s gives backTolerance
            // 18, travel 5 × 1.4 × 1.6 = 11.2, aheadTolerance 29.2 and maxOffset 22; at progress
            // 100 only points at 82..129.2 m along the route and within 22 m of it qualify.
            val backTolerance = max(18.0, accuracy)
            val travel = elapsedSeconds.coerceIn(0.0, 12.0) * route.modeAt(progressMeters).speedMps * 1.6
            val aheadTolerance = max(18.0, 1.25 * accuracy) + travel
            val maxOffset = max(22.0, 1.5 * accuracy)
            // Infinite or NaN bearings are dropped; others are normalised into 0..360, so -90
            // becomes 270.
            val heading = bearing
                ?.takeIf { abs(it) <= Float.MAX_VALUE }
                ?.let { (it % 360.0 + 360.0) % 360.0 }
            // Project the fix onto the route segments near the current progress and keep the best-scoring one.
            val lastSegment = points.size - 1
            var bestScore = Double.POSITIVE_INFINITY
            var best: RouteMatch? = null
            // cumulative[i] is the distance along the route at points[i]; a segment is skipped
            // when it lies wholly behind low or wholly ahead of high.
            for (i in 0 until lastSegment) {
                val next = i + 1
                val low = progressMeters - backTolerance
                if (cumulative[next] < low) {
                    continue
                }
                val high = progressMeters + aheadTolerance
                if (cumulative[i] > high) {
                    continue
                }
                val projection = position.projectOnto(points[i], points[next])
                val offset = projection.distance
                if (offset > maxOffset) {
                    continue
                }
                // Turns the projection fraction into distance along the route; a segment spanning
                // 40..60 m with fraction 0.25 gives 45 m.
                val along = (cumulative[next] - cumulative[i]) * projection.fraction + cumulative[i]
                if (along > high || along < low) {
                    continue
                }
                // The score adds 0.25 for each metre beyond the expected travel plus 8 m, and up
                // to 2 for heading difference. A segment bearing of 10 against a heading of 100
                // differs by 90°, which already costs the full 2.
                val aheadPenalty = (along - progressMeters - travel - 8.0).coerceAtLeast(0.0) * 0.25
                val headingPenalty = if (heading != null) {
                    abs((route.bearings[i] - heading + 540.0) % 360.0 - 180.0).coerceAtMost(90.0) / 90.0 * 2.0
                } else {
                    0.0
                }
                val score = offset + aheadPenalty + headingPenalty
                if (score < bestScore) {
                    best = RouteMatch(along, offset)
                    bestScore = score
                }
            }
            // No segment qualified, so the fix extends the off-route streak, whose start time is
            // the first such fix.
            if (best == null) {
                arrivalCount = 0
                if (offRouteCount == 0) {
                    offRouteSince = time
                }
                offRouteCount++
                val latest = uiState.value
                if (latest.status != NavState.NAVIGATION_NO_ROUTE) {
                    val newStatus: NavState
                    val notice: String
                    // Before any progress, status stays NAVIGATING with one notice; after progress
                    // it becomes WAITING_LOCATION with another.
                    if (latest.routeProgressMeters == null) {
                        notice = "\u8bf7\u6cbf\u53ef\u901a\u884c\u9053\u8def\u51fa\u53d1\uff0c\u8def\u7ebf\u5c06\u968f\u5b9a\u4f4d\u66f4\u65b0"
                        newStatus = NavState.NAVIGATING
                    } else {
                        notice = "\u6b63\u5728\u786e\u8ba4\u4f60\u662f\u5426\u504f\u79bb\u8def\u7ebf"
                        newStatus = NavState.WAITING_LOCATION
                    }
                    uiState.value = latest.copy(status = newStatus, notice = notice, guidance = null)
                }
                val sinceReroute = rerouteTime?.let { time - it } ?: Long.MAX_VALUE
                // A reroute needs 3 consecutive misses spanning at least 4 s, plus 15 s since the
                // last reroute or no reroute yet.
                if (offRouteCount >= 3 && time - offRouteSince >= 4000L && sinceReroute >= 15000L) {
                    rerouteFromFix(freshFix)
                }
                return
            }
            previousFixTime = time
            resetOffRouteTimer()
            // Progress never decreases: a match behind the current progress leaves it unchanged.
            val progressNow = max(progressMeters, best.along)
            val instructions = route.instructions
            val clamped = progressNow.coerceIn(0.0, route.totalMeters)
            val remaining = totalMeters - clamped
            val fastRemaining = (route.fastLegEndMeters() - clamped).coerceAtLeast(0.0)
            val nextInstruction = instructions.firstOrNull {
                // A non-exact instruction still counts until 3 m after its position, so at 52 m an
                // instruction at 50 m remains next unless it is exact; when none remains, the last
                // instruction is used.
                it.atMeters >= if (it.exact) clamped else clamped - 3.0
            } ?: instructions.last()
            var distanceToNext = (nextInstruction.atMeters - progressNow).coerceAtLeast(0.0)
            val text: String
            // Beyond 120 m the instruction text is replaced by a generic one, and the distance is
            // reported as 0.
            if (distanceToNext > 120.0) {
                text = "\u6cbf\u5f53\u524d\u9053\u8def\u76f4\u884c"
                distanceToNext = 0.0
            } else {
                text = nextInstruction.text
            }
            // Example: with 500 m remaining and fastLegEndMeters 200 m ahead, 300 / 1.35 + 200 /
            // 3.6 = 222.2 + 55.6 = 277.8, so etaSeconds is 278.
            val etaSeconds = ceil((remaining - fastRemaining) / 1.35 + fastRemaining / 3.6).toInt()
            val guidance = CampusGuidance(text, distanceToNext, remaining, etaSeconds)
            val arrivalMeters = route.arrivalIndex?.let { cumulative[it] }
            // Arrival needs progress past the arrivalIndex distance when one exists, under 14 m
            // remaining, and under 18 m straight-line distance to the last point. Any matched fix
            // that fails these tests resets the count.
            arrivalCount = if ((arrivalMeters == null || progressNow > arrivalMeters) &&
                remaining < 14.0 &&
                position.distanceTo(points.last()) < 18.0
            ) {
                arrivalCount + 1
            } else {
                0
            }
            if (arrivalCount >= 2) {
                val destination = current.destination
                var arrivedPlace = route.destinationPoint.place
                // The place name is used only for a sport destination whose place lies exactly on
                // the route's last point; otherwise the notice uses destinationLabel.
                if (arrivedPlace == null || destination?.category != "sport") {
                    arrivedPlace = null
                }
                if (arrivedPlace == null || arrivedPlace.point != points.last()) {
                    arrivedPlace = null
                }
                // Tracking is reset before writing, so no later fix updates this route; ARRIVED
                // keeps the routes and reports full progress.
                resetNavigation()
                val latest = uiState.value
                val notice = if (arrivedPlace != null) {
                    "\u5df2\u5230\u8fbe" + arrivedPlace.name
                } else {
                    "\u5df2" + route.destinationLabel
                }
                uiState.value = latest.copy(
                    status = NavState.ARRIVED,
                    notice = notice,
                    guidance = null,
                    routeProgressMeters = totalMeters,
                )
                return
            }
            uiState.value = uiState.value.copy(
                status = NavState.NAVIGATING,
                notice = null,
                guidance = guidance,
                routeProgressMeters = progressNow,
            )
            return
        }
        // Reached when the fix is missing or stale, lies outside the campus, or no campus is
        // loaded. Tracking pauses without rerouting, and the streak and arrival count are cleared.
        resetOffRouteTimer()
        arrivalCount = 0
        uiState.value = uiState.value.copy(
            status = NavState.WAITING_LOCATION,
            notice = if (freshFix == null) {
                "\u5b9a\u4f4d\u6682\u4e0d\u53ef\u7528\uff0c\u5bfc\u822a\u5df2\u6682\u505c"
            } else {
                "\u5df2\u79bb\u5f00\u5f53\u524d\u6821\u533a\uff0c\u5bfc\u822a\u5df2\u6682\u505c"
            },
            guidance = null,
        )
    }

    companion object {
        /** idleState under the name the Java callers (ActionHandler2 kind 11) use. */
        @JvmStatic
        fun toIdleState(state: RouteParams): RouteParams = idleState(state)

        /**
         * Clears routes, selection, notice, guidance and progress and sets IDLE, keeping all other
         * fields such as destination, mode, fix and campus.
         */
        @JvmStatic
        fun idleState(state: RouteParams): RouteParams = state.copy(
            routes = emptyList(),
            selectedRouteId = null,
            status = NavState.IDLE,
            notice = null,
            guidance = null,
            routeProgressMeters = null,
        )
    }
}
