// The campus-map controller's (NavigationController) names over the first commit's map classes (CampusMapState, CampusRoute, RouteCue, RouteTarget, CampusPlace, CampusFix, GeoPoint, CampusMapData), the map's destination request, its place search and its map source.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the map was asked to show (CampusMapState.unresolvedRequest, MapEntry.requestedPlace): a
 * typed place name, or a place id on a campus. NavigationController.resolveDestination resolves it.
 */
sealed interface SearchRequest

/** A typed place name, matched against the places' names and aliases (SearchUtils). */
data class TextQuery(@JvmField val text: String) : SearchRequest

/** A place by its id on the campus [area]. */
data class PoiQuery(@JvmField val area: Campus, @JvmField val id: String) : SearchRequest

/** One projection of a fix onto a route: the distance along the route and the sideways offset. */
class RouteMatch(@JvmField val along: Double, @JvmField val offset: Double)

/**
 * The campus maps the controller searches (its router): the app's campus_map.json asset as
 * CampusMapLoader kind 0 reads it, on the IO dispatcher as FloorplanProvider runs kind 2.
 */
class CampusMapSource(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun onResult(): Map<Campus, CampusMapData> =
        withContext(
            Dispatchers.IO,
            CampusMapLoader(context, null, 0.toByte()) as suspend CoroutineScope.() -> Any?,
        ) as Map<Campus, CampusMapData>
}

/**
 * The place search of resolveDestination. Names are compared as the app compares search text
 * (CourseUtils.normalizeText: NFKC, trimmed, lower-cased, without whitespace); a place answers to
 * its name and each of its aliases.
 */
object SearchUtils {
    /** A trailing parenthesised hint, e.g. "图书馆(东区)": group 1 is the hint. */
    @JvmField val trailingPattern = Regex("""\(([^()]*)\)\s*$""")

    fun normalizeQuery(text: String): String = CourseUtils.normalizeText(text)

    /** The candidates one of whose names is [key]. */
    fun findExactMatches(key: String, candidates: List<Pair<CampusMapData, CampusPlace>>): List<Pair<CampusMapData, CampusPlace>> =
        candidates.filter { (_, place) -> searchNames(place).any { it == key } }

    /** The candidates one of whose names contains [key]. */
    fun findPartialMatches(key: String, candidates: List<Pair<CampusMapData, CampusPlace>>): List<Pair<CampusMapData, CampusPlace>> =
        candidates.filter { (_, place) -> searchNames(place).any { it.contains(key) } }

    private fun searchNames(place: CampusPlace): List<String> =
        (listOf(place.name) + place.aliases.filterIsInstance<String>()).map { normalizeQuery(it) }
}

/** The controller's starting state for [campusId]: no map, no fix, on foot, idle. */
fun RouteParams(campusId: Campus): CampusMapState = CampusMapState(null, campusId, null, TravelMode.WALK, 0x61)

/** The manual start point (CampusMapState.manualStart). */
val CampusMapState.startPoint: CampusPlace? get() = manualStart

/** The planned routes. */
@Suppress("UNCHECKED_CAST")
val CampusMapState.routeList: List<CampusRoute> get() = routes as List<CampusRoute>

/** CampusMapState.copy with every field named (a field not given keeps its value). */
fun CampusMapState.copy(
    campus: CampusMapData? = this.campus,
    campusId: Campus = this.campusId,
    loadFailed: Boolean = this.loadFailed,
    destination: CampusPlace? = this.destination,
    startPoint: CampusPlace? = this.manualStart,
    fix: CampusFix? = this.fix,
    mode: TravelMode = this.mode,
    routes: List<Any?> = this.routes,
    selectedRouteId: String? = this.selectedRouteId,
    status: NavState = this.status,
    notice: String? = this.notice,
    guidance: CampusGuidance? = this.guidance,
    routeProgressMeters: Double? = this.routeProgressMeters,
    unresolvedRequest: SearchRequest? = this.unresolvedRequest,
): CampusMapState = CampusMapState.copy(
    this, campus, campusId, loadFailed, destination, startPoint, fix, mode, routes, selectedRouteId,
    status, notice, guidance, routeProgressMeters, unresolvedRequest, 0,
)

/** The fix's position. */
val CampusFix.location: GeoPoint get() = point

/** The fix's time (elapsed realtime, ms). */
val CampusFix.time: Long get() = elapsedRealtimeMillis

fun CampusFix.isFresh(now: Long): Boolean = isFreshAt(now)

/** The nearest point of the segment [a]-[b] to this point (its fraction along and its distance). */
fun GeoPoint.projectOnto(a: GeoPoint, b: GeoPoint): PathProjection = nearestPointOnSegment(a, b)

/**
 * The speed the controller allows for when it widens the match window ahead: on foot 1.5 m/s (the
 * controller's own worked example: "10 s at 1.5 m/s gives 24 m"), by bike 3.6 m/s (the speed it
 * times the bike leg at).
 */
val TravelMode.speedMps: Double
    get() = when (this) {
        TravelMode.WALK -> 1.5
        TravelMode.BIKE -> 3.6
    }

val CampusRoute.totalMeters: Double get() = meters

/** Each segment's bearing (CampusRoute keeps them in segmentMeters). */
val CampusRoute.bearings: DoubleArray get() = segmentMeters

/** The route starts from a building's entrance, so the user first walks out to the road. */
val CampusRoute.startsIndoors: Boolean get() = startFromEntrance

/** The route's cues, the arrival cue last. */
@Suppress("UNCHECKED_CAST")
val CampusRoute.instructions: List<RouteCue> get() = (steps as Any) as List<RouteCue>

/** Where the fast (bike) leg ends, in metres along the route (0 on foot). */
fun CampusRoute.fastLegEndMeters(): Double = bikeMeters()

/** The point where riding ends and walking starts: arrival counts only past it. */
val CampusRoute.arrivalIndex: Int? get() = walkFromIndex

val CampusRoute.destinationPoint: RouteTarget get() = target

/** The route's arrival words (shown after "已"). */
val CampusRoute.destinationLabel: String get() = instruction

val RouteCue.atMeters: Double get() = at

val RouteCue.text: String get() = instruction

/** A hand-off cue (get off the bike) is exact: dropped as soon as it is passed. */
val RouteCue.exact: Boolean get() = handoff

/** The place a route target stands for. */
val RouteTarget.place: CampusPlace? get() = stop

val RouteTarget.point: GeoPoint? get() = stop?.point

/** The district (east/west) the place lies in. */
val CampusPlace.district: String get() = region

val CampusPlace.category: String get() = kind

/** A child place or an entrance gets no entry of its own (RouteMapRenderer draws no marker for it). */
fun CampusPlace.isHidden(): Boolean = parentId != null || isEntrance()

fun CampusPlace.isReachable(): Boolean =
    throw IllegalStateException("the rule for which places are reachable (RouteStop.isReachable) stands nowhere in the first commit")

val CampusMapData.campusId: Campus get() = mapId

@Suppress("UNCHECKED_CAST")
val CampusMapData.placeList: List<CampusPlace> get() = places as List<CampusPlace>

/** The surveyed entrances a route to or from [place] may use. */
fun CampusMapData.accessPointsFor(place: CampusPlace): List<RouteTarget> =
    findSurveyedFeatures(place).map { RouteTarget(it as CampusPlace) }

fun CampusMapData.containsPoint(point: GeoPoint): Boolean = isInsideArea(point)

fun CampusMapData.isIndoors(point: GeoPoint): Boolean = isInsideBuilding(point)

@Suppress("UNUSED_PARAMETER")
fun CampusMapData.planRoutes(
    origin: GeoPoint,
    accessPoints: List<RouteTarget>,
    mode: TravelMode,
    target: RouteTarget?,
    fromManualStart: Boolean,
): List<CampusRoute> =
    throw IllegalStateException("the campus route planner (routes over the map's path network) stands nowhere in the first commit")

/** The label shown for the campus (Campus.name, the field). */
val Campus.displayName: String get() = (this as Campus).name
