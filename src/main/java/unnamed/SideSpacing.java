// The fillMaxWidth(fraction) modifier under the facade name SeatReservationContent uses (= ModifierBuilder.fillMaxWidth).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SideSpacing {
    /** Modifier.fillMaxSize(): the seat page column's modifier before its padding (SeatReservationContent). */
    public static final Modifier fillMax = ModifierBuilder.bothFill;

    private SideSpacing() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fill(Modifier modifier, float fraction) {
        return ModifierBuilder.fillMaxWidth(modifier, fraction);
    }
}
