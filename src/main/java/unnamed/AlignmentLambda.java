package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class AlignmentLambda extends StartAlignLambda {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
