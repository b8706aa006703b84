package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class SwitchBlock extends StartAlignLambda {
    public SwitchBlock(byte kind) {
        super(kind);
    }
}
