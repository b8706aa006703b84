// The campus maps NavigationController searches and plans on (its router, CampusMapLoader kind 0), and the controller's names over CampusMapData: its campus, places, entrances, area and building tests, and the route search (RouteSearchCoroutine kind 0). Pending with CampusMapData and CampusMapLoader.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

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

val CampusMapData.campusId: Campus get() = mapId

@Suppress("UNCHECKED_CAST")
val CampusMapData.placeList: List<CampusPlace> get() = places as List<CampusPlace>

/** The surveyed entrances a route to or from [place] may use. */
fun CampusMapData.accessPointsFor(place: CampusPlace): List<RouteTarget> =
    findSurveyedFeatures(place).map { RouteTarget(it as CampusPlace) }

fun CampusMapData.containsPoint(point: GeoPoint): Boolean = isInsideArea(point)

fun CampusMapData.isIndoors(point: GeoPoint): Boolean = isInsideBuilding(point)

/**
 * The routes from [origin] to the destination's [accessPoints]: the first commit's route search,
 * RouteSearchCoroutine kind 0, which takes the same values (the map, the entrance to keep, the
 * entrances, the origin, the travel mode, the manual-start flag) and gives a RoutePlan; RouteUpdateJob
 * reads that plan's routes the same way, a missing plan counting as no route.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CampusMapData.planRoutes(
    origin: GeoPoint,
    accessPoints: List<RouteTarget>,
    mode: TravelMode,
    target: RouteTarget?,
    fromManualStart: Boolean,
): List<CampusRoute> {
    val search = RouteSearchCoroutine(this, target, accessPoints, origin, mode, fromManualStart, null)
    val plan = coroutineScope(search as suspend CoroutineScope.() -> Any?) as RoutePlan?
    return (plan?.routes ?: emptyList<CampusRoute>()) as List<CampusRoute>
}
