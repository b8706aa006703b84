package unnamed;

/** A composable lambda under the name MainActivity and the content files give it; see {@link mm0}. */
public class ComposableLambda extends KeyedLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
