package unnamed;

/** A composable lambda under the name some files give it; see {@link mm0}. */
public class KeyedLambda extends RememberedValue {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
