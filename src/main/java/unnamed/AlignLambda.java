package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class AlignLambda extends StartAlignLambda {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
