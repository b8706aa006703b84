// Modifier helpers under the name FacultyScreens gives them: testTag is Compose's Modifier.testTag.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class Modifiers2 {
    private Modifiers2() {
    }

    /** Modifier.testTag(tag): lets UI tests find the element by its tag. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
