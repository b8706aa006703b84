// The settings screens' composables as ComposeLambda7 calls them (their restart lambdas are ComposeLambda7 kinds 9, 17, 19, 22); their bodies stand nowhere in the first commit: each throws, and the class stays pending.
// Run-time reach: no built path runs these throws. cardButton, settingsRow and settingsDivider are called only from ComposeLambda7 kinds 17, 19 and 20 (17 and 19 constructed by no file, 20 only by SeatScreenContent, outside the closure); detailSection and pagedContent are called by no file.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Only the members ComposeLambda7 calls, with the argument types it passes (Object where the
 * first commit's type is itself missing). No body of these composables stands in the first commit.
 */
public final class SettingsUi {
    private SettingsUi() {
        throw new AssertionError();
    }

    /** The detail page of a settings section (model, its state, back action); ComposeLambda7 kind 9 restarts it. */
    public static void detailSection(Object model, Object state, NoArgFunction onBack, Composer composer, int changed) {
        throw new IllegalStateException("SettingsUi.detailSection's body stands nowhere in the first commit");
    }

    /** A clickable settings card around content (modifier, onClick, enabled flag, content; defaults mask last). */
    public static void cardButton(Modifier modifier, NoArgFunction onClick, boolean flag, Object content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SettingsUi.cardButton's body stands nowhere in the first commit");
    }

    /** One settings entry: title, icon, onClick; ComposeLambda7 kind 19 restarts it. */
    public static void settingsRow(String title, Object icon, NoArgFunction onClick, Composer composer, int changed) {
        throw new IllegalStateException("SettingsUi.settingsRow's body stands nowhere in the first commit");
    }

    /** The divider between settings entries. */
    public static void settingsDivider(int changed, Composer composer) {
        throw new IllegalStateException("SettingsUi.settingsDivider's body stands nowhere in the first commit");
    }

    /** The paged settings content (pager model, content scope, modifier); ComposeLambda7 kind 22 restarts it. */
    public static void pagedContent(Object model, Object scope, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("SettingsUi.pagedContent's body stands nowhere in the first commit");
    }
}
