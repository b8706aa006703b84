/*
 * Window-insets implementation that adds display-cutout support on top of StableInsetsConsumer,
 * reading the cutout from the wrapped platform WindowInsets. Consuming the cutout wraps the
 * platform's consumed insets in a new InsetsCompat. Two instances are equal when their platform
 * insets, stable insets and system-bar flags all match. The hash uses only the platform insets, so
 * equal instances still hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28Impl extends StableInsetsConsumer {
    public WindowInsetsApi28Impl(InsetsCompat compatInsets, WindowInsets platformInsets) {
        super(compatInsets, platformInsets);
    }

    public WindowInsetsApi28Impl(InsetsCompat compatInsets, WindowInsetsApi28Impl previousInsets) {
        super(compatInsets, previousInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.fromPlatform(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsApi28Impl)) {
            return false;
        }
        WindowInsetsApi28Impl otherImpl = (WindowInsetsApi28Impl) other;

        return Objects.equals(platformInsets, otherImpl.platformInsets)
                && Objects.equals(stableInsets, otherImpl.stableInsets)
                && WindowInsetsBase.matchesTypes(systemBarFlags, otherImpl.systemBarFlags);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // A window without a cutout reports null, and that null is returned as is rather than
        // wrapped.
        if (cutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(cutout);
    }

    @Override
    public int hashCode() {
        // Equal instances always share platform insets, so hashing on those alone is consistent
        // with equals.
        return platformInsets.hashCode();
    }
}
