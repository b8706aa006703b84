package unnamed;

/**
 * A composable lambda under the name some files give it (new ComposableLambdaImpl(key, tracked,
 * block)); the end of the lambda chain, so one object is every lambda name (over it
 * unnamed.compose.ComposableBlock, unnamed.compose.ComposableContent, then ComposableLambda; also a CachedLambda). See {@link mm0}.
 */
public class ComposableLambdaImpl extends unnamed.compose.ComposableBlock implements CachedLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
