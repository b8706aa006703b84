// A shrunk Compose UI facade under the name g8; N is Modifier.testTag (ui TestTagKt).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class g8 {
    private g8() {
        throw new AssertionError();
    }

    /** Tags the modifier's element for tests (Modifier.testTag). */
    public static Modifier N(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * The icon of the 课堂派 entry (LoginPlatforms): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a yellow triangle (PlaceholderIcons).
     */
    public static ke2 A() {
        return PlaceholderIcons.get("g8.A", 0xFFF9A825L, PlaceholderIcons.TRIANGLE);
    }
}
