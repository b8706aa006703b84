package unnamed;

/**
 * Shrinker-merged class of two Compose pieces, picked by kind: kind 20 is a depth-sorted set of
 * layout nodes (f holds the ordered set, g adds a node); kind 8 is the draw transform over a
 * MultiStore draw context (e).
 */
public final class n83 {
    public final byte kind;
    public final Object e;
    public final Object f;

    public n83(byte kind) {
        this.kind = kind;
        this.e = null;
        this.f = new DepthSortedNodeTreeSet();
    }

    public n83(Object drawContext, byte kind) {
        this.kind = kind;
        this.e = drawContext;
        this.f = null;
    }

    /**
     * Queues node; a node already queued stays once.
     */
    public final void g(LayoutNodeRecord node) {
        ((DepthSortedNodeTreeSet) f).add(node);
    }
}
