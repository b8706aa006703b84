/*
 * Wraps a Timeline as a LookaheadNode and forwards index queries and measurement to the owner's
 * LayoutUtils. Each call reads layoutUtils and coordinates from the owner at that moment, then
 * asks the coordinates for their current lookahead node. It passes this wrapper and that node
 * along, so a change to the owner takes effect on the next call.
 */
package unnamed;

public final class DelegatingTimeline extends LookaheadNode {
    public final Timeline owner;

    public DelegatingTimeline(Timeline owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int firstIndex(int value) {
        Timeline owner = this.owner;
        LayoutUtils utils = owner.layoutUtils;
        LayoutCoordinates coordinates = owner.coordinates;
        LookaheadNode node = coordinates.lookaheadNode();
        return utils.firstIndex(this, node, value);
    }

    @Override
    public final int lastIndex(int value) {
        Timeline owner = this.owner;
        LayoutUtils utils = owner.layoutUtils;
        LayoutCoordinates coordinates = owner.coordinates;
        LookaheadNode node = coordinates.lookaheadNode();
        return utils.lastIndex(this, node, value);
    }

    @Override
    public final int indexOfDate(ContentHolder t) {
        // Computes the index from this node and the holder, then reports it through
        // InputEvent.record before returning it.
        int index = CollectionUtils2.calculateIndex(this, t);
        InputEvent.record(index, t);
        return index;
    }

    @Override
    public final Placeable withTimeMillis(long time) {
        // Records the constraints on this node first, then stores them as a ConstraintsLong on the
        // owner, so the owner's field is updated before measurement runs; the measure result
        // becomes this node's result.
        this.recordConstraints(time);
        ConstraintsLong constraints = new ConstraintsLong(time);
        Timeline owner = this.owner;
        owner.constraints = constraints;
        LayoutUtils utils = owner.layoutUtils;
        LayoutCoordinates coordinates = owner.coordinates;
        LookaheadNode node = coordinates.lookaheadNode();
        this.setResult(utils.measure(this, node, time));
        return this;
    }

    @Override
    public final int nextIndex(int value) {
        Timeline owner = this.owner;
        LayoutUtils utils = owner.layoutUtils;
        LayoutCoordinates coordinates = owner.coordinates;
        LookaheadNode node = coordinates.lookaheadNode();
        return utils.nextIndex(this, node, value);
    }

    @Override
    public final int previousIndex(int value) {
        Timeline owner = this.owner;
        LayoutUtils utils = owner.layoutUtils;
        LayoutCoordinates coordinates = owner.coordinates;
        LookaheadNode node = coordinates.lookaheadNode();
        return utils.previousIndex(this, node, value);
    }
}
