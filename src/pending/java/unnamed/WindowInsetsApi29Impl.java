/*
 * Extends the API 28 variant with system gesture, mandatory system gesture and tappable element
 * insets. Each getter converts the matching value from the inherited c with EdgeInsets.fromInsets
 * on its first call and then returns the cached field. inset wraps the result of c.inset with
 * nx5.c(null, ...).
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29Impl extends WindowInsetsApi28Impl {

    public EdgeInsets systemGestureCache = null;
    public EdgeInsets mandatoryGestureCache = null;
    public EdgeInsets tappableCache = null;

    public WindowInsetsApi29Impl(nx5 host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * The caches are not copied from other; they start null and are rebuilt on first use.
     */
    public WindowInsetsApi29Impl(nx5 host, WindowInsetsApi29Impl other) {
        super(host, other);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (mandatoryGestureCache == null) {
            mandatoryGestureCache =
                    EdgeInsets.fromInsets(c.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureCache;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (systemGestureCache == null) {
            systemGestureCache =
                    EdgeInsets.fromInsets(c.getSystemGestureInsets());
        }
        return systemGestureCache;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (tappableCache == null) {
            tappableCache =
                    EdgeInsets.fromInsets(c.getTappableElementInsets());
        }
        return tappableCache;
    }

    @Override
    public nx5 inset(int left, int top, int right, int bottom) {
        return nx5.c(null,
                c.inset(left, top, right, bottom));
    }
}
