package unnamed;

/** A composable lambda under the shrunk name of the second shrink set (mm0 in the first); see {@link mm0}. It sits under
 * unnamed.compose.ComposableBlock and ComposableContent, the names other files give a composable lambda. */
public class do0 extends unnamed.compose.ComposableBlock {
    public do0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
