// Modifier.testTag under the holder name the free-classroom screen gives it; other callers' members of this holder go here too.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeExtras {
    private ComposeExtras() {
        throw new AssertionError();
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * Shows content as a bottom sheet while value is non-null (RoomQueryComponentsKt.showQueryScreen's sheets); content
     * receives the value. See ClassroomScreenViews.presentSheet.
     */
    public static void presentSheet(Object value, Object content, Composer composer, int changed) {
        ClassroomScreenViews.presentSheet(value, content, Composer.unwrap(composer));
    }
}
