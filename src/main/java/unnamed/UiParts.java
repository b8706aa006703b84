// The app's static holder under the name ComposeBlock3 calls; only the pin icon is written here (its cacheContent
// stands nowhere in the first commit).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PushPinKt;
import unnamed.compose.Painter;

public final class UiParts {
    private UiParts() {
        throw new AssertionError();
    }

    /**
     * The "固定到首页" icon of a home entry's pin toggle (ComposeBlock3 kind 0): Icons.Outlined.PushPin, what
     * HomeMenuContent's same toggle shows for an unpinned entry (ComposeUtils3.getOutlinedPushPinIcon).
     */
    public static Painter getPinIcon() {
        return new Painter(PushPinKt.getPushPin(Icons.Outlined.INSTANCE));
    }
}
