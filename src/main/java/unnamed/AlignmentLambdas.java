package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class AlignmentLambdas extends StartAlignLambda {
    public AlignmentLambdas(byte kind) {
        super(kind);
    }
}
