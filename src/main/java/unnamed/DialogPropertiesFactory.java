// Compose's DialogProperties as the first commit builds it: the shrinker left its default-argument constructor as
// (mask, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows). The mask is
// Kotlin's default-argument mask of Compose 1.9's DialogProperties(dismissOnBackPress, dismissOnClickOutside,
// securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows, windowTitle): bit n set = parameter n takes its
// default. Every call sets bit 5 (windowTitle, which 1.7 lacks). The shrinker dropped securePolicy from the
// constructor, so one value serves every call; the calls that default it (bit 2: masks 37, 39) fix that value to
// SecureFlagPolicy.Inherit, which this factory therefore gives every call.
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogPropertiesFactory {
    private DialogPropertiesFactory() {
    }

    /** The real DialogProperties the masked arguments stand for (a defaulted flag is true, as in Compose). */
    public static DialogProperties of(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        return new DialogProperties(
                (mask & 1) != 0 || dismissOnBackPress,
                (mask & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit,
                (mask & 8) != 0 || usePlatformDefaultWidth,
                (mask & 16) != 0 || decorFitsSystemWindows);
    }
}
