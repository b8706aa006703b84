package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class PaddingMode extends StartAlignLambda {
    public PaddingMode(byte kind) {
        super(kind);
    }
}
