package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class EdgeAlignment extends StartAlignLambda {
    public EdgeAlignment(byte kind) {
        super(kind);
    }
}
