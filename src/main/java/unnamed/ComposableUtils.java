// rememberComposableLambda under the holder name PaymentLinkUtils calls it by (ComposableUtils.rememberBlock).
package unnamed;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T rememberBlock(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
