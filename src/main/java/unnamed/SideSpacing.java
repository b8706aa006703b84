// The fillMaxWidth(fraction) modifier under the facade name SeatReservationContent uses (= ModifierBuilder.fillMaxWidth).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SideSpacing {
    private SideSpacing() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fill(Modifier modifier, float fraction) {
        return ModifierBuilder.fillMaxWidth(modifier, fraction);
    }
}
