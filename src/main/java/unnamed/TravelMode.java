// How a campus route is travelled: on foot or by bike (com.zenrilor.app.campusmap.TravelMode).
package unnamed;

public enum TravelMode {
    WALK,
    BIKE
}
