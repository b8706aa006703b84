package unnamed;

/** The alignment lambda of the spaced arrangements under its shrunk name; see StartAlignLambda. */
public final class sf extends StartAlignLambda {
    public sf(byte kind) {
        super(kind);
    }
}
