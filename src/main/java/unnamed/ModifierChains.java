// Holder under the name its caller uses (DirectoryPage, the "home" route's list): ModifierChains.fromBox(fillAll)
// gives the home list's modifier (the other routes pass fillAll as it is). Plainest working form; what the first
// commit added to the home list's modifier is lost: the modifier passed on unchanged (the list fills its pane as
// the other routes' lists do).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier fromBox(Modifier modifier) {
        return modifier;
    }
}
