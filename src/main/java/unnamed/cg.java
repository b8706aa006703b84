package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class cg extends StartAlignLambda {
    public cg(byte kind) {
        super(kind);
    }
}
