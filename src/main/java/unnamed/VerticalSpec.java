package unnamed;

/** The alignment lambda of a spaced arrangement under the name SwitchableComposable gives it (new Spacing(space, true, new VerticalSpec(1))); see StartAlignLambda. */
public final class VerticalSpec extends StartAlignLambda {
    public VerticalSpec(byte kind) {
        super(kind);
    }
}
