// A Column's default vertical arrangement (Arrangement.Top) under the holder name CompositionLambda's column reads it by; the same as ArrangementHelper.DEFAULT.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacings {
    private Spacings() {
    }

    /** DEFAULT: a Column's default vertical arrangement (= ArrangementHelper.DEFAULT, Arrangement.Top). */
    public static final Arrangement.Vertical DEFAULT = ArrangementHelper.DEFAULT;
}
