package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class LibraryUiKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Modifier.padding(paddingValues): the seat page column inside its scaffold's padding (SeatReservationContent). */
    public static Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }
}
