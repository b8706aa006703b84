// A merged holder of the second shrink set; O is SwitchDefaults.colors() (as SwitchColorValues), v material3 RadioButton.
package unnamed;

import androidx.compose.material3.SwitchDefaults;

public final class ui1 {
    private ui1() {
        throw new AssertionError();
    }

    /** SwitchDefaults.colors(): the theme's switch colours. */
    public static SwitchColorValues O(Composer composer) {
        return new SwitchColorValues(SwitchDefaults.INSTANCE.colors(composer.real, 6));
    }

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) (GlassChipKt.GlassCard). */
    public static void v(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, RadioButtonColorValues colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        RadioButtonAdapters.RadioButtonOf(selected, onClick, modifier, enabled, colors, interactionSource, composer.real, 0);
        composer.refresh();
    }

    /**
     * The icon of the 惟真学堂 entry (LoginPlatforms): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a dark-red square (PlaceholderIcons).
     */
    public static ke2 c0() {
        return PlaceholderIcons.get("ui1.c0", 0xFFC62828L, PlaceholderIcons.SQUARE);
    }
}
