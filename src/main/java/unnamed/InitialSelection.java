// Plainest working form; the first commit's starting section selection of the free-classroom filter sheet is lost
// (FallbackValueSupplier kind 21, the sheet's sections state, saved through RoomQueryComponentsKt.defaultShapes as a
// set of period numbers). DEFAULT is the empty set: the sheet starts with no section picked, and the sync effect
// (StateSyncCoroutine) fills it from the controller's selected sections whenever the sheet opens.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InitialSelection {
    private InitialSelection() {
    }

    public static final Set<Integer> DEFAULT = Collections.emptySet();
}
