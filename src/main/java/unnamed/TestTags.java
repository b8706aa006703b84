// Modifier.testTag under the holder name some screens call it through (Closer.testTag).
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag(tag), under both member names its callers use. */
public final class TestTags {
    private TestTags() {
        throw new AssertionError();
    }

    /** Modifier.testTag(tag). */
    public static Modifier tag(Modifier modifier, String tag) {
        return Closer.testTag(modifier, tag);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return Closer.testTag(modifier, tag);
    }
}
