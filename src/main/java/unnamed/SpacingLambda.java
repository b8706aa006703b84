package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class SpacingLambda extends StartAlignLambda {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
