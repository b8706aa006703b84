/*
 * Immutable value describing a path through a network: its ordered nodes, its total cost and the
 * set of streets it uses, with equality and hashing over all three.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NetworkPath {
    public final double cost;
    public final List nodes;
    public final Set streets;

    public NetworkPath(List list, double d, Set set) {
        this.nodes = list;
        this.cost = d;
        this.streets = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkPath) {
                NetworkPath networkPath = (NetworkPath) obj;
                // Double.compare treats two NaN costs as equal and keeps 0.0 and -0.0 apart, which
                // == would not do.
                if (this.nodes.equals(networkPath.nodes) && Double.compare(this.cost, networkPath.cost) == 0 && this.streets.equals(networkPath.streets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both nodes and streets must be non-null, because equals and this method call methods on
        // them.
        return this.streets.hashCode() + HashUtils.combineDouble(this.cost, this.nodes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NetworkPath(nodes=" + this.nodes + ", cost=" + this.cost + ", streets=" + this.streets + ")";
    }
}
