package unnamed;

/** Known only by name: the body of one of CampusUiKt's remembered composable lambdas (its token fields), which nothing reads. */
public final class LineLambda {
    public final byte kind;

    public LineLambda(byte kind) {
        this.kind = kind;
    }
}
