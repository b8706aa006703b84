// The campus-map controller's (NavigationController) names over the first commit's map classes that the build holds (CampusRoute, RouteCue, RouteTarget, CampusPlace, CampusFix, GeoPoint, TravelMode, Campus). Its names over CampusMapState and CampusMapData stand in RouteParams.kt and CampusMapSource.kt (pending, with those classes).
package unnamed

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

/** The district (east/west) the place lies in; null when the map gives none. */
val CampusPlace.district: String? get() = region

val CampusPlace.category: String get() = kind

/** A child place or an entrance gets no entry of its own (RouteMapRenderer draws no marker for it). */
fun CampusPlace.isHidden(): Boolean = parentId != null || isEntrance()

/** A place a route may lead to: one whose position comes from a verified source (CampusPlace.isVerifiedSource, which no other file calls). */
fun CampusPlace.isReachable(): Boolean = isVerifiedSource()

/** The label shown for the campus (Campus.name, the field). */
val Campus.displayName: String get() = (this as Campus).name
