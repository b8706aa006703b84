package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class AlignmentFunction extends StartAlignLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
