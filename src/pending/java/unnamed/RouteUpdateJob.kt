/*
 * Computes a route plan on the controller's dispatcher and publishes the outcome into the
 * controller's state flow. A generation snapshot guards the write, so a result is applied only
 * while the controller's generation still matches. Found routes either start navigation or mark
 * the state ready, with a notice chosen from the first route's shape and the selected destination.
 * No routes, or a failed plan, set a no-route status with a notice keyed on the error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun updateRoute(
    repository: NavigationController,
    generation: Long,
    navigating: Boolean,
    keepNavigation: Boolean,
    travelMode: TravelMode,
    leaveTomorrow: Boolean,
    campusData: CampusMapData,
    destination: RoutePoint?,
    vias: List<RoutePoint>,
    currentLocation: GeoPoint?
) {
    val stateContainer = repository.stateFlow
    // Cancellation is rethrown so the coroutine still stops. Any other exception becomes a null
    // result, which falls into the no-route branch with the generic retry notice.
    val result = try {
        withContext(repository.dispatcher) {
            buildRoutePlan(campusData, destination, vias, currentLocation, travelMode, leaveTomorrow)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        null
    }

    // A changed generation means the controller has moved on, so returning here leaves the state
    // untouched.
    if (repository.generation != generation) return

    val currentState = stateContainer.value
    when {
        result != null && result.routes.isNotEmpty() -> {
            val routes = result.routes
            val route = routes.first()
            // While navigating, the first route is started at once and the state's last fix is
            // passed to onLocationUpdate. rerouteTime is cleared first unless keepNavigation is
            // set.
            if (navigating) {
                if (!keepNavigation) repository.rerouteTime = null
                repository.startRoute(route, routes)
                repository.onLocationUpdate(currentState.fix)
            } else {
                val mode = route.mode
                val routePlace = route.target.place
                val hasPlace = routePlace != null
                val selectedPlace = currentState.destination
                // The route's own place only names the target when the selected destination is a sport venue
                val sportPlace = if (routePlace != null && selectedPlace?.kind == "sport") routePlace else null
                val label = sportPlace?.label ?: selectedPlace?.label ?: "目的地"
                // The first match wins. A walk leg after the bike leg outranks everything, so a
                // route with walkFromIndex never reaches the sport or confidence checks. The
                // leaveTomorrow and default notices apply only when there is no place and no
                // matching confidence.
                val reason = when {
                    route.walkFromIndex != null -> if (hasPlace) {
                        "骑行到下车点，再步行前往$label"
                    } else {
                        "骑行到下车点，再沿步行道路前往$label 附近"
                    }
                    travelMode == TravelMode.BIKE && mode == TravelMode.WALK ->
                        "起点已靠近骑行终点，请沿图中步行路线前往"
                    mode == TravelMode.BIKE && sportPlace?.point == route.points.last() ->
                        "骑行前往$label"
                    hasPlace -> if (mode == TravelMode.BIKE) {
                        "骑行至附近道路，再步行前往$label"
                    } else {
                        "步行前往$label"
                    }
                    selectedPlace?.confidence == "verified-area" -> "路线到标注区域附近"
                    selectedPlace?.confidence == "verified-building" -> "路线到所在楼栋附近"
                    selectedPlace?.confidence == "reference" ->
                        "路线终点在参考图标注的楼栋附近，实际地点待核"
                    leaveTomorrow -> "按起终点附近已标注道路规划，楼门请以现场为准"
                    else -> "路线到达就近道路，楼门请以现场为准"
                }
                val selectedReason = if (route.startFromEntrance) {
                    "路线从楼外道路出发，开始后将跟随当前位置。$reason"
                } else {
                    reason
                }
                stateContainer.value = currentState.copy(
                    routes = routes,
                    selectedRouteId = route.id,
                    status = NavState.READY,
                    notice = selectedReason
                )
            }
        }
        else -> {
            val status = if (navigating) NavState.NAVIGATION_NO_ROUTE else NavState.NO_ROUTE
            // A null error covers both a caught exception and a result that has no routes but also
            // no error.
            val notice = when (result?.error) {
                RouteError.OUTSIDE_CAMPUS -> "起终点需位于所选校区的校内范围"
                RouteError.START_UNREACHABLE -> if (leaveTomorrow) {
                    "所选起点附近暂无可用道路，请换一个起点"
                } else if (travelMode == TravelMode.BIKE) {
                    "附近未找到可骑行道路，请到室外道路上重试或切换步行"
                } else {
                    "附近未找到步行道路，请到室外道路上重试，或手动选择起点"
                }
                RouteError.DESTINATION_UNREACHABLE -> "目的地附近缺少当前方式可用的道路"
                RouteError.SAME_ENDPOINT -> "起终点在同一处道路附近"
                RouteError.NO_CONNECTION -> "当前方式未找到连通的校内路线，可切换步行或骑行"
                null -> "路线计算失败，请重试"
            }
            stateContainer.value = currentState.copy(
                status = status,
                notice = notice,
                guidance = null
            )
        }
    }
}
