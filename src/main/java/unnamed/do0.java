package unnamed;

/** A composable lambda under the shrunk name of the second shrink set (mm0 in the first); see {@link mm0}. */
public class do0 extends mm0 {
    public do0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
