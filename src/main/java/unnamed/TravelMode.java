// How a campus route is travelled: on foot or by bike (com.zenrilor.app.campusmap.TravelMode).
package unnamed;

/** label: the word the map screens use for the mode (步行 on foot, DateInputLambda; 骑行 by bike, RouteMapRenderer). */
public enum TravelMode {
    WALK("\u6b65\u884c"),
    BIKE("\u9a91\u884c");

    public final String label;

    TravelMode(String label) {
        this.label = label;
    }
}
