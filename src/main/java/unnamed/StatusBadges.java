package unnamed;

import androidx.compose.ui.Modifier;

/** The app's badge under the name ComposableContentLambda calls it: badge = AvatarView.badge (a material3 Badge holding the text). */
public final class StatusBadges {
    private StatusBadges() {
        throw new AssertionError();
    }

    public static void badge(String text, long containerColor, long contentColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AvatarView.badge(text, containerColor, contentColor, modifier, composer, changed, defaults);
    }
}
