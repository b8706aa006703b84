// Holder under the name its caller uses (SyncMonthsContent kind 1) for the directory's shared-title modifier:
// pointerLookahead(modifier, StateHolder2 holder, "title/" + route, active, composer, changed). The holder is the
// directory's shared-title key (yu.k: navigateTo/navigateBack set it to "title/<route>" or "<from>/<to>"); the same
// lost function is CampusUiKt.sharedElement(modifier, holder, key, enabled, composer, 0) in UnitListRenderer.
// Plainest working form; the first commit's shared-element body is lost: the modifier passed on unchanged, so the
// section title shows in place without the shared move between routes.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SharedTransitions {
    private SharedTransitions() {
    }

    public static Modifier pointerLookahead(Modifier modifier, StateHolder2 holder, String key, boolean active, Composer composer, int changed) {
        return modifier;
    }
}
