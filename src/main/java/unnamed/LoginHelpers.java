package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag under the facade name its callers use (see g8.N). */
public final class LoginHelpers {
    private LoginHelpers() {
        throw new AssertionError();
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return g8.N(modifier, tag);
    }
}
