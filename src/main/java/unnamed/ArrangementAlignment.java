package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class ArrangementAlignment extends StartAlignLambda {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
