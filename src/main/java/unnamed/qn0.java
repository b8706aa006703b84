package unnamed;

/** Known only by name: the body of some of AppUiHelpers' remembered composable lambdas (its LAMBDA_ fields), which nothing reads. */
public final class qn0 {
    public final byte kind;

    public qn0(byte kind) {
        this.kind = kind;
    }
}
