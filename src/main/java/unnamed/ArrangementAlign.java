package unnamed;

/** The alignment lambda of a spaced arrangement under the name its callers use; see StartAlignLambda. */
public final class ArrangementAlign extends StartAlignLambda {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
