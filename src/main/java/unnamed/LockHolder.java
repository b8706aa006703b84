// The step-chip labels ScreenContentLambda7 reads from this holder name; their words stand nowhere in the first commit, so each shows its own field name (FieldNameLabel). LockHolder's other members (the share infos sportsShare/poolShare, rememberLiquidGlassState) stand nowhere and are not written.
package unnamed;

public final class LockHolder {
    private LockHolder() {
        throw new AssertionError();
    }

    public static final ComposableLambda p = FieldNameLabel.of("LockHolder", "p");
    public static final ComposableLambda q = FieldNameLabel.of("LockHolder", "q");
    public static final ComposableLambda r = FieldNameLabel.of("LockHolder", "r");
    public static final ComposableLambda s = FieldNameLabel.of("LockHolder", "s");
}
