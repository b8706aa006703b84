/*
 * Immutable holder that pairs an ItemNode with two boolean flags, all set once by the constructor.
 */
package unnamed;

public final class LoadState2 {
    public final ItemNode node;
    public final boolean first;
    public final boolean second;

    public LoadState2(ItemNode node, boolean first, boolean second) {
        this.node = node;
        this.first = first;
        this.second = second;
    }
}
