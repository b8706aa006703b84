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
}
