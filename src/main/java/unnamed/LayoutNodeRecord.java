package unnamed;

/**
 * A Compose layout node as the copied layout sets see it: its depth in the node tree (the root is
 * 0) and its lookahead root n (null outside a lookahead scope).
 */
public class LayoutNodeRecord {
    public LayoutNodeRecord n;
    public int depth;
}
