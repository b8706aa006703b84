package unnamed;

/** Known only by name: the body of some of CampusUiKt's remembered composable lambdas (its token fields), which nothing reads. */
public final class RoundLambda {
    public final byte kind;

    public RoundLambda(byte kind) {
        this.kind = kind;
    }
}
