package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Small composable helpers under the names their callers use.
 */
public final class Controls {
    private Controls() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return kq.O(composer);
    }

    /** The shrunk scroll(state, isVertical, isScrollable) under the name ComposeBlock calls it (= ModifierExtensions.verticalScroll). */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** The app's filter chip (selected, onClick, label, modifier, enabled, leadingIcon, flag) under the name CampusUiKt calls it: Buttons.chip, as s06.e. */
    public static void filterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingIcon, boolean flag, Composer composer, int changed, int defaults) {
        Buttons.chip(selected, onClick, label, modifier, enabled, leadingIcon, flag, composer, changed, defaults);
    }

    /**
     * The app's button in its seven-argument form (onClick, modifier, enabled, shape, contentPadding, containerColor,
     * content) under the name CampusUiKt calls it: its AppUiHelpers twin calls the same button s06.l, which is
     * Buttons.filled; defaults bit n = argument n left out.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, long containerColor, Object content, Composer composer, int changed, int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, contentPadding, containerColor, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, contentPadding, content) under the name CampusUiKt calls it: Buttons.outlined. */
    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.outlined(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The back button's label ("返回"): GradeUi.backContent under the name CampusUiKt's AccountPendingContent reads. */
    public static final FixedLabel backContent = GradeUi.backContent;
}
