package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class SpacingAlignment extends StartAlignLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
