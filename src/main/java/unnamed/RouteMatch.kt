// One projection of a location fix onto a route as NavigationController.onLocationUpdate keeps its best match: the distance along the route and the sideways offset.
package unnamed

class RouteMatch(@JvmField val along: Double, @JvmField val offset: Double)
