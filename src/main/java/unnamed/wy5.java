// A shrunk static facade under its shrunk name, with only the members whose meaning stands: r = the app's badge (AvatarView.badge: text, container colour, content colour, modifier), G0 = the cache of the built Filled.CenterFocusStrong icon (ComposeScreenRenderer builds it once), H = the Outlined.Checklist icon, X = the focus-settings confirm label (FieldNameLabel).
package unnamed;

import androidx.compose.ui.Modifier;

public final class wy5 {
    /** The built "Filled.CenterFocusStrong" vector icon, null until ComposeScreenRenderer first builds it. */
    public static ke2 G0;

    /**
     * The focus-settings dialog's confirm-button label (SwitchLambda case 5, the button that runs ScopeAction over the
     * six edited values): its words stand nowhere in the first commit, so it shows the word FieldNameLabel writes from its name.
     */
    public static final ComposableLambda X = FieldNameLabel.of("wy5", "X");

    private wy5() {
        throw new AssertionError();
    }

    /** The badge: r(text, containerColor, contentColor, modifier); defaults bit 1/2/3 leave out the colours / modifier. */
    public static void r(String text, long containerColor, long contentColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AvatarView.badge(text, containerColor, contentColor, modifier, composer, changed, defaults);
    }

    /**
     * Icons.Outlined.Checklist: LoginWebUtils.outlinedIcon's case 6, whose filled twin (filledIcon case 6) builds
     * "Filled.Checklist" in place; the home overview's todo metric ("待办事项") shows it.
     */
    public static ke2 H() {
        return new ke2(androidx.compose.material.icons.outlined.ChecklistKt.getChecklist(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The seat search's retry button label (AppUiHelpers' seat room): 重试, ReservationActionHandler.retryLabel's word. */
    public static final FixedLabel B = new FixedLabel("\u91cd\u8bd5");
}
