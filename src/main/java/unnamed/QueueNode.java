/*
 * Immutable pair of an int vertex and a double cost with value equality. Double.compare treats NaN
 * costs as equal and 0.0 and -0.0 as different, which is consistent with hashCode.
 */
package unnamed;

public final class QueueNode {
    public final int vertex;
    public final double cost;

    /**
     * Cost comes first in the parameters, even though vertex is assigned first.
     */
    public QueueNode(double cost, int vertex) {
        super();
        this.vertex = vertex;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueueNode oQueueNode) {
                if (this.vertex != oQueueNode.vertex) return false;
                if (Double.compare(this.cost, oQueueNode.cost) != 0) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.vertex) * 31 + Double.hashCode(this.cost);
    }

    @Override
    public final String toString() {
        return "QueueNode(vertex=" + this.vertex + ", cost=" + this.cost + ")";
    }
}
