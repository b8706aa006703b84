// Known only by name: one edge of a campus path network (node indices, walk/bike flags) as CampusMapLoader builds it.
package unnamed;

public final class NetworkEdge {
    public final int from;
    public final int to;
    public final boolean walk;
    public final boolean bike;

    public NetworkEdge(int from, int to, boolean walk, boolean bike) {
        this.from = from;
        this.to = to;
        this.walk = walk;
        this.bike = bike;
    }
}
