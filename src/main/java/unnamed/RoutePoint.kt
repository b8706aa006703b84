// RoutePoint: the name the route-search Kotlin files (RouteSearchCoroutine, RouteUpdateJob; NavigationController by import) give the app's RouteTarget (an entrance or place a route may end at).
package unnamed

typealias RoutePoint = RouteTarget
