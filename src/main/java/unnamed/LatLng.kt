// LatLng: the name the map and navigation Kotlin files give the app's GeoPoint (a campus place's point, longitude/latitude).
package unnamed

typealias LatLng = GeoPoint
