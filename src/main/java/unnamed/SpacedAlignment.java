package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class SpacedAlignment extends StartAlignLambda {
    public SpacedAlignment(byte kind) {
        super(kind);
    }
}
