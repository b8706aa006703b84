/*
 * Wraps platform WindowInsets and caches the stable insets as an EdgeInsets after the first
 * request. The consume methods wrap the platform's consumed WindowInsets in new InsetsCompat
 * objects with null as the first argument, and isConsumed asks the platform object directly.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsConsumer extends WindowInsetsBase {
    public EdgeInsets stableInsets2 = null;

    public StableInsetsConsumer(InsetsCompat insetsCompat, StableInsetsConsumer stableInsetsConsumer) {
        super(insetsCompat, stableInsetsConsumer);
        // The copy constructor also takes the other instance's cached stable insets, so they are
        // not built again.
        this.stableInsets2 = stableInsetsConsumer.stableInsets2;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // Built on the first call from the platform's four stable inset values, in left, top,
        // right, bottom order, then returned from the cache on later calls.
        if (this.stableInsets2 == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets2 = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets2;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    public StableInsetsConsumer(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        // This constructor starts with no cached stable insets.
        super(insetsCompat, windowInsets);
    }
}
