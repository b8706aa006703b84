package unnamed;

/**
 * Holder of composable label lambdas under the name its callers read: the title slot of the top bar ComposeLambdaContent kind 7 draws (SurfaceDefaults.topBar(SharedLambdas.TITLE, ...)).
 * The label's words stand nowhere in the first commit, so it shows the field's own name
 * (FieldNameLabel, the standing rule for such labels).
 */
public final class SharedLambdas {
    public static final ComposableLambda TITLE = FieldNameLabel.of("SharedLambdas", "TITLE");

    private SharedLambdas() {
    }
}
