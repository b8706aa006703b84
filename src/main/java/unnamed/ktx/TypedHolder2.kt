// The app's own campus route finder, under the name the route search (RouteSearchCoroutine kind 0) gives it:
// TypedHolder2(map).findRoute(start, targets, mode, fromEntrance) -> RoutePlan. A shortest-time search over the map's
// path network (CampusMapData.networkPoints / networkRoads, as CampusMapLoader kind 0 reads campus_map.json: node
// points, roads with their walk and bike flags). A second meaning of the name TypedHolder2 (in other files it is a
// shrunk holder of other kinds), imported by RouteSearchCoroutine. Pending with CampusMapData.
package unnamed.ktx

import java.util.PriorityQueue
import kotlin.math.ceil
import unnamed.CampusMapData
import unnamed.CampusRoute
import unnamed.Continuation2
import unnamed.GeoPoint
import unnamed.NetworkEdge
import unnamed.QueueNode
import unnamed.RouteFailure
import unnamed.RoutePlan
import unnamed.RouteTarget
import unnamed.TravelMode

/**
 * Plans routes on one campus map. For each target (an entrance a route may end at) it searches the
 * road network from the start and builds a CampusRoute; the plan holds the routes found, quickest
 * first (NavigationController selects the first and lets the user pick another), or a RouteFailure
 * when none was found.
 *
 * What the search follows, from the files beside it:
 * - Roads are the map's NetworkEdge(from, to, walk, bike) between networkPoints; a road is travelled
 *   both ways (the data gives no direction) and its length is GeoPoint.distanceTo of its ends.
 * - On foot only walk roads count; by bike the start must lie on a bike road ("附近未找到可骑行道路",
 *   RouteUpdateJob), the route rides on bike roads and may get off and walk the rest on walk roads:
 *   CampusRoute.walkFromIndex is the point where riding ends ("骑行到下车点，再步行前往…"). A bike plan
 *   that rides no road at all is given as a walking route ("起点已靠近骑行终点，请沿图中步行路线前往":
 *   travel mode BIKE, route mode WALK).
 * - Start and targets are snapped to the nearest point of the nearest usable road
 *   (GeoPoint.nearestPointOnSegment, the projection the controller matches fixes with); the data and
 *   code give no distance limit, so none is applied.
 * - Time is what the search minimises and what the plan is ordered by: riding at 3.6 m/s and walking at
 *   1.35 m/s, the speeds NavigationController times the rest of a route with (its etaSeconds);
 *   CampusRoute.seconds is that time, rounded up as the controller rounds it.
 */
class TypedHolder2(private val map: CampusMapData) {

    /**
     * The call shape RouteSearchCoroutine uses (the continuation last). The search does not suspend:
     * it runs on the caller's dispatcher (planRoutes runs it on the controller's Default dispatcher)
     * and gives the plan at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun findRoute(start: GeoPoint, targets: List<RouteTarget>, mode: TravelMode, fromEntrance: Boolean, c: Continuation2?): RoutePlan =
        findRoute(start, targets, mode, fromEntrance)

    /**
     * [fromEntrance]: the start is the entrance of a start place the user chose (NavigationController
     * plans a manual start from that place's entrance point); it becomes CampusRoute.startFromEntrance,
     * under which the controller waits while the user is still indoors.
     */
    fun findRoute(start: GeoPoint, targets: List<RouteTarget>, mode: TravelMode, fromEntrance: Boolean): RoutePlan {
        val graph = Graph(map)
        val startSnap = graph.snap(start) { if (mode == TravelMode.BIKE) it.bike else it.walk }
            ?: return RoutePlan(emptyList<CampusRoute>(), RouteFailure.NO_START_ROAD, 0)
        val found = ArrayList<Pair<CampusRoute, Double>>()
        var disconnected = false
        for ((index, target) in targets.withIndex()) {
            val door = target.stop?.point
            // By bike the route may end riding or walking, so any road the mode can use takes the end.
            val endSnap = door?.let { point -> graph.snap(point) { if (mode == TravelMode.BIKE) it.bike || it.walk else it.walk } }
            if (door == null || endSnap == null) {
                continue
            }
            // Route ids only need to tell the plan's routes apart (selectRoute); the target's place id
            // does, and the target's position in the list stands in where it has no place.
            val id = target.stop?.id ?: index.toString()
            val built = graph.route(id, start, startSnap, door, endSnap, target, mode, fromEntrance)
            if (built == null) {
                disconnected = true
            } else {
                found.add(built)
            }
        }
        if (found.isEmpty()) {
            // DISCONNECTED when some target had a road but no way there; NO_END_ROAD when none had a
            // road (or there was no target), so the route search tries the other entrances.
            return RoutePlan(emptyList<CampusRoute>(), if (disconnected) RouteFailure.DISCONNECTED else RouteFailure.NO_END_ROAD, 0)
        }
        // Quickest first; equal times keep the targets' order (sortedBy is stable).
        return RoutePlan(found.sortedBy { it.second }.map { it.first }, null, 0)
    }

    /** A road of the search: the map's roads, then the pieces that join the snapped start and end. */
    private class Road(val a: Int, val b: Int, val meters: Double, val walk: Boolean, val bike: Boolean)

    /** A point snapped onto road [road] of the map (its index in networkRoads). */
    private class Snap(val road: Int, val point: GeoPoint)

    private class Graph(map: CampusMapData) {
        val points: List<GeoPoint> = map.networkPoints.map { it as GeoPoint }
        val edges: List<NetworkEdge> = map.networkRoads.map { it as NetworkEdge }

        /** The nearest point of the nearest road that [usable] admits; null when it admits none. */
        fun snap(point: GeoPoint, usable: (NetworkEdge) -> Boolean): Snap? {
            var best: Snap? = null
            var bestDistance = Double.POSITIVE_INFINITY
            for ((i, edge) in edges.withIndex()) {
                if (!usable(edge)) continue
                val projection = point.nearestPointOnSegment(points[edge.from], points[edge.to])
                // Strictly nearer only: of equally near roads the first in the data wins.
                if (projection.distance < bestDistance) {
                    bestDistance = projection.distance
                    best = Snap(i, projection.point)
                }
            }
            return best
        }

        /**
         * The route from [start] to [door] through their snapped points, with its time in seconds
         * (unrounded, for ordering); null when the network joins no way from start to end.
         */
        fun route(
            id: String,
            start: GeoPoint,
            startSnap: Snap,
            door: GeoPoint,
            endSnap: Snap,
            target: RouteTarget,
            mode: TravelMode,
            fromEntrance: Boolean,
        ): Pair<CampusRoute, Double>? {
            val n = points.size
            val startNode = n
            val endNode = n + 1
            val roads = ArrayList<Road>(edges.size + 5)
            for (edge in edges) {
                roads.add(Road(edge.from, edge.to, points[edge.from].distanceTo(points[edge.to]), edge.walk, edge.bike))
            }
            // The snapped points split their roads; the pieces keep the road's flags.
            fun join(node: Int, snap: Snap) {
                val edge = edges[snap.road]
                roads.add(Road(node, edge.from, snap.point.distanceTo(points[edge.from]), edge.walk, edge.bike))
                roads.add(Road(node, edge.to, snap.point.distanceTo(points[edge.to]), edge.walk, edge.bike))
            }
            join(startNode, startSnap)
            join(endNode, endSnap)
            if (startSnap.road == endSnap.road) {
                val edge = edges[startSnap.road]
                roads.add(Road(startNode, endNode, startSnap.point.distanceTo(endSnap.point), edge.walk, edge.bike))
            }
            val adjacent = Array(n + 2) { ArrayList<Road>() }
            for (road in roads) {
                adjacent[road.a].add(road)
                adjacent[road.b].add(road)
            }

            // States: node * 2 + RIDING or WALKING. A bike plan starts riding and may get off at any
            // node (no cost); it never gets back on. A walking plan only walks.
            val states = (n + 2) * 2
            val time = DoubleArray(states) { Double.POSITIVE_INFINITY }
            val previous = IntArray(states) { -1 }
            val first = startNode * 2 + if (mode == TravelMode.BIKE) RIDING else WALKING
            time[first] = 0.0
            val queue = PriorityQueue<QueueNode>(compareBy<QueueNode> { it.cost })
            queue.add(QueueNode(0.0, first))
            while (queue.isNotEmpty()) {
                val head = queue.poll()
                val state = head.vertex
                if (head.cost > time[state]) continue
                val node = state / 2
                val layer = state % 2
                if (layer == RIDING) {
                    val off = node * 2 + WALKING
                    if (head.cost < time[off]) {
                        time[off] = head.cost
                        previous[off] = state
                        queue.add(QueueNode(head.cost, off))
                    }
                }
                for (road in adjacent[node]) {
                    if (if (layer == RIDING) !road.bike else !road.walk) continue
                    val other = if (road.a == node) road.b else road.a
                    val next = other * 2 + layer
                    val cost = head.cost + road.meters / if (layer == RIDING) BIKE_MPS else WALK_MPS
                    if (cost < time[next]) {
                        time[next] = cost
                        previous[next] = state
                        queue.add(QueueNode(cost, next))
                    }
                }
            }
            val ridingEnd = endNode * 2 + RIDING
            val walkingEnd = endNode * 2 + WALKING
            // Getting off costs nothing, so walking never arrives later than riding; arriving on the
            // bike is kept when it is as quick (the route then ends on the road).
            val goal = when {
                time[ridingEnd] <= time[walkingEnd] && time[ridingEnd] < Double.POSITIVE_INFINITY -> ridingEnd
                time[walkingEnd] < Double.POSITIVE_INFINITY -> walkingEnd
                else -> return null
            }
            val chain = ArrayList<Int>()
            var at = goal
            while (at != -1) {
                chain.add(at)
                at = previous[at]
            }
            chain.reverse()

            fun pointOf(node: Int): GeoPoint = when (node) {
                startNode -> startSnap.point
                endNode -> endSnap.point
                else -> points[node]
            }
            val line = ArrayList<GeoPoint>()
            fun add(point: GeoPoint) {
                if (line.isEmpty() || line[line.size - 1] != point) line.add(point)
            }
            add(start)
            var getOff: Int? = null
            var rodeRoad = false
            for ((i, state) in chain.withIndex()) {
                val node = state / 2
                if (i > 0 && chain[i - 1] / 2 == node) {
                    // Got off here: riding ends at this point.
                    getOff = line.size - 1
                    continue
                }
                if (i > 0 && state % 2 == RIDING) rodeRoad = true
                add(pointOf(node))
            }
            val walksToEnd = goal == walkingEnd
            // A route that arrives on foot walks on to the entrance; one that arrives riding ends on
            // the road (CampusRoute then adds "步行前往目的地").
            if (walksToEnd) add(door)
            val routeMode: TravelMode
            val walkFrom: Int?
            if (mode == TravelMode.BIKE && rodeRoad) {
                routeMode = TravelMode.BIKE
                walkFrom = if (walksToEnd) getOff else null
            } else {
                routeMode = TravelMode.WALK
                walkFrom = null
            }
            var meters = 0.0
            var rideMeters = 0.0
            for (i in 1 until line.size) {
                val hop = line[i - 1].distanceTo(line[i])
                meters += hop
                if (routeMode == TravelMode.BIKE && (walkFrom == null || i <= walkFrom)) rideMeters += hop
            }
            val seconds = rideMeters / BIKE_MPS + (meters - rideMeters) / WALK_MPS
            val route = CampusRoute(id, routeMode, line, meters, ceil(seconds).toInt(), target, fromEntrance, walkFrom)
            return Pair(route, seconds)
        }
    }

    private companion object {
        const val RIDING = 0
        const val WALKING = 1

        /** Riding speed: NavigationController times the bike leg at 3.6 m/s. */
        const val BIKE_MPS = 3.6

        /** Walking speed: NavigationController times the rest of a route at 1.35 m/s. */
        const val WALK_MPS = 1.35
    }
}
