/*
 * Insets implementation that reads values straight from the platform WindowInsets, using API level
 * 30 calls and converting compat type masks with InsetsTypes.toPlatform. applyToView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsConsumer extends WindowInsetsApi29Impl {
    /**
     * Shared compat wrapper around the platform's WindowInsets.CONSUMED constant.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.of(null, WindowInsets.CONSUMED);

    public Api30WindowInsetsConsumer(final InsetsCompat insetsCompat, final Api30WindowInsetsConsumer api30WindowInsetsConsumer) {
        super(insetsCompat, api30WindowInsetsConsumer);
    }

    public Api30WindowInsetsConsumer(final InsetsCompat insetsCompat, final WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void applyToView(final View view) {
    }

    @Override
    public EdgeInsets getInsetsForType(final int n) {
        return EdgeInsets.fromInsets(platformInsets.getInsets(InsetsTypes.toPlatform(n)));
    }

    @Override
    public EdgeInsets getMaxInsets(final int n) {
        // Reports insets as though hidden bars were shown, giving callers the largest space those
        // bars can take.
        return EdgeInsets.fromInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(n)));
    }

    @Override
    public boolean isVisible(final int n) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(n));
    }
}
