// The app's status badge under the name ScreenContentLambda3 calls it: render = AvatarView.badge (a material3 Badge holding the text).
package unnamed;

import androidx.compose.ui.Modifier;

public final class StatusBadge {
    private StatusBadge() {
        throw new AssertionError();
    }

    public static void render(String text, long containerColor, long contentColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AvatarView.badge(text, containerColor, contentColor, modifier, composer, changed, defaults);
    }
}
