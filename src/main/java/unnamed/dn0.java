package unnamed;

/** Known only by name: the body of some of AppUiHelpers' remembered composable lambdas (its LAMBDA_ fields), which nothing reads. */
public final class dn0 {
    public final byte kind;

    public dn0(byte kind) {
        this.kind = kind;
    }
}
