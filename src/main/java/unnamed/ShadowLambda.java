package unnamed;

/** Known only by name: the body of one of CampusUiKt's remembered composable lambdas (its token fields), which nothing reads. */
public final class ShadowLambda {
    public final byte kind;

    public ShadowLambda(byte kind) {
        this.kind = kind;
    }
}
