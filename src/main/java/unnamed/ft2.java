package unnamed;

/**
 * A Compose layout node as the copied layout sets see it: its depth in the node tree (the root is
 * 0) and its lookahead root n (null outside a lookahead scope).
 */
public class ft2 {
    public ft2 n;
    public int depth;
}
