// Modifier.testTag under the holder name some screens call it through (Closer.testTag).
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag(tag). */
public final class TagModifiers {
    private TagModifiers() {
        throw new AssertionError();
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return Closer.testTag(modifier, tag);
    }
}
