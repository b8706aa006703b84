package unnamed;

/** Known only by name: the body of some of CampusUiKt's remembered composable lambdas (its token fields), which nothing reads. */
public final class BorderLambda {
    public final byte kind;

    public BorderLambda(byte kind) {
        this.kind = kind;
    }
}
