package unnamed;

/** Known only by name: the body of one of CampusUiKt's remembered composable lambdas (its token fields), which nothing reads. */
public final class PaintLambda {
    public final byte kind;

    public PaintLambda(byte kind) {
        this.kind = kind;
    }
}
