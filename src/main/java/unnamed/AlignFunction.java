package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class AlignFunction extends StartAlignLambda {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
