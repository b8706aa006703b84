package unnamed;

/** The alignment lambda of the spaced arrangements under the name LoginContentLambda uses; see StartAlignLambda. */
public final class HorizontalAlign extends StartAlignLambda {
    public HorizontalAlign(byte kind) {
        super(kind);
    }
}
