// NavigationController's names over CampusMapState (which it imports as RouteParams): its starting state, the manual start, the planned routes and a copy with every field named. Pending with CampusMapState; the controller's names over the built map classes stand in main's CampusNavForms.kt.
package unnamed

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
